/*
 * Draws a radio status panel from a RadioStatus, or hands the screen to addressList while the
 * select-list flag is set. Three values persist across passes: two Boolean flags and a text value.
 * They are created once through the rememberedValue/updateRememberedValue pattern and shared by the cached callbacks passed to
 * addressList and PageScreen. On the normal path it builds nested rows and columns showing the
 * master link, crypt text, scan icon, talkgroup, group number with previous/next buttons, target,
 * speaker, caller ID, status text, signal level, a PTT box and SettingsContent. Where status has
 * no active call, several lines fall back to the static BrewService fields lastTalkgroup,
 * lastSpeaker and lastActivityTime. Sizes switch on isCompactScreen, and the on-screen arrows, PTT
 * box and hint drop out when hardware keys plus a stored preference enable compactPttEnabled.
 */
package app.settings;

import androidx.compose.ui.semantics.SemanticsModifierKt;

import androidx.compose.foundation.CanvasKt;

import R1.RadioDialogs;


import android.content.Context;
import android.os.SystemClock;
import android.view.InputDevice;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import net.soldalix.tnydmrcli.BrewService;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import common.Hashing;
import composeutil.ComposeHelpers;
import graphics.Colors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import layout.Padding;
import layout.Size;
import layout.Spacing;
import material.Text;
import runtime.Updater;
import style.TextAlign;
import ui.Modifiers;
import app.ScreenListener;

/**
 * Abstract, so it cannot be instantiated; its members are reached statically.
 */
public abstract class StatusPanel {

    /**
     * Parameters: status is the radio state to show, and $changed carries caller change bits for
     * status in its low bits. Every exit registers a SettingsRestarter built from the same status
     * and $changed, tagged 7 on the early addressList return and 8 otherwise.
     */
    public static final void statusPanel(RadioStatus status, Composer $composer, int $changed) {
        $composer.startRestartGroup(1858371451);
        int $dirty;
        // When bits 1 and 2 of $changed are both clear, the status change state is computed here:
        // 4 if $composer.changedInstance(status) reports a change, 2 if not. For example, $changed 0 with no
        // change gives $dirty 2.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(status) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The whole body is skipped only when the status bits equal 2 (unchanged) and getSkipping() also
        // returns true. In that case skipToGroupEnd() runs instead, and only the scope registration at the end
        // executes.
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Each remembered value follows one pattern: rememberedValue yields the stored object or the shared
            // empty marker Composer.Companion.getEmpty(). Only on the marker is a new object built and handed to updateRememberedValue, so
            // later passes reuse the same holder. These three holders start as false, false and
            // "".
            $composer.startReplaceGroup(-2141117299);
            Object v$iv = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (v$iv == empty) {
                v$iv = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(v$iv);
            }
            MutableState showTextEditor$delegate$iv = (MutableState) v$iv;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-2141115539);
            Object v$iv1 = $composer.rememberedValue();
            if (v$iv1 == empty) {
                v$iv1 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(v$iv1);
            }
            MutableState showSelectList$delegate$iv = (MutableState) v$iv1;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-2141109334);
            Object v$iv2 = $composer.rememberedValue();
            // Appended after the reply group number when the reply group has no name, so the text
            // carries no extra space.
            String emptySuffix = "";
            if (v$iv2 == empty) {
                v$iv2 = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(v$iv2);
            }
            MutableState textEditorValue$delegate$iv = (MutableState) v$iv2;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-2141107826);
            // While the select-list flag is true, addressList replaces the whole panel. The normal
            // layout below is not drawn in that pass.
            if ((Boolean) showSelectList$delegate$iv.getValue()) {
                $composer.startReplaceGroup(-2141105391);
                Object onSelect$iv = $composer.rememberedValue();
                if (onSelect$iv == empty) {
                    // The select callback captures all three holders, so picking an entry can
                    // update the text value and both flags together. It is built once and never
                    // rebuilt, which is correct only because it captures holders, not status.
                    onSelect$iv = new ContactSelectHandler(0, textEditorValue$delegate$iv, showSelectList$delegate$iv, showTextEditor$delegate$iv);
                    $composer.updateRememberedValue(onSelect$iv);
                }
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) onSelect$iv;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(-2141100387);
                Object onDismiss$iv = $composer.rememberedValue();
                if (onDismiss$iv == empty) {
                    onDismiss$iv = new SettingsActions(1, showSelectList$delegate$iv, showTextEditor$delegate$iv);
                    $composer.updateRememberedValue(onDismiss$iv);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) onDismiss$iv;
                $composer.endReplaceGroup();
                // Only the status change bits ($dirty & 0xe) are forwarded, so addressList sees
                // the same change state for status as this function.
                AddressBookScreen.addressList(status, onSelect, onDismiss, $composer, $dirty & 0xe | 0x1b0);
                // Closes the group opened before the select-list flag test. Returning without this
                // would leave the composer's groups unbalanced.
                $composer.endReplaceGroup();
                ScopeUpdateScope scopeUpdateHolder$iv = $composer.endRestartGroup();
                if (scopeUpdateHolder$iv != null) {
                    // The early return needs its own registration because the one at the end of
                    // the method is not reached on this path.
                    scopeUpdateHolder$iv.updateScope(new SettingsRestarter(status, $changed, 7));
                }
                return;
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-2141096316);
            // Unlike the select-list case, the text editor is drawn with PageScreen and the panel
            // below is still built in the same pass. The current text is read from its holder on
            // every pass, so edits made through onValueChange show up on the next pass.
            if ((Boolean) showTextEditor$delegate$iv.getValue()) {
                String textEditorValue = (String) textEditorValue$delegate$iv.getValue();
                $composer.startReplaceGroup(-2141092708);
                Object payload$iv = $composer.rememberedValue();
                if (payload$iv == empty) {
                    payload$iv = new FieldUpdater(26, textEditorValue$delegate$iv);
                    $composer.updateRememberedValue(payload$iv);
                }
                kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) payload$iv;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(-2141091235);
                Object payload$iv2 = $composer.rememberedValue();
                if (payload$iv2 == empty) {
                    payload$iv2 = new SettingsActions(2, showTextEditor$delegate$iv, showSelectList$delegate$iv);
                    $composer.updateRememberedValue(payload$iv2);
                }
                kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) payload$iv2;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(-2141087839);
                Object payload$iv3 = $composer.rememberedValue();
                if (payload$iv3 == empty) {
                    payload$iv3 = new ActionRunner(12, showTextEditor$delegate$iv);
                    $composer.updateRememberedValue(payload$iv3);
                }
                kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) payload$iv3;
                $composer.endReplaceGroup();
                RadioDialogs.PageScreen(status, textEditorValue, onValueChange, onBack, onConfirm, $composer, $dirty & 0xe | 0x6d80);
            }
            $composer.endReplaceGroup();
            // Evaluated on every pass. Nearly every padding, spacer and font size below chooses
            // between two values on this flag.
            boolean compact$iv$iv = AddressBookScreen.isCompactScreen($composer);
            Context context$iv = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            $composer.startReplaceGroup(-2141059024);
            Object v$iv3 = $composer.rememberedValue();
            // The key probe runs only on the first pass; later passes reuse the stored Boolean, so
            // devices connected afterwards are not noticed. With no device IDs, the loop ends at
            // once with found false.
            if (v$iv3 == empty) {
                // true when a real input device offers all three hardware keys
                int[] keyCodes = {261, 133, 134};
                int[] ids = InputDevice.getDeviceIds();
                int length = ids.length;
                int i = 0;
                boolean found;
                devices:
                while (true) {
                    if (i >= length) {
                        found = false;
                        break;
                    }
                    InputDevice device = InputDevice.getDevice(ids[i]);
                    // Null devices and virtual devices are skipped. A device counts only if
                    // hasKeys reports true for every one of the three codes; for example [true,
                    // true, false] hits the inner break and the scan moves to the next device.
                    if (device != null && !device.isVirtual()) {
                        // A fresh copy of keyCodes is passed on each call, so the array used for
                        // later devices keeps its values whatever hasKeys does with its argument.
                        boolean[] hasKeys = device.hasKeys(Arrays.copyOf(keyCodes, 3));
                        int length2 = hasKeys.length;
                        int i2 = 0;
                        while (true) {
                            if (i2 >= length2) {
                                found = true;
                                break devices;
                            }
                            if (!hasKeys[i2]) {
                                break;
                            }
                            i2++;
                        }
                    }
                    i++;
                }
                v$iv3 = found;
                $composer.updateRememberedValue(v$iv3);
            }
            boolean physicalKeys$iv = (Boolean) v$iv3;
            $composer.endReplaceGroup();
            // The preference "hide_screen_controls" in the "tnydmrcli_ui" file (mode 0, private)
            // is read on every pass but only matters when physical keys were found. Without them
            // the on-screen controls always stay visible.
            boolean compactPttEnabled$iv = physicalKeys$iv && context$iv.getSharedPreferences("tnydmrcli_ui", Context.MODE_PRIVATE).getBoolean("hide_screen_controls", false);
            // The current elapsedRealtime is the starting value of the elapsed holder, which works
            // with the cached ElapsedTicker. Its value is read only when the idle-time text is
            // built.
            Long startTime$iv = SystemClock.elapsedRealtime();
            $composer.startReplaceGroup(-2141046296);
            Object v$iv4 = $composer.rememberedValue();
            if (v$iv4 == empty) {
                v$iv4 = new ElapsedTicker(2, null);
                $composer.updateRememberedValue(v$iv4);
            }
            kotlin.jvm.functions.Function2 producer$iv = (kotlin.jvm.functions.Function2) v$iv4;
            $composer.endReplaceGroup();
            State elapsed$delegate$iv = SnapshotStateKt.produceState(startTime$iv, producer$iv, $composer, 0);
            Modifier modifier = Modifier.Companion;
            // The outer padding is 8 in compact mode and 16 otherwise.
            Modifier columnModifier$iv = Padding.padding(SizeKt.fillMaxSize(modifier, 1f), compact$iv$iv ? 8.0f : 16.0f);
            Alignment.Horizontal horizontalAlignment$iv$iv$iv = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical verticalArrangement$iv$iv$iv = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy$iv$iv$iv = ColumnKt.columnMeasurePolicy(verticalArrangement$iv$iv$iv, horizontalAlignment$iv$iv$iv, $composer, 48);
            int COMPOSER_KEY$iv$iv$iv = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap LOCAL_COMPOSITION_LOCALS$iv$iv$iv = $composer.getCurrentCompositionLocalMap();
            Modifier COMPOSED$iv$iv$iv = ComposedModifierKt.materializeModifier($composer, columnModifier$iv);
            Function0 CONSTRUCTOR$iv$iv$iv = ComposeUiNode.Companion.getConstructor();
            // Every layout node below repeats this sequence. startReusableNode() starts it; createNode() is given the node
            // constructor when getInserting() is true, otherwise useNode() is called. The measure policy,
            // composition locals and modifier are then applied. The composite key is written only
            // when getInserting() is true or the value from rememberedValue() differs from the current key.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(CONSTRUCTOR$iv$iv$iv);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, columnPolicy$iv$iv$iv, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set($composer, LOCAL_COMPOSITION_LOCALS$iv$iv$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 SET_COMPOSITE_KEY$iv$iv$iv = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(COMPOSER_KEY$iv$iv$iv))) {
                Hashing.applyKeyHash(COMPOSER_KEY$iv$iv$iv, $composer, COMPOSER_KEY$iv$iv$iv, SET_COMPOSITE_KEY$iv$iv$iv);
            }
            Updater.set($composer, COMPOSED$iv$iv$iv, ComposeUiNode.Companion.getSetModifier());
            Modifier scrollModifier$iv = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true), 1f), ScrollKt.rememberScrollState(0, $composer, 0, 1), true, null, false);
            MeasurePolicy columnPolicy$iv$iv$iv2 = ColumnKt.columnMeasurePolicy(verticalArrangement$iv$iv$iv, horizontalAlignment$iv$iv$iv, $composer, 48);
            int COMPOSER_KEY$iv$iv$iv2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap LOCAL_COMPOSITION_LOCALS$iv$iv$iv2 = $composer.getCurrentCompositionLocalMap();
            Modifier COMPOSED$iv$iv$iv2 = ComposedModifierKt.materializeModifier($composer, scrollModifier$iv);
            Function0 CONSTRUCTOR$iv$iv$iv2 = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(CONSTRUCTOR$iv$iv$iv2);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, columnPolicy$iv$iv$iv2, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set($composer, LOCAL_COMPOSITION_LOCALS$iv$iv$iv2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 SET_COMPOSITE_KEY$iv$iv$iv2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(COMPOSER_KEY$iv$iv$iv2))) {
                Hashing.applyKeyHash(COMPOSER_KEY$iv$iv$iv2, $composer, COMPOSER_KEY$iv$iv$iv2, SET_COMPOSITE_KEY$iv$iv$iv2);
            }
            Updater.set($composer, COMPOSED$iv$iv$iv2, ComposeUiNode.Companion.getSetModifier());
            Modifier rowModifier$iv = SizeKt.fillMaxWidth(modifier, 1f);
            // A row that fills the width and holds the two status rows, the talkgroup, number,
            // target, speaker and signal sections.
            MeasurePolicy rowPolicy$iv$iv$iv = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), $composer, 6);
            int COMPOSER_KEY$iv$iv$iv3 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap LOCAL_COMPOSITION_LOCALS$iv$iv$iv3 = $composer.getCurrentCompositionLocalMap();
            Modifier COMPOSED$iv$iv$iv3 = ComposedModifierKt.materializeModifier($composer, rowModifier$iv);
            Function0 CONSTRUCTOR$iv$iv$iv3 = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(CONSTRUCTOR$iv$iv$iv3);
            } else {
                $composer.useNode();
            }
            Function2 SET_COMPOSITE_KEY$iv$iv$iv3 = ComposeHelpers.setPolicyAndLocals($composer, rowPolicy$iv$iv$iv, $composer, LOCAL_COMPOSITION_LOCALS$iv$iv$iv3);
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(COMPOSER_KEY$iv$iv$iv3))) {
                Hashing.applyKeyHash(COMPOSER_KEY$iv$iv$iv3, $composer, COMPOSER_KEY$iv$iv$iv3, SET_COMPOSITE_KEY$iv$iv$iv3);
            }
            Updater.set($composer, COMPOSED$iv$iv$iv3, ComposeUiNode.Companion.getSetModifier());
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // This column gets weight 1.0 with fill false. The weight check above passes for the
            // constant 1.0.
            LayoutWeightElement c$iv$iv$iv$iv = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), false);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy$iv$iv$iv$iv = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
            int COMPOSER_KEY$iv$iv$iv$iv = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap LOCAL_COMPOSITION_LOCALS$iv$iv$iv$iv = $composer.getCurrentCompositionLocalMap();
            Modifier COMPOSED$iv$iv$iv$iv = ComposedModifierKt.materializeModifier($composer, c$iv$iv$iv$iv);
            Function0 CONSTRUCTOR$iv$iv$iv$iv = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(CONSTRUCTOR$iv$iv$iv$iv);
            } else {
                $composer.useNode();
            }
            Function2 SET_COMPOSITE_KEY$iv$iv$iv$iv = ComposeHelpers.setPolicyAndLocals($composer, rowPolicy$iv$iv$iv$iv, $composer, LOCAL_COMPOSITION_LOCALS$iv$iv$iv$iv);
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(COMPOSER_KEY$iv$iv$iv$iv))) {
                Hashing.applyKeyHash(COMPOSER_KEY$iv$iv$iv$iv, $composer, COMPOSER_KEY$iv$iv$iv$iv, SET_COMPOSITE_KEY$iv$iv$iv$iv);
            }
            Updater.set($composer, COMPOSED$iv$iv$iv$iv, ComposeUiNode.Companion.getSetModifier());
            boolean connected = status.connected;
            // The text and colour both follow status.connected; the two colour constants are also
            // reused for transmitting and error states below.
            String masterLine = connected ? "MASTER verbunden" : "MASTER getrennt";
            Text.show(masterLine, null, connected ? ColorKt.Color(4281389104L) : ColorKt.Color(4294918208L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131066);
            $composer.startReplaceGroup(459139287);
            // Opens the private-call dialog.
            ButtonKt.TextButton(new ActionRunner(10, showTextEditor$delegate$iv), null, false, null, null, null, null, null, null, new ButtonContent(4, compact$iv$iv), $composer, 805306368, 510);
            $composer.endReplaceGroup();
            $composer.endNode();
            MeasurePolicy rowPolicy$iv$iv$iv$iv2 = RowKt.rowMeasurePolicy(Spacing.spacedBy(14), centerVertically, $composer, 54);
            int COMPOSER_KEY$iv$iv$iv$iv2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap LOCAL_COMPOSITION_LOCALS$iv$iv$iv$iv2 = $composer.getCurrentCompositionLocalMap();
            Modifier COMPOSED$iv$iv$iv$iv2 = ComposedModifierKt.materializeModifier($composer, modifier);
            Function0 CONSTRUCTOR$iv$iv$iv$iv2 = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(CONSTRUCTOR$iv$iv$iv$iv2);
            } else {
                $composer.useNode();
            }
            Function2 SET_COMPOSITE_KEY$iv$iv$iv$iv2 = ComposeHelpers.setPolicyAndLocals($composer, rowPolicy$iv$iv$iv$iv2, $composer, LOCAL_COMPOSITION_LOCALS$iv$iv$iv$iv2);
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(COMPOSER_KEY$iv$iv$iv$iv2))) {
                Hashing.applyKeyHash(COMPOSER_KEY$iv$iv$iv$iv2, $composer, COMPOSER_KEY$iv$iv$iv$iv2, SET_COMPOSITE_KEY$iv$iv$iv$iv2);
            }
            Updater.set($composer, COMPOSED$iv$iv$iv$iv2, ComposeUiNode.Companion.getSetModifier());
            $composer.startReplaceGroup(459155583);
            // The crypt text is drawn only when non-empty. Its colour is chosen on cryptLiveState:
            // 3 picks the second constant, 2 the third, and any other value (e.g. 0) the first.
            // The size is 12 in compact mode, 14 otherwise.
            if (status.cryptLive.length() > 0) {
                String cryptLive = status.cryptLive;
                long cryptLiveSize = compact$iv$iv ? TextUnitKt.getSp(12) : TextUnitKt.getSp(14);
                FontWeight cryptLiveWeight = FontWeight.Companion.getBold();
                int cryptLiveState = status.cryptLiveState;
                Text.show(cryptLive, null, cryptLiveState != 2 ? cryptLiveState != 3 ? ColorKt.Color(4287664272L) : ColorKt.Color(4294950912L) : ColorKt.Color(4294926400L), cryptLiveSize, null, cryptLiveWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer, 196608, 3072, 122834);
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(459173674);
            // Unlike the other cached callbacks, the scan click action is rebuilt whenever
            // changedInstance(status) reports a change, because it captures status itself. Keeping the first
            // instance would act on an old status.
            boolean changedInstance$iv = $composer.changedInstance(status);
            Object payload$iv4 = $composer.rememberedValue();
            if (changedInstance$iv || payload$iv4 == empty) {
                payload$iv4 = new ScreenListener(3, status);
                $composer.updateRememberedValue(payload$iv4);
            }
            kotlin.jvm.functions.Function0 onScanClick = (kotlin.jvm.functions.Function0) payload$iv4;
            $composer.endReplaceGroup();
            // The click handler goes on the box around the scan icon; the icon is drawn at 18 in
            // compact mode and 24 otherwise.
            Modifier modifier$iv$iv = Modifiers.clickable(modifier, onScanClick);
            MeasurePolicy boxPolicy$iv$iv = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int bMaybeCachedBoxMeasurePolicy$iv$iv = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap vLocalCompositionLocals$iv$iv = $composer.getCurrentCompositionLocalMap();
            Modifier boxModifier$iv = ComposedModifierKt.materializeModifier($composer, modifier$iv$iv);
            Function0 cMaybeCachedBoxMeasurePolicy$iv = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(cMaybeCachedBoxMeasurePolicy$iv);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, boxPolicy$iv$iv, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set($composer, vLocalCompositionLocals$iv$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 eMaybeCachedBoxMeasurePolicy$iv = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(bMaybeCachedBoxMeasurePolicy$iv$iv))) {
                Hashing.applyKeyHash(bMaybeCachedBoxMeasurePolicy$iv$iv, $composer, bMaybeCachedBoxMeasurePolicy$iv$iv, eMaybeCachedBoxMeasurePolicy$iv);
            }
            Updater.set($composer, boxModifier$iv, ComposeUiNode.Companion.getSetModifier());
            ScanIcon(status.scan, compact$iv$iv ? 18.0f : 24.0f, $composer, 0);
            $composer.endNode();
            $composer.startReplaceGroup(459183729);
            $composer.endReplaceGroup();
            $composer.endNode();
            $composer.endNode();
            // The spacer is 2 in compact mode, 24 otherwise; the same two-value sizing repeats for
            // each spacer below.
            SpacerKt.Spacer(Size.height(modifier, compact$iv$iv ? 2.0f : 24.0f), $composer, 0);
            $composer.startReplaceGroup(-970927791);
            // The talkgroup caption is drawn only on non-compact screens.
            if (!compact$iv$iv) {
                int displayGssi;
                // The call's group is used only when a call is active and callGssi is non-zero;
                // otherwise BrewService.lastTalkgroup is shown, which may itself be 0.
                if (!status.getCallActive() || (displayGssi = status.callGssi) == 0) {
                    displayGssi = BrewService.lastTalkgroup;
                }
                Iterator it = status.groups.iterator();
                Object element$iv$iv;
                // A linear search for the first Group whose groupSsi equals displayGssi. An
                // empty list or no match leaves null, and the caption is just "TALKGROUP".
                do {
                    if (!it.hasNext()) {
                        element$iv$iv = null;
                        break;
                    }
                    element$iv$iv = it.next();
                } while (((Group) element$iv$iv).groupSsi != displayGssi);
                Group it3 = (Group) element$iv$iv;
                String tgName$iv = it3 != null ? it3.name : null;
                // A named match gives, e.g., "TALKGROUP  North" with two spaces; an empty name
                // counts as no name.
                String tgLine = tgName$iv != null && tgName$iv.length() != 0 ? "TALKGROUP  ".concat(tgName$iv) : "TALKGROUP";
                Text.show(tgLine, null, ColorKt.Color(0xFF888888L), TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);
            }
            $composer.endReplaceGroup();
            MeasurePolicy rowPolicy$iv$iv$iv$iv3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
            int COMPOSER_KEY$iv$iv$iv$iv3 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap LOCAL_COMPOSITION_LOCALS$iv$iv$iv$iv3 = $composer.getCurrentCompositionLocalMap();
            Modifier COMPOSED$iv$iv$iv$iv3 = ComposedModifierKt.materializeModifier($composer, modifier);
            Function0 CONSTRUCTOR$iv$iv$iv$iv3 = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(CONSTRUCTOR$iv$iv$iv$iv3);
            } else {
                $composer.useNode();
            }
            Function2 SET_COMPOSITE_KEY$iv$iv$iv$iv3 = ComposeHelpers.setPolicyAndLocals($composer, rowPolicy$iv$iv$iv$iv3, $composer, LOCAL_COMPOSITION_LOCALS$iv$iv$iv$iv3);
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(COMPOSER_KEY$iv$iv$iv$iv3))) {
                Hashing.applyKeyHash(COMPOSER_KEY$iv$iv$iv$iv3, $composer, COMPOSER_KEY$iv$iv$iv$iv3, SET_COMPOSITE_KEY$iv$iv$iv$iv3);
            }
            Updater.set($composer, COMPOSED$iv$iv$iv$iv3, ComposeUiNode.Companion.getSetModifier());
            $composer.startReplaceGroup(-1330559034);
            // The previous-group button is hidden when compactPttEnabled. Its ClickAction(5) is
            // created once and its content depends only on compact.
            if (!compactPttEnabled$iv) {
                $composer.startReplaceGroup(-1330558011);
                Object payload$iv5 = $composer.rememberedValue();
                if (payload$iv5 == empty) {
                    payload$iv5 = new CoreCommandAction(5);
                    $composer.updateRememberedValue(payload$iv5);
                }
                kotlin.jvm.functions.Function0 onPrevious = (kotlin.jvm.functions.Function0) payload$iv5;
                $composer.endReplaceGroup();
                ButtonKt.TextButton(onPrevious, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(646624124, true, new ButtonContent(0, compact$iv$iv), $composer, 54), $composer, 805306374, 510);
            }
            $composer.endReplaceGroup();
            // Without an active call carrying a group, the last talkgroup from BrewService is
            // shown dimmed (alpha 0.4 of the colour from ContentColorKt.getLocalContentColor()). Example: no call and
            // lastTalkgroup 91 shows "91" dimmed; no call and lastTalkgroup 0 shows "–" in the
            // normal colour.
            boolean monitorOnly = (!status.getCallActive() || status.callGssi == 0) && BrewService.lastTalkgroup != 0;
            // This dash is shown for the group number and reused as the speaker placeholder.
            String dash = "\u2013";
            String shownGssi = monitorOnly ? String.valueOf(BrewService.lastTalkgroup) : status.getCallActive() && status.callGssi != 0 ? String.valueOf(status.callGssi) : "\u2013";
            $composer.startReplaceGroup(-1330535651);
            long color$iv$iv7;
            if (monitorOnly) {
                color$iv$iv7 = Colors.colorWithAlpha(Colors.unboxColor($composer.consume(ContentColorKt.getLocalContentColor())), 0.4F);
            } else {
                color$iv$iv7 = ColorKt.UnspecifiedColor;
            }
            $composer.endReplaceGroup();
            // The number is 26 in compact mode and 44 otherwise, in a fixed width of 80 or 140.
            long numberSize = compact$iv$iv ? TextUnitKt.getSp(26) : TextUnitKt.getSp(44);
            FontWeight weight$iv$iv = FontWeight.Companion.getBold();
            Text.show(shownGssi, Size.widthIn(Modifier.Companion, compact$iv$iv ? 80.0f : 140.0f, Float.NaN), color$iv$iv7, numberSize, null, weight$iv$iv, null, 0L, null, TextAlign.of(3), 0L, 0, false, 0, 0, null, null, $composer, 196608, 0, 130512);
            $composer.startReplaceGroup(-1330523739);
            // The next-group button mirrors the previous one: ClickAction(6), content index 1, and
            // the same compactPttEnabled rule.
            if (!compactPttEnabled$iv) {
                $composer.startReplaceGroup(-1330522716);
                Object oPanel$iv = $composer.rememberedValue();
                if (oPanel$iv == empty) {
                    oPanel$iv = new CoreCommandAction(6);
                    $composer.updateRememberedValue(oPanel$iv);
                }
                kotlin.jvm.functions.Function0 onNext = (kotlin.jvm.functions.Function0) oPanel$iv;
                $composer.endReplaceGroup();
                ButtonKt.TextButton(onNext, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(935699237, true, new ButtonContent(1, compact$iv$iv), $composer, 54), $composer, 805306374, 510);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
            String targetLine;
            // privState 3 shows only the private peer. Otherwise both group names are found by the
            // same linear search, for selectedGssi and for replyGssi.
            if (status.privState != 3) {
                Iterator it4 = status.groups.iterator();
                Object element$iv;
                do {
                    if (!it4.hasNext()) {
                        element$iv = null;
                        break;
                    }
                    element$iv = it4.next();
                } while (((Group) element$iv).groupSsi != status.selectedGssi);
                Group it6 = (Group) element$iv;
                String selName = it6 != null ? it6.name : null;
                Iterator it7 = status.groups.iterator();
                Object element$iv2;
                do {
                    if (!it7.hasNext()) {
                        element$iv2 = null;
                        break;
                    }
                    element$iv2 = it7.next();
                } while (((Group) element$iv2).groupSsi != status.replyGssi);
                Group it9 = (Group) element$iv2;
                String repName = it9 != null ? it9.name : null;
                int replyGssi = status.replyGssi;
                // A non-zero replyGssi wins over the selected group. Example: replyGssi 9 with no
                // name, replyLeftS 5 and slot 2 gives "Antwort: TG 9 (5 s)  TS2". Otherwise a
                // named selected group gives "Ziel: TG <gssi> (<name>)  TS<slot>", and an unnamed
                // one goes through plain concatenation.
                targetLine = replyGssi != 0
                        ? "Antwort: TG " + replyGssi + (repName != null && repName.length() != 0 ? " ".concat(repName) : emptySuffix) + " (" + status.replyLeftS
                        + " s)  TS" + status.slot
                        : selName != null && selName.length() != 0 ? "Ziel: TG " + status.selectedGssi + " (" + selName + ")  TS" + status.slot
                        : ("Ziel: TG " + status.selectedGssi + "  TS" + status.slot);
            } else {
                targetLine = Hashing.withNumber(status.privPeer, "Privatruf mit ");
            }
            Text.show(targetLine, null, ColorKt.Color(4282433791L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 384, 0, 131066);
            SpacerKt.Spacer(Size.height(modifier, compact$iv$iv ? 2.0f : 20.0f), $composer, 0);
            $composer.startReplaceGroup(-970840979);
            // The speaker caption appears only on non-compact screens.
            if (!compact$iv$iv) {
                Text.show("SPRECHER", null, ColorKt.Color(0xFF888888L), TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131058);
            }
            $composer.endReplaceGroup();
            // The shown speaker is status.speaker when non-empty, else BrewService.lastSpeaker
            // when that is non-empty, else the dash. monitored marks the middle case so it can be
            // dimmed.
            boolean monitored = status.speaker.length() == 0 && BrewService.lastSpeaker.length() > 0;
            String sShown = dash;
            String speaker = status.speaker;
            if (speaker.length() == 0) {
                speaker = BrewService.lastSpeaker;
                if (speaker.length() != 0) {
                    sShown = speaker;
                }
            } else {
                sShown = speaker;
            }
            $composer.startReplaceGroup(-970809944);
            long speakerColor;
            // Colour priority: transmitting, then an active call with a speaker, then the dimmed
            // last speaker, then the default colour.
            if (status.transmitting) {
                speakerColor = ColorKt.Color(4294918208L);
            } else if (status.getCallActive() && status.speaker.length() > 0) {
                speakerColor = ColorKt.Color(4281389104L);
            } else if (monitored) {
                speakerColor = Colors.colorWithAlpha(Colors.unboxColor($composer.consume(ContentColorKt.getLocalContentColor())), 0.4F);
            } else {
                speakerColor = ColorKt.UnspecifiedColor;
            }
            $composer.endReplaceGroup();
            // When the PTT box is hidden, the speaker gets larger text (40 compact, 64 otherwise),
            // fixed line heights of 44 or 70, at most 2 lines and full width. With the box
            // visible, the sizes are 22 or 34 with unlimited lines.
            long speakerSize = compactPttEnabled$iv && compact$iv$iv ? TextUnitKt.getSp(40) : compactPttEnabled$iv ? TextUnitKt.getSp(64) : compact$iv$iv ? TextUnitKt.getSp(22) : TextUnitKt.getSp(34);
            long speakerLineHeight;
            if (compactPttEnabled$iv && compact$iv$iv) {
                speakerLineHeight = TextUnitKt.getSp(44);
            } else if (compactPttEnabled$iv) {
                speakerLineHeight = TextUnitKt.getSp(70);
            } else {
                speakerLineHeight = TextUnitKt.pack(0L, Float.NaN);
            }
            FontWeight weight$iv$iv2 = FontWeight.Companion.getBold();
            int speakerMaxLines = compactPttEnabled$iv ? 2 : Integer.MAX_VALUE;
            Modifier speakerModifier = compactPttEnabled$iv ? SizeKt.fillMaxWidth(modifier, 1f) : modifier;
            Text.show(sShown, speakerModifier, speakerColor, speakerSize, null, weight$iv$iv2, null, 0L, null, TextAlign.of(3), speakerLineHeight, 0, false, speakerMaxLines, 0, null, null, $composer, 196608, 0, 121296);
            $composer.startReplaceGroup(-970776268);
            // The caller line appears only during an active call with a non-zero callerId while
            // not transmitting. alias is preferred, then speakerName; e.g. speakerName "XY" with
            // callerId 1234 gives "XY  (ID 1234)". With both empty, only the ID is shown via
            // Hashing.withNumber.
            if (status.getCallActive() && status.callerId != 0 && !status.transmitting) {
                String shown = status.alias;
                if (shown.length() == 0) {
                    shown = status.speakerName;
                }
                String idPart = shown.length() == 0 ? Hashing.withNumber(status.callerId, "ID ") : shown + "  (ID " + status.callerId + ")";
                Text.show(idPart, null, ColorKt.Color(0xFF888888L), compact$iv$iv ? TextUnitKt.getSp(12) : TextUnitKt.getSp(14), null, null, null, 0L, null, TextAlign.of(3), 0L, 0, false, 0, 0, null, null, $composer, 384, 0, 130546);
            }
            $composer.endReplaceGroup();
            SpacerKt.Spacer(Size.height(modifier, compact$iv$iv ? 2.0f : 16.0f), $composer, 0);
            String text;
            long color;
            // The status text takes the first match: notice, transmitting ("SENDEN"), active call
            // ("EMPFANG"), privState 3, privState 1, not connected, and finally the time since the
            // last call.
            if (status.notice.length() > 0) {
                text = status.notice;
                color = ColorKt.Color(4294918208L);
            } else if (status.transmitting) {
                color = ColorKt.Color(4294926432L);
                text = "SENDEN";
            } else if (status.getCallActive()) {
                color = ColorKt.Color(4282433791L);
                text = "EMPFANG";
            } else {
                int privState = status.privState;
                if (privState == 3) {
                    text = Hashing.withNumber(status.privPeer, "PRIVAT mit ");
                    color = ColorKt.Color(4282433791L);
                } else if (privState == 1) {
                    text = "ruft " + status.privPeer + " \u2026";
                    color = ColorKt.Color(4290822208L);
                } else if (!status.connected) {
                    color = ColorKt.Color(4294918208L);
                    text = "nicht am Master angemeldet";
                } else {
                    long idle;
                    // lastActivityTime 0 means no call yet, shown as "– kein Gespräch –"; a
                    // negative difference also lands there. The divisions truncate: a difference
                    // of 125000 ms gives 125 s, then 125/60 = 2, so the text is "– zuletzt vor 2
                    // min –". Values from 3600 s up are shown in whole hours.
                    if (BrewService.lastActivityTime == 0L) {
                        idle = -1L;
                    } else {
                        idle = (((Number) elapsed$delegate$iv.getValue()).longValue() - BrewService.lastActivityTime) / 1000;
                    }
                    text = idle < 0L ? "\u2013 kein Gespr\u00e4ch \u2013"
                            : idle < 60L ? "\u2013 zuletzt vor " + idle + " s \u2013"
                            : idle < 3600L ? "\u2013 zuletzt vor " + idle / 60 + " min \u2013"
                            : "\u2013 zuletzt vor " + idle / 3600 + " h \u2013";
                    color = ColorKt.Color(0xFF888888L);
                }
            }
            Text.show(text, null, color, compact$iv$iv ? TextUnitKt.getSp(15) : TextUnitKt.getSp(18), null, null, null, 0L, null, TextAlign.of(3), 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 130546);
            $composer.startReplaceGroup(-970699049);
            // The crypt info line is drawn only when non-empty, at size 12 or 14.
            if (status.cryptInfo.length() > 0) {
                Text.show(status.cryptInfo, null, ColorKt.Color(4292911168L), compact$iv$iv ? TextUnitKt.getSp(12) : TextUnitKt.getSp(14), null, null, null, 0L, null, TextAlign.of(3), 0L, 0, false, 0, 0, null, null, $composer, 384, 0, 130546);
            }
            $composer.endReplaceGroup();
            SpacerKt.Spacer(Size.height(modifier, compact$iv$iv ? 2.0f : 8.0f), $composer, 0);
            // Only the status change bits are passed on, together with the compact flag.
            AppState.showSignalLevel(status, compact$iv$iv, $composer, $dirty & 0xe);
            $composer.endNode();
            $composer.startReplaceGroup(-1206066704);
            // The PTT box is drawn only when compactPttEnabled is false: full width, height 64 or
            // 140, with its background colour chosen on status.transmitting.
            if (!compactPttEnabled$iv) {
                Modifier pttBackground = Modifiers.background(Size.height(SizeKt.fillMaxWidth(modifier, 1f), compact$iv$iv ? 64.0f : 140.0f), ColorKt.Color(status.transmitting ? 4292882480L : 4286586912L), RectangleShapeKt.getRectangleShape());
                kotlin.Unit unit$iv = kotlin.Unit.INSTANCE;
                $composer.startReplaceGroup(-1206058936);
                Object v$iv5 = $composer.rememberedValue();
                if (v$iv5 == empty) {
                    // The gesture handler is created once and attached with the constant key
                    // kotlin.Unit.INSTANCE. It captures no status, so keeping the first instance does not
                    // leave it holding an old status.
                    v$iv5 = new PttGestureHandler(2, null);
                    $composer.updateRememberedValue(v$iv5);
                }
                kotlin.jvm.functions.Function2 pttGestures = (kotlin.jvm.functions.Function2) v$iv5;
                $composer.endReplaceGroup();
                Modifier pttModifier = SuspendingPointerInputFilterKt.pointerInput(pttBackground, unit$iv, pttGestures);
                MeasurePolicy boxPolicy$iv$iv2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int bMaybeCachedBoxMeasurePolicy$iv$iv2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                CompositionLocalMap vLocalCompositionLocals$iv$iv2 = $composer.getCurrentCompositionLocalMap();
                Modifier boxModifier$iv2 = ComposedModifierKt.materializeModifier($composer, pttModifier);
                Function0 cMaybeCachedBoxMeasurePolicy$iv2 = ComposeUiNode.Companion.getConstructor();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(cMaybeCachedBoxMeasurePolicy$iv2);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, boxPolicy$iv$iv2, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set($composer, vLocalCompositionLocals$iv$iv2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 eMaybeCachedBoxMeasurePolicy$iv2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(bMaybeCachedBoxMeasurePolicy$iv$iv2))) {
                    Hashing.applyKeyHash(bMaybeCachedBoxMeasurePolicy$iv$iv2, $composer, bMaybeCachedBoxMeasurePolicy$iv$iv2, eMaybeCachedBoxMeasurePolicy$iv2);
                }
                Updater.set($composer, boxModifier$iv2, ComposeUiNode.Companion.getSetModifier());
                // The "PTT" label is 28 in compact mode and 40 otherwise, centred in the box.
                Text.show("PTT", null, 0L, compact$iv$iv ? TextUnitKt.getSp(28) : TextUnitKt.getSp(40), null, weight$iv$iv2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196614, 0, 131030);
                $composer.endNode();
            }
            $composer.endReplaceGroup();
            SpacerKt.Spacer(Size.height(modifier, compact$iv$iv ? 2.0f : 8.0f), $composer, 0);
            Modifier bottomRowModifier = SizeKt.fillMaxWidth(modifier, 1f);
            MeasurePolicy rowPolicy$iv$iv$iv$iv4 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
            int COMPOSER_KEY$iv$iv$iv$iv4 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap LOCAL_COMPOSITION_LOCALS$iv$iv$iv$iv4 = $composer.getCurrentCompositionLocalMap();
            Modifier COMPOSED$iv$iv$iv$iv4 = ComposedModifierKt.materializeModifier($composer, bottomRowModifier);
            Function0 CONSTRUCTOR$iv$iv$iv$iv4 = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(CONSTRUCTOR$iv$iv$iv$iv4);
            } else {
                $composer.useNode();
            }
            Function2 SET_COMPOSITE_KEY$iv$iv$iv$iv4 = ComposeHelpers.setPolicyAndLocals($composer, rowPolicy$iv$iv$iv$iv4, $composer, LOCAL_COMPOSITION_LOCALS$iv$iv$iv$iv4);
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(COMPOSER_KEY$iv$iv$iv$iv4))) {
                Hashing.applyKeyHash(COMPOSER_KEY$iv$iv$iv$iv4, $composer, COMPOSER_KEY$iv$iv$iv$iv4, SET_COMPOSITE_KEY$iv$iv$iv$iv4);
            }
            Updater.set($composer, COMPOSED$iv$iv$iv$iv4, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance weight$iv$iv3 = RowScopeInstance.INSTANCE;
            // The hold-to-send hint shows only when neither compact nor compactPttEnabled holds.
            // Otherwise a spacer with the same weight 1 takes its place, so SettingsContent stays
            // at the row's end either way.
            if (!compact$iv$iv && !compactPttEnabled$iv) {
                $composer.startReplaceGroup(-24981010);
                long hintColor = ColorKt.Color(0xFF888888L);
                long hintSize = TextUnitKt.getSp(12);
                Text.show("gedr\u00fcckt halten zum Senden", weight$iv$iv3.weight(modifier, 1.0F, true), hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131056);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-25193174);
                SpacerKt.Spacer(weight$iv$iv3.weight(modifier, 1.0F, true), $composer, 0);
                $composer.endReplaceGroup();
            }
            $composer.startReplaceGroup(-24718750);
            $composer.endReplaceGroup();
            AddressBookScreen.SettingsContent(0, $composer);
            $composer.endNode();
            $composer.endNode();
        }
        // Runs after both the skipped and the fully drawn path, registering tag 8 with the
        // original $changed rather than $dirty.
        ScopeUpdateScope scopeUpdateHolder$iv = $composer.endRestartGroup();
        if (scopeUpdateHolder$iv != null) {
            scopeUpdateHolder$iv.updateScope(new SettingsRestarter(status, $changed, 8));
        }
    }

    /** The scan icon: the scan arrow drawn in green while scan is on, grey otherwise, described for accessibility. */
    public static final void ScanIcon(boolean active, float size, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1464531902);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(active) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = SemanticsModifierKt.semantics(Size.size(Modifier.Companion, size), false, new ScanToggleSemantics(active));
            CanvasKt.Canvas(modifier, new CanvasStrokeDrawer(ColorKt.Color(active ? 4283215696L : 4287137928L)), composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentWrapper(active, size, changed));
        }
    }
}
