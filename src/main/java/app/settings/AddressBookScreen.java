/*
 * Supplies the pieces of a settings screen. A fixed list of six AudioSourceOption entries is built
 * once when the class loads. buildProfile turns a set of text and flag states into a ServerProfile.
 * The composables draw a labeled text field, a selectable box, and a start-failure message that
 * ends with SettingsContent. SettingsContent keeps a coroutine scope plus two remembered flags:
 * one shows a confirmation dialog and one disables the button that opens it.
 */
package app.settings;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.Intent;
import android.content.res.Configuration;
import androidx.compose.ui.Modifier;
import app.util.AppHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.window.DialogProperties;
import dmr.util.DmrHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import graphics.Colors;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorScheme;
import material.ColorSchemes;
import material.Dialogs;
import material.Surface;
import material.Text;
import net.soldalix.tnydmrcli.BrewService;
import net.soldalix.tnydmrcli.NativeCore;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import runtime.Updater;
import kotlin.Pair;
import ui.Modifiers;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.core.content.ContextCompat;
import app.config.ConfigStore;
import common.Hashing;
import composeutil.ComposeHelpers;
import keyboard.KeyboardSettings;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.FilesKt;
import kotlin.text.CharsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import layout.Padding;
import layout.Size;
import layout.Spacing;
import shape.RoundedCorners;
import style.TextAlign;
import androidx.activity.result.contract.ActivityResultContract;
import app.ScreenListener;
import settings.MultiTapKeypad;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.SnapshotMutationPolicy;

public abstract class AddressBookScreen {
    /**
     * Read-only list, filled once in the static block below; its order is the index order of the
     * array it wraps.
     */
    public static final List items;

    static {
        // Entries go in at indices 0–5, with the unprocessed and voice_performance entries placed
        // last. Every entry passes 1 as its fourth argument except voice_performance, which passes
        // 29.
        AudioSourceOption[] options = new AudioSourceOption[6];
        options[0] = new AudioSourceOption("voice_recognition", "Spracherkennung", "mild aufbereitet \u2014 Standard", 1);
        options[1] = new AudioSourceOption("mic", "Mikrofon", "allgemeiner Eingang", 1);
        options[2] = new AudioSourceOption("voice_communication", "Telefonie", "Echo- und Rauschunterdr\u00fcckung des Ger\u00e4ts", 1);
        options[3] = new AudioSourceOption("camcorder", "Kamera-Mikrofon", "kann ein anderes Mikrofon sein", 1);
        AudioSourceOption unprocessed = new AudioSourceOption("unprocessed", "Unbearbeitet", "ohne jede Aufbereitung, h\u00f6chster Pegel", 1);
        AudioSourceOption voicePerformance = new AudioSourceOption("voice_performance", "Live-Sprache", "niedrige Latenz, geringe Aufbereitung", 29);
        options[4] = unprocessed;
        options[5] = voicePerformance;
        items = CollectionsKt.listOf(options);
    }

    /**
     * Reads the current value of every state and builds one ServerProfile. Every text field except
     * the password is trimmed, so blank or space-padded input never reaches the profile unchanged.
     * The states must hold a String, or a Boolean for enabledState, or the casts fail.
     */
    public static final ServerProfile buildProfile(MutableState nameState, MutableState hostState,
            MutableState portState, MutableState peerIdState, MutableState sendTaState,
            MutableState slotState, MutableState passwordState, MutableState optionsState,
            MutableState dmrIdState, MutableState callsignState, MutableState ssidState,
            MutableState enabledState) {
        String name = StringsKt.trim((CharSequence) nameState.getValue()).toString();
        // An empty name falls back to the host.
        String displayName = name.length() == 0 ? StringsKt.trim((CharSequence) hostState.getValue()).toString() : name;
        String host = StringsKt.trim((CharSequence) hostState.getValue()).toString();
        Integer parsedPort = StringsKt.toIntOrNull((String) portState.getValue());
        // Unparsable or empty port text falls back to 62031, so "" and "abc" both give 62031,
        // while " 80" depends on how toIntOrNull treats spaces.
        int port = parsedPort != null ? parsedPort.intValue() : 62031;
        String peerId = StringsKt.trim((CharSequence) peerIdState.getValue()).toString();
        String sendTa = StringsKt.trim((CharSequence) sendTaState.getValue()).toString();
        // Only the trimmed text "1" selects slot 1. Anything else, including "", "2" or "3", gives
        // slot 2.
        int slot = kotlin.jvm.internal.Intrinsics.areEqual(StringsKt.trim((CharSequence) slotState.getValue()).toString(), "1") ? 1 : 2;
        // The password is taken as typed, with no trimming, so leading or trailing spaces are
        // kept.
        String password = (String) passwordState.getValue();
        String options = StringsKt.trim((CharSequence) optionsState.getValue()).toString();
        String dmrId = StringsKt.trim((CharSequence) dmrIdState.getValue()).toString();
        // The callsign is cut to its first 8 characters after trimming, so "  ABCDEFGHIJ " becomes
        // "ABCDEFGH". The ssid below is cut the same way, to 27 characters.
        String callsign = StringsKt.take(StringsKt.trim((CharSequence) callsignState.getValue()).toString(), 8);
        String ssid = StringsKt.take(StringsKt.trim((CharSequence) ssidState.getValue()).toString(), 27);
        boolean enabled = (Boolean) enabledState.getValue();
        return new ServerProfile(displayName, host, port, peerId, slot, password, options, dmrId, callsign, ssid, sendTa, enabled);
    }

    /**
     * Writes the value first and then the flag, so the two states change together in one call.
     */
    public static final void updateDraft(MutableState valueState, MutableState flagState, String value,
            boolean enabled) {
        valueState.setValue(value);
        flagState.setValue(enabled);
    }

    /**
     * When changed is 0 and the composer is skipping, the whole body is skipped. Otherwise it
     * builds the open button and, while the dialog flag is true, the alert dialog.
     */
    public static final void SettingsContent(int changed, Composer composer) {
        composer.startRestartGroup(-44172787);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The coroutine scope is created only on the first composition, when the slot still
            // holds EMPTY. Later passes reuse the same holder, so the scope lives as long as this
            // place in the composition.
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                CoroutineScope newScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(newScope);
                composer.updateRememberedValue(holder);
                scopeSlot = holder;
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeSlot).getCoroutineScope();
            composer.startReplaceGroup(1572014541);
            Object dialogSlot = composer.rememberedValue();
            // Both flags start false and use structural equality, so writing the same Boolean
            // again does not count as a change.
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (dialogSlot == empty) {
                dialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(dialogSlot);
            }
            MutableState dialogVisible = (MutableState) dialogSlot;
            Object busySlot = helpers.ComposeHelpers.restartReplaceGroup(composer, false, 1572016173);
            if (busySlot == empty) {
                busySlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(busySlot);
            }
            MutableState busy = (MutableState) busySlot;
            Object openSlot = helpers.ComposeHelpers.restartReplaceGroup(composer, false, 1572018105);
            if (openSlot == empty) {
                // Remembered so the button gets the same action instance on every recomposition
                // instead of a new one each pass.
                openSlot = new ActionRunner(5, dialogVisible);
                composer.updateRememberedValue(openSlot);
            }
            kotlin.jvm.functions.Function0 openDialog = (kotlin.jvm.functions.Function0) openSlot;
            composer.endReplaceGroup();
            // The button stays disabled while the busy flag is set.
            ButtonKt.Button(openDialog, null, !(Boolean) busy.getValue(), null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(2141649520, true, new ButtonTextContent(5, busy), composer, 54), composer, 805306374, 506);
            // The dialog and its remembered dismiss action exist only while this flag is true.
            if ((Boolean) dialogVisible.getValue()) {
                Modifier modifier = screenModifier(composer);
                DialogProperties properties = dialogProperties(composer);
                composer.startReplaceGroup(1572030042);
                Object dismissSlot = composer.rememberedValue();
                MutableState dialogState;
                if (dismissSlot == empty) {
                    // dialogState ends up as dialogVisible in both branches; the confirm and
                    // dismiss contents share that state with the open action.
                    dismissSlot = new ActionRunner(6, dialogState = dialogVisible);
                    composer.updateRememberedValue(dismissSlot);
                } else {
                    dialogState = dialogVisible;
                }
                kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) dismissSlot;
                composer.endReplaceGroup();
                Dialogs.alertDialog(dismiss, ComposableLambdaKt.rememberComposableLambda(-1689469094, true, new ConfirmButtonContent(coroutineScope, context, dialogState, busy, 3), composer, 54), modifier, ComposableLambdaKt.rememberComposableLambda(-658428196, true, new SettingsContent(7, dialogState), composer, 54), null, ButtonStyles.lambda6, ButtonStyles.lambda7, null, 0L, 0L, 0L, 0L, 0.0F, properties, composer, 1772598, 0, 8080);
            }
        }
        // endRestartGroup returns null when nothing in the group can restart. Otherwise it stores
        // a block that keeps the original changed value.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeRouteHandler(changed, 2));
        }
    }

    /**
     * Draws a basic text field whose hint is handed to the decoration lambda rather than to the
     * field. The text and cursor share the foreground color.
     */
    public static final void LabeledTextField(String value, kotlin.jvm.functions.Function1 onValueChange, String hint,
            Modifier modifier, KeyboardOptions keyboardOptions, Composer composer, int changed) {
        composer.startRestartGroup(-1306053783);
        // Change flags per parameter, as the Compose compiler lays them out.
        int dirty;
        // Each parameter owns a 3-bit slot in dirty: value at bits 1–3, onValueChange at bits 4–6,
        // and so on. A slot is filled only when the caller left it 0, with 2 meaning the same as
        // last time and 4 meaning changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(hint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.changed(keyboardOptions) ? 16384 : 8192) : dirty;
        // 0x2493 keeps bit 0 and the "same" bit of each of the five slots. It equals 9362 (0x2492)
        // only when bit 0 is clear and every parameter reported same. For example, a changed value
        // puts 4 in the first slot, clears bit 1 and prevents the skip.
        if ((flags & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long textColor;
            androidx.compose.ui.text.TextStyle textStyle = textstyle.TextStyle.create(textColor = ColorKt.Color(0xFFFFFFFFL),
                    TextUnitKt.getSp(14));
            SolidColor cursorBrush = Colors.solidColor(textColor);
            BasicTextFieldKt.BasicTextField(value, onValueChange, Size.height(modifier, 36), false, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-267224948, true, new MethodLabelContent(value, 2, hint), composer, 54), composer, flags & 0xe | 0x6030000 | flags & 0x70 | flags << 6 & 0x380000, 221184, 16024);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block holds every argument plus the caller's original changed bits, not
            // the computed flags.
            restartScope.updateScope(new NamedActionLambda(value, onValueChange, hint, modifier, keyboardOptions, changed));
        }
    }

    /**
     * Draws a centered column with a title, the reason, a hint about loading the configuration,
     * and the SettingsContent button and dialog. Only the reason parameter is tracked for
     * skipping.
     */
    public static final void StartFailedMessage(String reason, Composer composer, int changed) {
        composer.startRestartGroup(543018714);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(reason) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single parameter, the check needs just the low two bits. A result of 2 means bit
        // 0 is clear and reason reported same.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier base = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1f);
            // The 24 here is used twice: as the column's padding argument and as the spacer
            // between the reason and the hint.
            float padding = 24;
            Modifier paddedModifier = Padding.padding(fillMaxSize, padding);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Emit the column node.
            composer.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused, and the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when the node is new or when the remembered value differs
            // from it, which avoids rewriting an unchanged hash.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Hashing.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            long titleSize = TextUnitKt.getSp(22);
            Text.show("Start fehlgeschlagen", null, ColorKt.Color(4294923605L), titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            SpacerKt.Spacer(Size.height(base, 12), composer, 0);
            // The reason's own change bits (dirty & 0xe) are forwarded, so the text call sees
            // whether reason changed.
            Text.show(reason, null, 0L, 0L, null, null, null, 0L, null, TextAlign.of(3), 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe, 0, 130558);
            SpacerKt.Spacer(Size.height(base, padding), composer, 0);
            long hintSize = TextUnitKt.getSp(12);
            Text.show("Die Konfiguration l\u00e4sst sich unten im Reiter \u00bbKonfig\u00ab aus einer Datei laden.", null, ColorKt.Color(0xFF888888L), hintSize, null, null, null, 0L, null, TextAlign.of(3), 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 130546);
            SpacerKt.Spacer(Size.height(base, 16), composer, 0);
            // Passing 0 lets SettingsContent skip itself whenever the composer is skipping.
            SettingsContent(0, composer);
            // end(true) closes the node group opened by startReusableNode, so the texts and
            // spacers above become the column's children.
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DispatchSectionContent(changed, 2, reason));
        }
    }

    /**
     * Draws a clickable bordered box that shows either the value or, when the value is empty, the
     * label. A trailing bar marks the selected state.
     */
    public static final void SelectableOption(String label, String value, boolean selected, boolean highlighted,
            int width, kotlin.jvm.functions.Function0 onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1962116278);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(highlighted) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(width) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        // 0x92493 covers bit 0 and the "same" bit of all seven 3-bit slots. Only 599186 (0x92492),
        // where every argument reported same and bit 0 is clear, allows the skip.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Highlighted wins over selected, and selected wins over the default. The border is 2
            // wide when selected, otherwise 1, whatever the highlight.
            long borderColor = ColorKt.Color(highlighted ? 4294927961L : selected ? 4284518592L : 4282400832L);
            float borderWidth = selected ? (float) 2 : 1;
            RoundedCornerShape cornerShape = shape.RoundedCorners.rounded(4);
            SolidColor borderBrush = Colors.solidColor(borderColor);
            Modifier bordered = Modifiers.border(modifier, borderWidth, borderBrush, cornerShape);
            composer.startReplaceGroup(1366310567);
            // 131072 (0x20000) in the onClick slot means changedInstance returned true. Only then,
            // or on the first pass, is the wrapper rebuilt; otherwise the remembered wrapper keeps
            // the older onClick.
            int onClickChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object clickSlot = composer.rememberedValue();
            if (onClickChanged != 0 || clickSlot == Composer.Companion.getEmpty()) {
                clickSlot = new ScreenListener(1, onClick);
                composer.updateRememberedValue(clickSlot);
            }
            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) clickSlot;
            composer.endReplaceGroup();
            Modifier clickableModifier = Padding.padding(Modifiers.clickable(bordered, clickAction), 6, 2);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Emit the column node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Hashing.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The text gets width - 10 as its first size argument and NaN as its second. A width
            // of 120 gives 110, and a width below 10 gives a negative number.
            int length = value.length();
            Modifier base = Modifier.Companion;
            String empty = "";
            // Without a value the label is shown instead.
            if (length == 0) {
                composer.startReplaceGroup(869679531);
                // The empty-value branch adds " |" with a leading space when selected. It uses the
                // muted color at 12 sp, while the value branch adds "|" with no space at 14 sp.
                String text = label + (selected ? " |" : empty);
                long fontSize = TextUnitKt.getSp(12);
                long textColor = ColorKt.Color(0xFF888888L);
                Text.show(text, Size.heightIn(base, width - 10, Float.NaN), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(869841568);
                String text = value.concat(selected ? "|" : empty);
                long fontSize = TextUnitKt.getSp(14);
                Text.show(text, Size.heightIn(base, width - 10, Float.NaN), 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
                composer.endReplaceGroup();
            }
            // Closes the column node opened by startReusableNode after the single text child.
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Like the other restart blocks, it keeps the caller's changed bits rather than the
            // computed dirty value.
            restartScope.updateScope(new SelectableOptionRestarter(label, value, selected, highlighted, width, onClick, modifier, changed));
        }
    }

    /*
     * Builds the talkgroup screen for a radio inside one outer column. The column holds a header with
     * the title and a scan control bound to radio.scan, and an input area where a TG number and
     * a name are typed into two text states. It also holds a save button enabled only for a valid TG,
     * and a list with one row per entry of radio.groups showing a monitored check, the SSI, an
     * optional name and a delete button. isCompactScreen picks smaller padding and spacing, hides the
     * hint text and swaps which input widgets are used. Callbacks and text states are stored through
     * $composer.updateRememberedValue and read back through $composer.rememberedValue(), so each is built only when rememberedValue() returns the
     * marker Composer.Companion.getEmpty() or when a value it captures has changed.
     */
    /**
     * radio supplies scanEnabled and groups. $changed is the caller's bit set and is handed
     * unchanged to the restart callback at the end. $dirty is the local copy that decides whether
     * the body may be skipped.
     */
    public static final void TalkgroupsScreen(RadioStatus radio, Composer $composer, int $changed) {
        int $dirty;
        $composer.startRestartGroup(1147966005);
        // $composer.changedInstance(radio) is consulted only when both bits of mask 6 are clear in $changed:
        // true adds 4, false adds 2. With $changed 0 and changedInstance false, $dirty becomes 2.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(radio) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The body is replaced by skipToGroupEnd() only when the low two bits equal 2 and getSkipping() is true.
        // Continuing the example, $dirty 2 gives 2 & 3 = 2, so a skip is possible. $dirty 4 gives
        // 4 & 3 = 0, so the body always runs.
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier baseModifier = Modifier.Companion;
            // The outer padding is 8 on compact screens and 16 otherwise. isCompactScreen is
            // called again further down for the hint, the input branch and the spacers.
            Modifier paddedModifier = Padding.padding(SizeKt.fillMaxSize(Modifier.Companion, 1f), isCompactScreen($composer) ? (float) 8 : 16);
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, $composer, 0);
            // Every layout node below follows the same sequence. It reads $composer.getCompoundKeyHash() as key and
            // getCurrentCompositionLocalMap() as locals, builds its modifier with materializeModifier, then calls startReusableNode(). Next it calls
            // createNode(nodeFactory) when getInserting() is true and useNode() otherwise. Then four Updater.set calls set measure
            // policy, locals, key and modifier, in that order; the key step runs only when getInserting() is
            // true or rememberedValue() differs from the key. Each node is closed later by an endNode(), in reverse
            // order of opening.
            int columnKey = $composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, paddedModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set($composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set($composer, columnLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), columnKey)) {
                Hashing.applyKeyHash(columnKey, $composer, columnKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set($composer, columnModifier, setModifier);
            // The header row spans full width (fraction 1.0) and passes the spaceBetween
            // arrangement with vertical centering, holding the title first and the scan row
            // second.
            Modifier headerModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, $composer, 54);
            int headerKey = $composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = $composer.getCurrentCompositionLocalMap();
            Modifier headerRowModifier = ComposedModifierKt.materializeModifier($composer, headerModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, headerRowPolicy, setMeasurePolicy);
            Updater.set($composer, headerLocals, setLocals);
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), headerKey)) {
                Hashing.applyKeyHash(headerKey, $composer, headerKey, setKeyHash);
            }
            Updater.set($composer, headerRowModifier, setModifier);
            Text.show("Talkgroups", null, 0L, TextUnitKt.getSp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131062);
            // The scan row is a nested row inside the header: the text Scan, then the control fed
            // by scanEnabled.
            MeasurePolicy scanRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
            int scanKey = $composer.getCompoundKeyHash();
            CompositionLocalMap scanLocals = $composer.getCurrentCompositionLocalMap();
            Modifier scanRowModifier = ComposedModifierKt.materializeModifier($composer, baseModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, scanRowPolicy, setMeasurePolicy);
            Updater.set($composer, scanLocals, setLocals);
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), scanKey)) {
                Hashing.applyKeyHash(scanKey, $composer, scanKey, setKeyHash);
            }
            Updater.set($composer, scanRowModifier, setModifier);
            Text.show("Scan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
            // RadioSettingAction(3) captures nothing from radio, so it is built once and kept even
            // when radio changes. Only the displayed state is read fresh from scanEnabled each
            // pass.
            boolean scanEnabled = radio.scan;
            $composer.startReplaceGroup(45829948);
            Object scanToggleCached = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scanToggleCached == empty) {
                scanToggleCached = new RadioSettingAction(3);
                $composer.updateRememberedValue(scanToggleCached);
            }
            kotlin.jvm.functions.Function1 onScanToggle = (kotlin.jvm.functions.Function1) scanToggleCached;
            $composer.endReplaceGroup();
            SwitchKt.Switch(scanEnabled, onScanToggle, null, null, false, null, null, $composer, 48, 124);
            // The first endNode() closes the scan row, the second the header row.
            $composer.endNode();
            $composer.endNode();
            boolean compact = isCompactScreen($composer);
            $composer.startReplaceGroup(879643343);
            // The hint says a checked box means the group is monitored (static at the master). It
            // is shown only on wide screens, while the startReplaceGroup(879643343) and endReplaceGroup() pair around it
            // runs in both cases.
            if (!compact) {
                Text.show("Haken = wird mitgeh\u00f6rt (statisch beim Master)", null, ColorKt.Color(0xFF888888L), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131058);
            }
            $composer.endReplaceGroup();
            float spacerHeight;
            // Spacer height is 4 compact, 8 otherwise; the same split is repeated after the input
            // area.
            if (compact) {
                spacerHeight = 4;
            } else {
                spacerHeight = 8;
            }
            SpacerKt.Spacer(Size.height(baseModifier, spacerHeight), $composer, 0);
            $composer.startReplaceGroup(879652995);
            Object tgStateCached = $composer.rememberedValue();
            SnapshotMutationPolicy equalityPolicy = SnapshotStateKt.structuralEqualityPolicy();
            // Both text states start as an empty string with equalityPolicy SnapshotStateKt.structuralEqualityPolicy() and are built
            // only when rememberedValue() returns the marker. The same two objects are passed to
            // SettingsActions and to the FieldUpdater callbacks, so the fields and the save
            // action share their values.
            if (tgStateCached == empty) {
                tgStateCached = SnapshotStateKt.mutableStateOf("", equalityPolicy);
                $composer.updateRememberedValue(tgStateCached);
            }
            MutableState tgState = (MutableState) tgStateCached;
            Object nameStateCached = helpers.ComposeHelpers.restartReplaceGroup($composer, false, 879654755);
            if (nameStateCached == empty) {
                nameStateCached = SnapshotStateKt.mutableStateOf("", equalityPolicy);
                $composer.updateRememberedValue(nameStateCached);
            }
            MutableState nameState = (MutableState) nameStateCached;
            $composer.endReplaceGroup();
            // tg comes from the current TG text, and a null result from StringsKt.toIntOrNull becomes 0, which
            // fails the range check. For example, a result of 1234 enables save, 16777215 is the
            // largest accepted value, and 16777216 or 0 disable it.
            Integer tgNumber = StringsKt.toIntOrNull((String) tgState.getValue());
            int tg;
            if (tgNumber != null) {
                tg = tgNumber;
            } else {
                tg = 0;
            }
            // a talkgroup number has to fit into 24 bits and must not be 0
            boolean tgValid;
            if (1 <= tg && tg < 16777216) {
                tgValid = true;
            } else {
                tgValid = false;
            }
            $composer.startReplaceGroup(879658573);
            Object saveCached = $composer.rememberedValue();
            if (saveCached == empty) {
                // save captures only the two states, not tg or tgValid, so one instance serves
                // every pass. Validity reaches the button through ConditionalInvoke instead.
                saveCached = new SettingsActions(0, tgState, nameState);
                $composer.updateRememberedValue(saveCached);
            }
            kotlin.jvm.functions.Function0 save = (kotlin.jvm.functions.Function0) saveCached;
            $composer.endReplaceGroup();
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Compact layout puts the TG field, the name field and the save button in one
            // full-width row with arrangement Arrangement.HorizontalOrVertical(6). The fields use LabeledTextField with
            // factors 0.8 and 1.2 through rowScope.weight.
            if (compact) {
                $composer.startReplaceGroup(1499807258);
                Modifier inputRowModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                MeasurePolicy inputRowPolicy = RowKt.rowMeasurePolicy(Spacing.spacedBy(6), centerVertically, $composer, 54);
                int inputRowKey = $composer.getCompoundKeyHash();
                CompositionLocalMap inputRowLocals = $composer.getCurrentCompositionLocalMap();
                Modifier inputRowNodeModifier = ComposedModifierKt.materializeModifier($composer, inputRowModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, inputRowPolicy, setMeasurePolicy);
                Updater.set($composer, inputRowLocals, setLocals);
                if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), inputRowKey)) {
                    Hashing.applyKeyHash(inputRowKey, $composer, inputRowKey, setKeyHash);
                }
                Updater.set($composer, inputRowNodeModifier, setModifier);
                String tgText = (String) tgState.getValue();
                $composer.startReplaceGroup(1030737525);
                Object tgChangeCached = $composer.rememberedValue();
                if (tgChangeCached == empty) {
                    tgChangeCached = new FieldUpdater(16, tgState);
                    $composer.updateRememberedValue(tgChangeCached);
                }
                kotlin.jvm.functions.Function1 onTgChange = (kotlin.jvm.functions.Function1) tgChangeCached;
                $composer.endReplaceGroup();
                // The TG field gets KeyboardOptions(0, null, 3, 123) and the name field KeyboardOptions(0,
                // Boolean.FALSE, 0, 124); the wide branch passes the same two values to its
                // fields.
                LabeledTextField(tgText, onTgChange, "TG", rowScope.weight(baseModifier, 0.8F, true), KeyboardSettings.options(0, null, 3, 123), $composer, 25008);
                String nameText = (String) nameState.getValue();
                $composer.startReplaceGroup(1030748526);
                Object nameChangeCached = $composer.rememberedValue();
                if (nameChangeCached == empty) {
                    nameChangeCached = new FieldUpdater(17, nameState);
                    $composer.updateRememberedValue(nameChangeCached);
                }
                kotlin.jvm.functions.Function1 onNameChange = (kotlin.jvm.functions.Function1) nameChangeCached;
                $composer.endReplaceGroup();
                LabeledTextField(nameText, onNameChange, "Name", rowScope.weight(baseModifier, 1.2F, true), KeyboardSettings.options(0, Boolean.FALSE, 0, 124), $composer, 25008);
                float horizontalPadding = 10;
                float verticalPadding = 0;
                // The button padding is 10 on the left and right and 0 on the top and bottom, and
                // 36 is passed through Size.height as the spacers pass their sizes.
                PaddingValues buttonPadding = Padding.paddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                Modifier buttonModifier = Size.height(baseModifier, 36);
                $composer.startReplaceGroup(1030759227);
                // ConditionalInvoke is rebuilt whenever $composer.changed(tgValid) is true. Without this
                // check the cached click would keep the tgValid of the first pass. tgValid is also
                // passed straight to the button as its third argument.
                boolean validChanged = $composer.changed(tgValid);
                Object saveClickCached = $composer.rememberedValue();
                if (validChanged || saveClickCached == empty) {
                    saveClickCached = new ConditionalInvoke(tgValid, save, 0);
                    $composer.updateRememberedValue(saveClickCached);
                }
                kotlin.jvm.functions.Function0 onSaveClick = (kotlin.jvm.functions.Function0) saveClickCached;
                $composer.endReplaceGroup();
                ButtonKt.Button(onSaveClick, buttonModifier, tgValid, null, null, null, null, buttonPadding, null, (kotlin.jvm.functions.Function3) ButtonStyles.lambda21, $composer, 817889328, 376);
                // endNode() closes the input row, and endReplaceGroup() closes startReplaceGroup(1499807258) opened at the
                // start of this branch.
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                // The wide layout uses arrangement Arrangement.HorizontalOrVertical(8) and D.R0_2.a fields with factors 0.9
                // and 1.3, labelled by ButtonStyles.lambda2 and nameLabel. The row is closed
                // before the save button, so the button follows in the outer column at full width.
                $composer.startReplaceGroup(1501082133);
                Modifier inputRowModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                MeasurePolicy inputRowPolicy = RowKt.rowMeasurePolicy(Spacing.spacedBy(8), centerVertically, $composer, 54);
                int inputRowKey = $composer.getCompoundKeyHash();
                CompositionLocalMap inputRowLocals = $composer.getCurrentCompositionLocalMap();
                Modifier inputRowNodeModifier = ComposedModifierKt.materializeModifier($composer, inputRowModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, inputRowPolicy, setMeasurePolicy);
                Updater.set($composer, inputRowLocals, setLocals);
                if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), inputRowKey)) {
                    Hashing.applyKeyHash(inputRowKey, $composer, inputRowKey, setKeyHash);
                }
                Updater.set($composer, inputRowNodeModifier, setModifier);
                String tgText = (String) tgState.getValue();
                Modifier tgModifier = rowScope.weight(baseModifier, 0.9F, true);
                KeyboardOptions tgKeyboard = KeyboardSettings.options(0, null, 3, 123);
                $composer.startReplaceGroup(1030775989);
                Object tgChangeCached = $composer.rememberedValue();
                if (tgChangeCached == empty) {
                    // Setter numbers 18 and 19 here and 16 and 17 in the compact branch are
                    // different values, yet each is paired with the same state object as its
                    // counterpart.
                    tgChangeCached = new FieldUpdater(18, tgState);
                    $composer.updateRememberedValue(tgChangeCached);
                }
                kotlin.jvm.functions.Function1 onTgChange = (kotlin.jvm.functions.Function1) tgChangeCached;
                $composer.endReplaceGroup();
                OutlinedTextFieldKt.OutlinedTextField(tgText, onTgChange, tgModifier, false, false, null, (kotlin.jvm.functions.Function2) ButtonStyles.lambda2, null, null, null, null, null, null, false, null, tgKeyboard, null, true, 0, 0, null, null, null, $composer, 1572912, 12779520, 0, 8224696);
                String nameText = (String) nameState.getValue();
                Modifier nameModifier = rowScope.weight(baseModifier, 1.3F, true);
                KeyboardOptions nameKeyboard = KeyboardSettings.options(0, Boolean.FALSE, 0, 124);
                $composer.startReplaceGroup(1030787950);
                Object nameChangeCached = $composer.rememberedValue();
                if (nameChangeCached == empty) {
                    nameChangeCached = new FieldUpdater(19, nameState);
                    $composer.updateRememberedValue(nameChangeCached);
                }
                kotlin.jvm.functions.Function1 onNameChange = (kotlin.jvm.functions.Function1) nameChangeCached;
                $composer.endReplaceGroup();
                OutlinedTextFieldKt.OutlinedTextField(nameText, onNameChange, nameModifier, false, false, null, (kotlin.jvm.functions.Function2) ButtonStyles.lambda20, null, null, null, null, null, null, false, null, nameKeyboard, null, true, 0, 0, null, null, null, $composer, 1572912, 12779520, 0, 8224696);
                $composer.endNode();
                Modifier buttonModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                $composer.startReplaceGroup(879736316);
                boolean validChanged = $composer.changed(tgValid);
                Object saveClickCached = $composer.rememberedValue();
                if (validChanged || saveClickCached == empty) {
                    // ConditionalInvoke gets 1 here and 0 in the compact branch, and both are rebuilt
                    // under the same tgValid check.
                    saveClickCached = new ConditionalInvoke(tgValid, save, 1);
                    $composer.updateRememberedValue(saveClickCached);
                }
                kotlin.jvm.functions.Function0 onSaveClick = (kotlin.jvm.functions.Function0) saveClickCached;
                $composer.endReplaceGroup();
                ButtonKt.Button(onSaveClick, buttonModifier, tgValid, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ButtonStyles.lambda22, $composer, 805306416, 504);
                // Closes startReplaceGroup(1501082133) that opened the wide branch.
                $composer.endReplaceGroup();
            }
            SpacerKt.Spacer(Size.height(baseModifier, compact ? (float) 4 : 8), $composer, 0);
            // The list is its own column whose modifier comes from ScrollKt.verticalScroll applied to baseModifier
            // and the value of ScrollKt.rememberScrollState(0, $composer, 0, 1), with the same top arrangement and start
            // alignment as the outer column.
            Modifier listModifier = ScrollKt.verticalScroll(baseModifier, ScrollKt.rememberScrollState(0, $composer, 0, 1), true, null, false);
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, $composer, 0);
            int listKey = $composer.getCompoundKeyHash();
            CompositionLocalMap listLocals = $composer.getCurrentCompositionLocalMap();
            Modifier listNodeModifier = ComposedModifierKt.materializeModifier($composer, listModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, listPolicy, setMeasurePolicy);
            Updater.set($composer, listLocals, setLocals);
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), listKey)) {
                Hashing.applyKeyHash(listKey, $composer, listKey, setKeyHash);
            }
            Updater.set($composer, listNodeModifier, setModifier);
            $composer.startReplaceGroup(1030810203);
            // Rows follow the order of radio.groups, and an empty list emits no rows and reaches
            // the message below.
            List groups = radio.groups;
            for (Group group : (List<Group>) groups) {
                Modifier groupRowModifier = Padding.padding(SizeKt.fillMaxWidth(baseModifier, 1.0F), 0f, 4);
                MeasurePolicy groupRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
                int groupRowKey = $composer.getCompoundKeyHash();
                CompositionLocalMap groupRowLocals = $composer.getCurrentCompositionLocalMap();
                Modifier groupRowNodeModifier = ComposedModifierKt.materializeModifier($composer, groupRowModifier);
                // The group row repeats the node sequence with local copies of the factory and
                // setters, which read the same ComposeUiNode.Companion values as the ones above.
                Function0 groupNodeFactory = ComposeUiNode.Companion.getConstructor();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(groupNodeFactory);
                } else {
                    $composer.useNode();
                }
                Function2 groupSetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                Updater.set($composer, groupRowPolicy, groupSetMeasurePolicy);
                Function2 groupSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Updater.set($composer, groupRowLocals, groupSetLocals);
                Function2 groupSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), groupRowKey)) {
                    Hashing.applyKeyHash(groupRowKey, $composer, groupRowKey, groupSetKeyHash);
                }
                Function2 groupSetModifier = ComposeUiNode.Companion.getSetModifier();
                Updater.set($composer, groupRowNodeModifier, groupSetModifier);
                boolean monitored = group.booked;
                $composer.startReplaceGroup(405394057);
                // ValueForwarder is rebuilt whenever $composer.changed(group) is true, so the cached
                // callback follows the group this row is drawn for rather than one from an earlier
                // pass.
                boolean groupChanged = $composer.changed(group);
                Object toggleCached = $composer.rememberedValue();
                if (groupChanged || toggleCached == empty) {
                    toggleCached = new ValueForwarder(0, group);
                    $composer.updateRememberedValue(toggleCached);
                }
                kotlin.jvm.functions.Function1 onToggle = (kotlin.jvm.functions.Function1) toggleCached;
                $composer.endReplaceGroup();
                // The check state is read from group.booked; this code changes nothing itself
                // and leaves that to onToggle.
                CheckboxKt.Checkbox(monitored, onToggle, null, false, null, null, $composer, 0, 60);
                // The label column takes factor 1.0 through rowScope.b, placed between the check
                // and the delete button.
                Modifier labelModifier = rowScope.weight(baseModifier, 1.0F, true);
                MeasurePolicy labelPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, $composer, 0);
                int labelKey = $composer.getCompoundKeyHash();
                CompositionLocalMap labelLocals = $composer.getCurrentCompositionLocalMap();
                Modifier labelNodeModifier = ComposedModifierKt.materializeModifier($composer, labelModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(groupNodeFactory);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, labelPolicy, groupSetMeasurePolicy);
                Updater.set($composer, labelLocals, groupSetLocals);
                if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), labelKey)) {
                    Hashing.applyKeyHash(labelKey, $composer, labelKey, groupSetKeyHash);
                }
                Updater.set($composer, labelNodeModifier, groupSetModifier);
                Text.show(String.valueOf(group.groupSsi), null, ColorKt.Color(0xFFFFFFFFL), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 384, 0, 131066);
                $composer.startReplaceGroup(1055728911);
                String groupName = group.name;
                // The name line appears only when group.name is neither null nor empty. The
                // startReplaceGroup(1055728911) and endReplaceGroup() pair around it runs either way.
                if (groupName != null && groupName.length() != 0) {
                    long nameSize = TextUnitKt.getSp(12);
                    long nameColor = ColorKt.Color(0xFF888888L);
                    Text.show(group.name, null, nameColor, nameSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);
                }
                $composer.endReplaceGroup();
                // Closes the label column.
                $composer.endNode();
                $composer.startReplaceGroup(405405255);
                boolean groupChangedForDelete = $composer.changed(group);
                Object deleteCached = $composer.rememberedValue();
                // The delete callback ScreenListener(2, group) is rebuilt under the same changed(group) rule
                // as the toggle.
                if (groupChangedForDelete || deleteCached == empty) {
                    deleteCached = new ScreenListener(2, group);
                    $composer.updateRememberedValue(deleteCached);
                }
                kotlin.jvm.functions.Function0 onDelete = (kotlin.jvm.functions.Function0) deleteCached;
                $composer.endReplaceGroup();
                ButtonKt.TextButton(onDelete, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ButtonStyles.lambda23, $composer, 805306368, 510);
                // Closes the group row before the next iteration opens a new one.
                $composer.endNode();
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1030836287);
            // With no groups, a hint asking the user to enter one above is shown inside the list
            // column.
            if (groups.isEmpty()) {
                Text.show("Keine Talkgroups - oben eine eintragen.", null, ColorKt.Color(0xFF888888L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 390, 0, 131066);
            }
            $composer.endReplaceGroup();
            // The first endNode() closes the list column, the second the outer column.
            $composer.endNode();
            $composer.endNode();
        }
        // re-run this screen with the same arguments on recomposition
        ScopeUpdateScope scope = $composer.endRestartGroup();
        // Nothing is stored when endRestartGroup() returns null. The callback receives radio and the original
        // $changed, not $dirty.
        if (scope != null) {
            scope.updateScope(new SettingsRestarter(radio, $changed, 4));
        }
    }

    /*
     * Holds the address book screen plus helpers for line-based key=value text. getConfigValue and
     * setConfigValue work only on the strings they are given and share no state. AppRoot
     * creates the screen's state holders (status, entry list, selection counter, dialog flag), starts
     * one effect with the counter, status and entries, and passes them with the compact flag to
     * ComposeContent under a fixed color scheme. isCompactScreen drives screenModifier
     * and AppRoot. applyCryptKeysSpec hands a selection to NativeCore and raises the counter.
     * addressList keeps its own entries, search text and edited entry, filters the list and shows
     * ContactDialog.
     */
    /**
     * Every method is static and there are no instance fields, so screen state lives only in the
     * MutableState holders that the methods create and pass to each other.
     */
    /**
     * Liest den Wert zu key aus text (Zeilen key=value). Zeilen, die mit # oder ;
     * beginnen, werden übersprungen; ohne Treffer wird "" geliefert.
     */
    public static final String getConfigValue(String text, String key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        // Each piece is checked in order, and the first one that matches wins, so a later
        // duplicate key is never read.
        for (String line : (List<String>) StringsKt.split(text, new String[]{"\n"}, false, 0)) {
            String trimmed = StringsKt.trim((CharSequence) line).toString();
            // Comment lines are skipped before the key test, so a line such as "#port=1" never
            // yields a value.
            if (StringsKt.startsWith(trimmed, "#", false) || StringsKt.startsWith(trimmed, ";", false)) {
                continue;
            }
            // The match includes the "=", so key "port" does not match "portal=1" and a key that
            // appears with no "=" is not found.
            if (StringsKt.startsWith(trimmed, key.concat("="), false)) {
                // Cuts off the key and the "=": for key "port" and line "port=8080", substring
                // starts at index 5 and leaves "8080".
                String substring = trimmed.substring(key.length() + 1);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                return StringsKt.trim((CharSequence) substring).toString();
            }
        }
        // An empty result also comes back when the key is present with an empty value, so a caller
        // cannot tell "key=" apart from a missing key.
        return "";
    }

    /**
     * Setzt key=value in text. Ersetzt einen bestehenden Wert, sonst wird ein
     * neuer Eintrag am Ende angefügt.
     */
    public static final String setConfigValue(String text, String key, String value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        // The pieces are copied into a list that can be changed, because the code below sets,
        // removes and adds elements.
        List lines = CollectionsKt.toMutableList((java.util.Collection) StringsKt.split(text, new String[]{"\n"}, false, 0));
        int replaceIndex = -1;
        for (int i = 0; i < lines.size(); i++) {
            // Unlike getConfigValue, there is no comment-line test here, but a line starting with
            // "#" or ";" can never start with key + "=" either.
            if (StringsKt.trim((CharSequence) lines.get(i)).toString().startsWith(key + "=")) {
                // Only the first matching line is replaced; later lines with the same key stay
                // unchanged.
                replaceIndex = i;
                break;
            }
        }
        if (replaceIndex >= 0) {
            // The whole line is rewritten, so any spacing around the old value is lost.
            lines.set(replaceIndex, key + "=" + value);
        } else {
            // Leere Schlusszeile entfernen, damit der neue Eintrag direkt anschließt.
            if (!lines.isEmpty()
                    && ((CharSequence) CollectionsKt.last(lines)).length() == 0) {
                // For the list ["a=1", ""], the empty last element is removed, then "b=2" and ""
                // are added, which gives ["a=1", "b=2", ""].
                lines.remove(lines.size() - 1);
            }
            lines.add(key + "=" + value);
            // The list ends with exactly one empty element after an append, so a second append
            // removes it again rather than leaving blank lines.
            lines.add(""); // abschließende Leerzeile
        }
        return CollectionsKt.joinToString(lines, "\n", "", "", -1, "...", null);
    }

    public static final void AppRoot(int i, Composer composer) {
        composer.startRestartGroup(1088780720);
        // When i is 0 and composer.getSkipping() is true, the body is skipped and only the restart hook
        // below is set.
        if (i == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1012398110);
            Object statusSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // Every rememberedValue/updateRememberedValue pair here builds its object only when rememberedValue returns the Composer.Companion.getEmpty() marker; any
            // other value is cast and used as it is.
            if (statusSlot == empty) {
                statusSlot = SnapshotStateKt.mutableStateOf(new RadioStatus(), policy);
                composer.updateRememberedValue(statusSlot);
            }
            MutableState statusState = (MutableState) statusSlot;
            // restartReplaceGroup is called with false and the next group key, and it returns the slot value
            // that is then tested against the marker just as rememberedValue's result is.
            Object entriesSlot = helpers.ComposeHelpers.restartReplaceGroup(composer, false, 1012400155);
            if (entriesSlot == empty) {
                entriesSlot = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), policy);
                composer.updateRememberedValue(entriesSlot);
            }
            MutableState entriesState = (MutableState) entriesSlot;
            Object counterSlot = helpers.ComposeHelpers.restartReplaceGroup(composer, false, 1012402124);
            if (counterSlot == empty) {
                // The selection counter starts at 0; applyCryptKeysSpec raises it by one on each
                // call.
                counterSlot = SnapshotStateKt.mutableStateOf(0, policy);
                composer.updateRememberedValue(counterSlot);
            }
            MutableState selectionCounterState = (MutableState) counterSlot;
            composer.endReplaceGroup();

            // Einmaliger Effekt beim Start
            kotlin.Unit effectKey = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(1012407882);
            Object effectSlot = composer.rememberedValue();
            if (effectSlot == empty) {
                // RootEffect receives the counter, status and entries holders; the fourth argument
                // is null.
                effectSlot = new RootEffect(selectionCounterState, statusState, entriesState, null);
                composer.updateRememberedValue(effectSlot);
            }
            kotlin.jvm.functions.Function2 rootEffect = (kotlin.jvm.functions.Function2) effectSlot;
            composer.endReplaceGroup();
            // The effect key is the constant kotlin.Unit.INSTANCE, so the key given to LaunchedEffect is the same on
            // every run.
            EffectsKt.LaunchedEffect(effectKey, rootEffect, composer, 0);

            composer.startReplaceGroup(1012426128);
            Object dialogSlot = composer.rememberedValue();
            if (dialogSlot == empty) {
                // The dialog flag starts as FALSE and is passed only to ComposeContent.
                dialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(dialogSlot);
            }
            MutableState dialogState = (MutableState) dialogSlot;
            composer.endReplaceGroup();
            // The compact flag is read again on every run of this body, so a changed configuration
            // reaches ComposeContent.
            boolean compact = isCompactScreen(composer);

            // Theme mit festem Farbschema
            MaterialThemeKt.MaterialTheme(ColorSchemes.dark(), null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1559349156, true, new ComposeContent(selectionCounterState, dialogState, statusState,
                            entriesState, compact), composer, 54), composer, 3072, 6);
        }
        // The restart hook gets the original i and the constant 3.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeRouteHandler(i, 3));
        }
    }

    /** Übergibt die Auswahl ";"-getrennt an den Core und zählt den Zähler hoch. */
    public static final void applyCryptKeysSpec(MutableState selectionCounter, ArrayList selected) {
        // Each selected element is turned into text by StringifyLambda(0) before the pieces are
        // joined.
        String spec = CollectionsKt.joinToString(selected, ";", "", "", -1, "...", new RadioSettingAction(0));
        NativeCore.INSTANCE.setCryptKeysSpec(spec);
        // The counter is raised only after setCryptKeysSpec returns, and it is raised on every
        // call even when the spec is the same as before.
        selectionCounter.setValue(((Number) selectionCounter.getValue()).intValue() + 1);
    }

    /**
     * Throws ClassCastException if the holder's value is not a Number.
     */
    public static final int getIntValue(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final Modifier screenModifier(Composer composer) {
        composer.startReplaceGroup(-798403433);
        boolean compact = isCompactScreen(composer);
        // On a large screen the modifier is returned unchanged.
        Modifier modifier = Modifier.Companion;
        if (compact) {
            // On a compact screen the fill call with 1.0F runs first, and the 6 and 0.0F are then
            // passed to the Padding.padding call.
            modifier = Padding.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 6, 0f);
        }
        composer.endReplaceGroup();
        return modifier;
    }

    public static final DialogProperties dialogProperties(Composer composer) {
        composer.startReplaceGroup(-598188489);
        DialogProperties gridCellsMaybe;
        // Example: 360 x 640 dp is not compact, so 7 is used; rotated to 640 x 360 the height 360
        // is below 480, so 3 is used.
        if (isCompactScreen(composer)) {
            DialogProperties fixed = new DialogProperties(true, true, false);
            gridCellsMaybe = fixed;
        } else {
            DialogProperties fixed7 = new DialogProperties(true, true, true);
            gridCellsMaybe = fixed7;
        }
        composer.endReplaceGroup();
        return gridCellsMaybe;
    }

    /** Kleiner Bildschirm: Höhe unter 480 dp oder Breite unter 320 dp. */
    public static final boolean isCompactScreen(Composer composer) {
        composer.startReplaceGroup(-153452030);
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        // Either limit alone is enough: 300 x 800 dp is compact because the width is below 320.
        boolean compact = configuration.screenHeightDp < 480 || configuration.screenWidthDp < 320;
        composer.endReplaceGroup();
        return compact;
    }

    /** Adressbuch mit Kopfzeile, Suchfeld, Eintragsliste und Bearbeitungsdialog. */
    public static final void addressList(RadioStatus status, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onAdd, Composer composer, int changed) {
        composer.startRestartGroup(850092586);
        int dirty = changed;
        // Bits 1-2, 4-5 and 7-8 of changed cover status, onSelect and onAdd; when a pair is
        // clear, composer.changedInstance decides the value, 4/32/256 or 2/16/128.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(status) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onAdd) ? 256 : 128;
        }
        // 147 masks bits 1, 2, 16 and 128; the result is 146 only when all three parameters got
        // the 2/16/128 values and bit 1 is clear.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1381920222);
            Object contactsSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (contactsSlot == empty) {
                contactsSlot = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), policy);
                composer.updateRememberedValue(contactsSlot);
            }
            MutableState contactsState = (MutableState) contactsSlot;
            composer.endReplaceGroup();

            // Einträge neu laden, sobald sich der Schlüssel im Status ändert
            Integer revision = status.abGeneration;
            composer.startReplaceGroup(-1381917232);
            Object loaderSlot = composer.rememberedValue();
            if (loaderSlot == empty) {
                // GroupsLoader gets the contacts holder and null; it is created once, and only the
                // revision key changes between runs.
                loaderSlot = new GroupsLoader(contactsState, null);
                composer.updateRememberedValue(loaderSlot);
            }
            kotlin.jvm.functions.Function2 effectContent = (kotlin.jvm.functions.Function2) loaderSlot;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(revision, effectContent, composer, 0);

            // Eintrag-Suche
            composer.startReplaceGroup(-1381915352);
            Object searchSlot = composer.rememberedValue();
            if (searchSlot == empty) {
                searchSlot = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(searchSlot);
            }
            MutableState contactSearchState = (MutableState) searchSlot;

            // Eintrag im Bearbeitungsdialog
            Object selectedSlot = helpers.ComposeHelpers.restartReplaceGroup(composer, false, -1381911361);
            if (selectedSlot == empty) {
                // null means no dialog is open; a non-null Contact opens ContactDialog below.
                selectedSlot = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(selectedSlot);
            }
            MutableState selectedContactState = (MutableState) selectedSlot;
            composer.endReplaceGroup();

            // Gefilterte Liste nur neu berechnen, wenn sich Liste oder Suchtext ändern.
            List contactList = (List) contactsState.getValue();
            String searchText = (String) contactSearchState.getValue();
            composer.startReplaceGroup(-1381908845);
            // Bitwise | rather than || so that composer.changed runs for both the list and the text
            // every time.
            boolean inputsChanged = composer.changed(contactList) | composer.changed(searchText);
            Object filter = composer.rememberedValue();
            if (inputsChanged || filter == empty) {
                // When this test is true, the full list object is used as it is, with no copy.
                if (StringsKt.isBlank((String) contactSearchState.getValue())) {
                    filter = (List) contactsState.getValue();
                } else {
                    Iterable filterable = (List) contactsState.getValue();
                    ArrayList that = new ArrayList();
                    filter = that;
                    for (Object needle : filterable) {
                        Contact contact = (Contact) needle;

                        // Name and callsign are tested with flag true, and the id with false after
                        // String.valueOf turns it into its decimal text, e.g. 123 becomes "123";
                        // matches keep their list order.
                        if (StringsKt.contains(contact.name, (String) contactSearchState.getValue(), true) || StringsKt.contains(contact.callsign, (String) contactSearchState.getValue(), true) || StringsKt.contains(String.valueOf(contact.issi), (String) contactSearchState.getValue(), false)) {
                            that.add(contact);
                        }
                    }
                }
                composer.updateRememberedValue(filter);
            }
            List filteredContacts = (List) filter;
            composer.endReplaceGroup();

            // Spalte über die ganze Fläche
            Modifier modifierCompanion = Modifier.Companion;
            // Every layout node here follows the same order: policy, locals, key hash, then
            // modifier.
            Modifier columnModifier = Padding.padding(SizeKt.fillMaxSize(Modifier.Companion, 1f), 12);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, columnLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when a node is being inserted or the stored value
            // differs.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Hashing.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, columnMaterialized, setModifier);

            // Kopfzeile: Titel und zwei Schaltflächen
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Updater.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Hashing.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updater.set(composer, rowMaterialized, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The title size is 20; the weight call with 1.0F and true lets the title take the
            // space left by the two buttons.
            long titleSize = TextUnitKt.getSp(20);
            Text.show("Adressbuch", rowScope.weight(modifierCompanion, 1.0F, true), 0L, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131060);
            composer.startReplaceGroup(65433138);
            Object newSlot = composer.rememberedValue();
            if (newSlot == empty) {
                // StateLambda(7) is bound to the edited-entry holder, so the first button acts
                // only on that holder.
                newSlot = new ActionRunner(7, selectedContactState);
                composer.updateRememberedValue(newSlot);
            }
            kotlin.jvm.functions.Function0 onNew = (kotlin.jvm.functions.Function0) newSlot;
            composer.endReplaceGroup();
            ButtonKt.TextButton(onNew, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ButtonStyles.lambda40, composer, 805306374, 510);
            // dirty >> 6 & 0xe moves onAdd's bits down, e.g. 256 becomes 4, before they are
            // combined with 0x30000000.
            ButtonKt.TextButton(onAdd, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ButtonStyles.lambda41, composer, dirty >> 6 & 0xe | 0x30000000, 510);
            composer.endNode();

            // Suchfeld
            String searchValue = (String) contactSearchState.getValue();
            Modifier searchModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            composer.startReplaceGroup(-836160745);
            Object searchChangeSlot = composer.rememberedValue();
            if (searchChangeSlot == empty) {
                searchChangeSlot = new FieldUpdater(1, contactSearchState);
                composer.updateRememberedValue(searchChangeSlot);
            }
            kotlin.jvm.functions.Function1 onSearchChange = (kotlin.jvm.functions.Function1) searchChangeSlot;
            composer.endReplaceGroup();
            OutlinedTextFieldKt.OutlinedTextField(searchValue, onSearchChange, searchModifier, false, false, null, (kotlin.jvm.functions.Function2) ButtonStyles.lambda42, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
            SpacerKt.Spacer(Size.height(modifierCompanion, 8), composer, 0);
            // This tests the full list, not the filtered one: when entries exist but none match
            // the search, the list branch runs and shows an empty list rather than this hint.
            if (((List) contactsState.getValue()).isEmpty()) {
                // Noch keine Einträge: Hinweis mittig anzeigen
                composer.startReplaceGroup(-150954040);
                Modifier boxModifier = SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true), 1.0F);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, boxPolicy, setMeasurePolicy);
                Updater.set(composer, boxLocals, setLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    Hashing.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                Updater.set(composer, boxMaterialized, setModifier);
                Text.show("Noch keine Eintr\u00e4ge \u2014 \u00bbNeu\u00ab anlegen.", null, ColorKt.Color(0xFF888888L), 0L, null, null, null, 0L, null, TextAlign.of(3), 0L, 0, false, 0, 0, null, null, composer, 390, 0, 130554);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-150607584);
                Modifier listModifier = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
                composer.startReplaceGroup(-836141055);
                // The content lambda is rebuilt when the filtered list changes or when onSelect's
                // bits equal 32, which is the case composer.changedInstance reported as true.
                boolean listChanged = composer.changedInstance(filteredContacts) | (dirty & 0x70) == 32;
                Object contentSlot = composer.rememberedValue();
                if (listChanged || contentSlot == empty) {
                    // ScreenActionLambda also gets the edited-entry holder, together with the
                    // list, onSelect and 0.
                    contentSlot = new ScreenActionLambda(filteredContacts, onSelect, selectedContactState, 0);
                    composer.updateRememberedValue(contentSlot);
                }
                kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) contentSlot;
                composer.endReplaceGroup();
                LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, listContent, composer, 0, 254);
                Text.show("Tippen w\u00e4hlt als Ziel, lang dr\u00fccken bearbeitet.", null, ColorKt.Color(0xFF888888L), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.endReplaceGroup();
            }
            composer.endNode();

            // Bearbeitungsdialog für den gewählten Eintrag
            Contact editing = (Contact) selectedContactState.getValue();
            if (editing != null) {
                composer.startReplaceGroup(-836092326);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    // StateLambda(8) is bound to the same holder as the first header button; it is
                    // created once and reused.
                    dismissSlot = new ActionRunner(8, selectedContactState);
                    composer.updateRememberedValue(dismissSlot);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissSlot;
                Object saveSlot = helpers.ComposeHelpers.restartReplaceGroup(composer, false, -836090846);
                if (saveSlot == empty) {
                    // AddContactAction gets both the entry list and the edited-entry holder, so a
                    // save can change either one.
                    saveSlot = new AddContactAction(contactsState, selectedContactState);
                    composer.updateRememberedValue(saveSlot);
                }
                kotlin.jvm.functions.Function3 onSave = (kotlin.jvm.functions.Function3) saveSlot;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1381809613);
                kotlin.jvm.functions.Function0 onDelete;
                // An entry with id 0 gets null as its delete action, so the dialog receives no
                // delete action for it.
                if (editing.issi != 0) {
                    composer.startReplaceGroup(-836082861);
                    // The delete lambda captures the edited entry, so it is rebuilt whenever that
                    // entry changes.
                    boolean editingChanged = composer.changed(editing);
                    Object deleteSlot = composer.rememberedValue();
                    if (editingChanged || deleteSlot == empty) {
                        deleteSlot = new ActionTask(editing, contactsState, selectedContactState, 3);
                        composer.updateRememberedValue(deleteSlot);
                    }
                    onDelete = (kotlin.jvm.functions.Function0) deleteSlot;
                    composer.endReplaceGroup();
                } else {
                    onDelete = null;
                }
                composer.endReplaceGroup();
                ContactDialog(editing, onDismiss, onSave, onDelete, composer, 432);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart hook gets the original changed value, not dirty, so the bits are worked
            // out again from composer.changedInstance on the next run.
            scope.updateScope(new RenderPanelContent(status, onSelect, onAdd, changed));
        }
    }

    /*
     * Composable UI code for a settings screen: a config panel that reads a config file, offers import
     * and export through activity-result launchers, and shows core status, plus a dialog for editing
     * one contact. Each composable method opens a restart group, turns the caller's changed bits into
     * its own dirty bits, and either skips or re-emits its content. It then registers a block that
     * re-runs it with the same arguments. State is kept in remembered slots that must be read in the
     * same order on every composition. The MutableStates created in ConfigPanel are handed to the result
     * handlers, which report back through setStatus and saveAndRestart.
     */
    /**
     * Holds only static entry points. The composables take a Composer and a changed bit mask as their
     * last arguments, and every startRestartGroup is closed by endRestartGroup on both the skip and
     * the emit path.
     */
    /** Passes the current vocoder levels and radio settings to the native core. */
    public static final void sendCoreConfig(RadioStatus status, MutableState minVocdLevel, MutableState deemphasisLevel, boolean vocoderOn) {
        // The two level states are read as Number, so a Float or Integer state both work.
        // floatValue is truncated toward zero by the int cast, for example 3.7 becomes 3 and -0.5
        // becomes 0.
        NativeCore core = NativeCore.INSTANCE;
        int mode = status.ncHpHz;
        int firstLevel = (int) ((Number) minVocdLevel.getValue()).floatValue();
        int secondLevel = (int) ((Number) deemphasisLevel.getValue()).floatValue();
        // The argument order here is vocoder switch, mode, flags, then the two levels. Both levels
        // come from the states at the moment of the call, so later slider changes need another
        // call.
        core.setNewChain(vocoderOn, mode, status.ncLpHz, firstLevel, secondLevel);
    }

    /**
     * Unboxes the state's value. A null or non-Boolean value throws instead of returning false.
     */
    public static final boolean readEnabled(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Same unboxing as readEnabled, with the same exception on a null or non-Boolean value.
     */
    public static final boolean readActive(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final void CompactTabBar(ArrayList list, Composer composer, int changed) {
        composer.startRestartGroup(-173034946);
        // When the caller passed no stability bits (changed & 6 is 0), the result is 4 if the list
        // instance differs and 2 if it does not. Example: changed 0 with the same list gives 2,
        // and 2 & 3 is 2, so the group is skipped while the composer is skipping. A new list gives
        // 4, and 4 & 3 is 0, so the content is re-emitted.
        if ((((changed & 6) == 0 ? (composer.changedInstance(list) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Draws a Surface tinted with the surface color from the current color scheme, with
            // the list rendered inside by a PageIconContent lambda in mode 0.
            Surface.show(null, null, ColorSchemes.surface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 3, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(461050201, true, new PageIconContent(0, list), composer, 54), composer, 12607488, 107);
        }
        // A non-null holder means this group can be recomposed on its own. The block re-invokes
        // the method with the same list and the original changed bits.
        ScopeUpdateScope scopeUpdateHolder = composer.endRestartGroup();
        if (scopeUpdateHolder != null) {
            scopeUpdateHolder.updateScope(new DispatchSectionContent(changed, 1, list));
        }
    }

    /** Config panel: status of the vocoder core, import/export buttons and the last status message. */
    public static final void ConfigPanel(RadioStatus status, Composer composer, int changed) {
        composer.startRestartGroup(15593412);
        int dirty;
        // Only the status argument is tracked: 4 marks a new instance and 2 the same one. Bits the
        // caller already supplied are kept unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean compact = isCompactScreen(composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The coroutine scope is created once and wrapped in a CompositionScopedCoroutineScopeCanceller, so later
            // compositions reuse the same scope instead of making a new one each pass.
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                CoroutineScope newScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(newScope);
                composer.updateRememberedValue(scopeHolder);
                scopeValue = scopeHolder;
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeValue).getCoroutineScope();
            composer.startReplaceGroup(-97382934);
            Object savedValue = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // The config file is read only the first time this slot is empty. A missing file gives
            // an empty string, and later changes to the file are not re-read here.
            if (savedValue == empty) {
                File file = DmrHelper.getConfigFile(context);
                savedValue = SnapshotStateKt.mutableStateOf(file.exists() ? FilesKt.readText(file, Charsets.UTF_8) : "", policy);
                composer.updateRememberedValue(savedValue);
            }
            MutableState savedConfig = (MutableState) savedValue;
            Object editedValue = helpers.ComposeHelpers.restartReplaceGroup(composer, false, -97380682);
            if (editedValue == empty) {
                // The edited copy starts as the saved text. Because it is remembered, it keeps
                // diverging edits across recompositions until a handler sets it.
                editedValue = SnapshotStateKt.mutableStateOf((String) savedConfig.getValue(), policy);
                composer.updateRememberedValue(editedValue);
            }
            MutableState editedConfig = (MutableState) editedValue;
            Object messageValue = helpers.ComposeHelpers.restartReplaceGroup(composer, false, -97378957);
            if (messageValue == empty) {
                messageValue = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(messageValue);
            }
            MutableState message = (MutableState) messageValue;
            Object errorValue = helpers.ComposeHelpers.restartReplaceGroup(composer, false, -97377322);
            if (errorValue == empty) {
                // The error flag picks the message color below. setStatus always writes it
                // together with the message so the two stay in step.
                errorValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(errorValue);
            }
            MutableState messageIsError = (MutableState) errorValue;
            Object restartingValue = helpers.ComposeHelpers.restartReplaceGroup(composer, false, -97375690);
            if (restartingValue == empty) {
                restartingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(restartingValue);
            }
            MutableState restarting = (MutableState) restartingValue;
            // Closes the replace group opened at -97382934. The five remembered states above live
            // inside it, and restartReplaceGroup ends one group and starts the next.
            composer.endReplaceGroup();

            // Activity result launchers for the import and export actions
            ActivityResultContract importContract = new ActivityResultContracts.OpenDocument();
            composer.startReplaceGroup(-97324289);
            // The handlers capture context and scope, so they are rebuilt whenever either instance
            // changes. Otherwise the cached handler is reused, keeping launcher callbacks stable.
            boolean importChanged = composer.changedInstance(context) | composer.changedInstance(scope);
            Object importValue = composer.rememberedValue();
            if (importChanged || importValue == empty) {
                // Import, export and restore all share the same states and differ only in the last
                // argument: 0, 1 and 2.
                importValue = new FileImportHandler(context, editedConfig, scope, message, messageIsError, savedConfig, restarting, 0);
                composer.updateRememberedValue(importValue);
            }
            Function1 importCallback = (Function1) importValue;
            composer.endReplaceGroup();
            ManagedActivityResultLauncher importLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(importContract, importCallback, composer, 0);
            ActivityResultContract exportContract = new ActivityResultContracts.OpenDocument();
            composer.startReplaceGroup(-97301799);
            boolean exportChanged = composer.changedInstance(context) | composer.changedInstance(scope);
            Object exportValue = composer.rememberedValue();
            if (exportChanged || exportValue == empty) {
                exportValue = new FileImportHandler(context, editedConfig, scope, message, messageIsError, savedConfig, restarting, 1);
                composer.updateRememberedValue(exportValue);
            }
            Function1 exportCallback = (Function1) exportValue;
            composer.endReplaceGroup();
            ManagedActivityResultLauncher exportLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(exportContract, exportCallback, composer, 0);
            ActivityResultContract restoreContract = new ActivityResultContracts.OpenDocument();
            composer.startReplaceGroup(-97274949);
            boolean restoreChanged = composer.changedInstance(context) | composer.changedInstance(scope);
            Object restoreValue = composer.rememberedValue();
            if (restoreChanged || restoreValue == empty) {
                restoreValue = new FileImportHandler(context, editedConfig, scope, message, messageIsError, savedConfig, restarting, 2);
                composer.updateRememberedValue(restoreValue);
            }
            Function1 restoreCallback = (Function1) restoreValue;
            composer.endReplaceGroup();
            ManagedActivityResultLauncher restoreLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(restoreContract, restoreCallback, composer, 0);
            ActivityResultContract idListContract = new ActivityResultContracts.CreateDocument("*/*");
            composer.startReplaceGroup(-97253848);
            // This handler does not capture the scope, so only a change of context rebuilds it.
            boolean idListChanged = composer.changedInstance(context);
            Object idListValue = composer.rememberedValue();
            if (idListChanged || idListValue == empty) {
                idListValue = new PickedFileTask(context, message, messageIsError, 1);
                composer.updateRememberedValue(idListValue);
            }
            Function1 idListCallback = (Function1) idListValue;
            composer.endReplaceGroup();
            ManagedActivityResultLauncher idListLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(idListContract, idListCallback, composer, 0);
            ActivityResultContract idExportContract = new ActivityResultContracts.CreateDocument("*/*");
            composer.startReplaceGroup(-97231868);
            boolean idExportChanged = composer.changedInstance(context);
            Object idExportValue = composer.rememberedValue();
            if (idExportChanged || idExportValue == empty) {
                idExportValue = new PickedFileTask(context, message, messageIsError, 2);
                composer.updateRememberedValue(idExportValue);
            }
            Function1 idExportCallback = (Function1) idExportValue;
            composer.endReplaceGroup();
            ManagedActivityResultLauncher licenseRequestLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(idExportContract, idExportCallback, composer, 0);
            ActivityResultContract licenseContract = new ActivityResultContracts.OpenDocument();
            composer.startReplaceGroup(-97199366);
            boolean licenseChanged = composer.changedInstance(context) | composer.changedInstance(scope);
            Object licenseValue = composer.rememberedValue();
            // errorFlag is the same object as messageIsError, seen through the read-only State
            // type used when drawing the message.
            State errorFlag = messageIsError;
            if (licenseChanged || licenseValue == empty) {
                LicenseImportHandler licenseImportHandler = new LicenseImportHandler(context, scope, message, messageIsError, restarting);
                composer.updateRememberedValue(licenseImportHandler);
                licenseValue = licenseImportHandler;
            }
            Function1 licenseCallback = (Function1) licenseValue;
            composer.endReplaceGroup();
            ManagedActivityResultLauncher licenseImportLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(licenseContract, licenseCallback, composer, 0);

            Modifier companion = Modifier.Companion;
            // On compact screens the padding is 6 and the column also scrolls vertically.
            // Otherwise the padding is 12 and there is no scroll.
            Modifier paddedModifier = Padding.padding(SizeKt.fillMaxSize(Modifier.Companion, 1f), compact ? (float) 6 : 12);
            composer.startReplaceGroup(-97162147);
            // The remembered scroll state lives in its own replace group, so the slot layout stays
            // the same whether or not it is created.
            Modifier scrollModifier = compact ? ScrollKt.verticalScroll(companion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false) : companion;
            composer.endReplaceGroup();
            Modifier columnModifier = paddedModifier.then(scrollModifier);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A new node is created only on first insertion. Otherwise the existing node is reused
            // and its policy, locals and modifier are updated in place.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is re-applied only when inserting or when the stored hash differs,
            // which avoids a write on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Hashing.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Updater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            String warning = DmrHelper.getStartError();
            composer.startReplaceGroup(-458694421);
            // The startup warning line and its spacer are drawn only when the helper returns
            // non-empty text.
            if (warning.length() > 0) {
                long warningColor = ColorKt.Color(4294923605L);
                long warningSize = TextUnitKt.getSp(12);
                Text.show(warning, null, warningColor, warningSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                        131058);
                SpacerKt.Spacer(Size.height(companion, 6), composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-458687776);
            // This replace group is opened and closed empty, but it must still be kept so that the
            // group keys line up in the slot table.
            composer.endReplaceGroup();
            boolean coreRunning = status.vocoderReady;
            String statusText = status.vocoderText;
            // Fallback text is used only when the status gives none. A running core gets a ready
            // message and a stopped one gets a not-running message, while a non-empty statusText
            // is always shown as given.
            if (coreRunning) {
                if (statusText.length() == 0) {
                    statusText = "Vocoder bereit";
                }
            } else if (statusText.length() == 0) {
                statusText = "Vocoder: Kern l\u00e4uft nicht";
            }
            Text.show(statusText, null, ColorKt.Color(status.vocoderReady ? 4281389104L : 4294942720L), TextUnitKt.getSp(13), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Only the status bits (dirty & 0xe) are forwarded, so drawFirmwareKernelToggle can skip when the
            // status instance is unchanged.
            AppHelpers.drawFirmwareKernelToggle(status, composer, dirty & 0xe);
            SpacerKt.Spacer(Size.height(companion, 4), composer, 0);
            Text.show("tnydmrcli.conf", null, 0L, TextUnitKt.getSp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3078, 0, 131062);
            Text.show("Bearbeiten \u00fcber die Einstellungsseiten oder den Webserver (Reiter Web); hier nur Import und Export.",
                    null, ColorKt.Color(0xFF888888L), TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3462, 0, 131058);
            float gap = 8;
            SpacerKt.Spacer(Size.height(companion, gap), composer, 0);
            // The buttons flow into rows spaced 8 apart horizontally and 2 vertically. They
            // receive the import, ID list, export and restore launchers plus the restarting flag.
            FlowLayoutKt.FlowRow(null, Spacing.spacedBy(gap), Spacing.spacedBy(2), 0, 0, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-99500151, true, new ProfileSectionContent(importLauncher, idListLauncher, exportLauncher, restoreLauncher, licenseRequestLauncher, licenseImportLauncher, restarting), composer, 54), composer, 1573296, 57);
            composer.startReplaceGroup(-458590228);
            // The message row appears only once a handler has set non-empty text. Its color comes
            // from the error flag read at the same time.
            if (((String) message.getValue()).length() > 0) {
                SpacerKt.Spacer(Size.height(companion, 6), composer, 0);
                Text.show((String) message.getValue(), null,
                        ((Boolean) errorFlag.getValue()).booleanValue() ? ColorKt.Color(4294923605L) : ColorKt.Color(4284534880L),
                        TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        131058);
            }
            composer.endReplaceGroup();
            // end(true) closes the column's reusable node group opened by startReusableNode, after
            // which the restart group ends.
            composer.endNode();
        }
        ScopeUpdateScope scopeUpdateHolder = composer.endRestartGroup();
        if (scopeUpdateHolder != null) {
            // Registers a block that recomposes the panel with the same status and original
            // changed bits.
            scopeUpdateHolder.updateScope(new SettingsRestarter(status, changed, 5));
        }
    }

    /** Saves the edited config and restarts the core through the service; on failure shows the error. */
    public static final void saveAndRestart(Context context, CoroutineScope scope, MutableState configText, MutableState messageState,
            MutableState errorState, MutableState savedConfig, MutableState restarting) {
        // saveConfig reports failure as a non-empty string. On failure the method returns early,
        // leaving savedConfig unchanged and not restarting anything.
        String error = ConfigStore.saveConfig(context, (String) configText.getValue());
        if (error.length() > 0) {
            setStatus(messageState, errorState, error, true);
            return;
        }
        // savedConfig is updated only after a successful save, so it keeps matching what was
        // written.
        savedConfig.setValue((String) configText.getValue());
        restarting.setValue(Boolean.TRUE);
        setStatus(messageState, errorState, "Gespeichert, Kern wird neu gestartet \u2026", false);
        // The service's shared message is cleared before the restart intent is sent, and the
        // waiter is launched only after that.
        BrewService.coreStartError.setValue("");
        context.startForegroundService(new Intent(context, BrewService.class)
                .setAction("net.soldalix.tnydmrcli.RESTART_CORE"));
        // The waiter runs in the panel's scope and receives the restarting, message and error
        // states, so it can report the outcome after the restart request.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RestartCoroutine(restarting, messageState, errorState, null));
    }

    /**
     * Writes message and error flag together, so the panel shows them as one consistent pair.
     * Passing an empty message hides the message row.
     */
    public static final void setStatus(MutableState messageState, MutableState errorState, String message, boolean isError) {
        messageState.setValue(message);
        errorState.setValue(isError);
    }

    /** Dialog for editing a contact's number and its two text fields. */
    public static final void ContactDialog(Contact contact, Function0 onDismiss, Function3 onConfirm, Function0 onCancel, Composer composer, int changed) {
        composer.startRestartGroup(1968285286);
        int dirty;
        // Each parameter gets its own two-bit slot: contact uses 4/2, onDismiss 32/16, onConfirm
        // 256/128 and onCancel 2048/1024. Contact is compared with changed(), while the callbacks
        // are compared by instance.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(contact) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 2048 : 1024;
        }
        // The mask 1171 takes the four "unchanged" bits plus bit 1. With changed 0 and nothing
        // new, dirty is 2+16+128+1024 = 1170, which matches, so the dialog is skipped while the
        // composer is skipping.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(2071163483);
            // True only when the contact was found to differ. That forces the three text states to
            // reset from the new contact instead of keeping the edits in progress.
            boolean contactChanged = (dirty & 14) == 4;
            Object idValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (contactChanged || idValue == empty) {
                int contactId = contact.issi;
                // An id of 0 is shown as an empty field rather than "0".
                idValue = SnapshotStateKt.mutableStateOf(contactId == 0 ? "" : String.valueOf(contactId), policy);
                composer.updateRememberedValue(idValue);
            }
            MutableState idText = (MutableState) idValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(2071166871);
            Object callsignValue = composer.rememberedValue();
            if (contactChanged || callsignValue == empty) {
                callsignValue = SnapshotStateKt.mutableStateOf(contact.callsign, policy);
                composer.updateRememberedValue(callsignValue);
            }
            MutableState callsignText = (MutableState) callsignValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(2071169011);
            Object nameValue = composer.rememberedValue();
            if (contactChanged || nameValue == empty) {
                nameValue = SnapshotStateKt.mutableStateOf(contact.name, policy);
                composer.updateRememberedValue(nameValue);
            }
            MutableState nameText = (MutableState) nameValue;
            composer.endReplaceGroup();
            // Text that does not parse as an int counts as 0. For example "12a" gives 0 and "2621"
            // gives 2621, and this value is what the confirm button receives.
            Integer parsedId = StringsKt.toIntOrNull((String) idText.getValue());
            int id = parsedId != null ? parsedId.intValue() : 0;
            Modifier dialogModifier = screenModifier(composer);
            DialogProperties dialogOptions = dialogProperties(composer);
            // onDismiss is the dialog's first argument, so dirty >> 3 & 0xe moves its 16/32 bits
            // into slots 2/4. For example 32 >> 3 is 4, which marks it changed.
            Dialogs.alertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(-1542145874, true, new ContactConfirmButton(onConfirm, id, callsignText, nameText), composer, 54), dialogModifier,
                    ComposableLambdaKt.rememberComposableLambda(2046224816, true, new KeyFieldContent(onCancel, 0, onDismiss), composer, 54), null,
                    ComposableLambdaKt.rememberComposableLambda(1339628210, true, new PageIconContent(1, contact), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(-1161153741, true, new ConfirmButtonContent(contact, idText, callsignText, nameText, 0), composer, 54),
                    null, 0L, 0L, 0L, 0L, 0.0F, dialogOptions, composer,
                    dirty >> 3 & 0xe | 0x1b0c30, 0, 8080);
        }
        ScopeUpdateScope scopeUpdateHolder = composer.endRestartGroup();
        if (scopeUpdateHolder != null) {
            // Registers a block that re-runs the dialog with the same contact, callbacks and
            // original changed bits.
            scopeUpdateHolder.updateScope(new AddressBookLambda(contact, onDismiss, onConfirm, onCancel, changed));
        }
    }

    /*
     * Builds the encryption settings section of a Compose screen: a list of stored keys, a send
     * switch, a basic-receive switch, and dialogs for editing and deleting a key. Keys come from the
     * text that NativeCore.getCryptKeysSpec() returns. That text is parsed into Entry entries and kept in
     * the composition until a refresh counter changes. Three remembered states drive the dialogs: the
     * key being edited, a flag saying whether the edit is for a new key, and the key pending deletion.
     * The edit dialog checks its input against the same length and marker rules the parser applies, so
     * any key it saves can be parsed back again.
     */
    /**
     * Holds only static members; the composable below gets everything it needs from its arguments and
     * from the state it remembers in the composer.
     */
    /** Einstellungen zur Verschlüsselung: Schlüsselliste, Sende- und Basic-Empfangsschalter,
     *  Dialoge zum Bearbeiten und Löschen eines Schlüssels. */
    public static final void EncryptionSettings(RadioStatus status, Composer composer, int changed) {
        try {
            composer.startRestartGroup(945764611);
            // Skips the body only when the changed bits do not mark status as changed and
            // composer.getSkipping() allows it. With changed = 0, composer.changedInstance(status) decides: if it is true,
            // 0|4 = 4 and 4&3 = 0, so the body runs; if it is false, the value becomes 2, 2&3 = 2,
            // and composer.getSkipping() decides whether composer.skipToGroupEnd() skips.
            if ((((changed & 6) == 0 ? (composer.changedInstance(status) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                composer.startReplaceGroup(546061137);
                // Remembered counter that starts at 0; it is stored once, so it survives later
                // compositions, and it is also handed to each row's click action.
                Object refreshValue = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                if (refreshValue == empty) {
                    refreshValue = SnapshotStateKt.mutableStateOf(0, policy);
                    composer.updateRememberedValue(refreshValue);
                }
                MutableState refreshCounter = (MutableState) refreshValue;
                composer.endReplaceGroup();
                int refresh = ((Number) refreshCounter.getValue()).intValue();
                composer.startReplaceGroup(546062641);
                // Reading the counter through composer.changed means any change to its value forces the
                // key list below to be parsed again instead of reused.
                boolean refreshChanged = composer.changed(refresh);
                Object keysValue = composer.rememberedValue();
                // Stays empty unless the edit dialog's input passes the checks for the selected
                // type, and canSave requires it to be non-empty.
                String validKey = "";
                if (refreshChanged || keysValue == empty) {
                    String spec = NativeCore.INSTANCE.getCryptKeysSpec();
                    ArrayList parsed = new ArrayList<>();
                    keysValue = parsed;
                    // Einträge „Nummer:Hex[:Name]“, getrennt durch ';'
                    for (String entry : (List<String>) StringsKt.split(spec, new String[]{";"}, false, 0)) {
                        // Fields are number, key text and an optional name; entries with fewer
                        // than two fields are dropped, and only a third field supplies a name.
                        List fields = StringsKt.split(entry, new String[]{":"}, false, 3);
                        if (fields.size() >= 2) {
                            // Entries whose number field does not yield an Integer here are
                            // skipped without error.
                            Integer parsedNumber = StringsKt.toIntOrNull(StringsKt.trim((CharSequence) fields.get(0)).toString());
                            if (parsedNumber != null) {
                                int number = parsedNumber;
                                CharSequence rawKey = (CharSequence) fields.get(1);
                                // Scans from the last character towards the first and stops at the
                                // first one found; for an empty key the index starts at -1, so the
                                // marker stays null.
                                int index = rawKey.length() - 1;
                                Character lastMarker;
                                // letztes Typzeichen (T, X, P, W oder R) im Schlüssel suchen
                                findMarker: {
                                    if (index >= 0) {
                                        while (true) {
                                            int next = index - 1;
                                            char charAt = rawKey.charAt(index);
                                            // The match ignores case, so a trailing 'x' counts the
                                            // same as 'X'; none of these letters is a hex digit,
                                            // so a marker never collides with key data.
                                            if (StringsKt.contains("TXPWR", Character.toUpperCase(charAt), false)) {
                                                lastMarker = charAt;
                                                break findMarker;
                                            }
                                            if (next < 0) {
                                                break;
                                            }
                                            index = next;
                                        }
                                    }
                                    lastMarker = null;
                                }
                                Character marker;
                                if (lastMarker != null) {
                                    marker = Character.toUpperCase(lastMarker.charValue());
                                } else {
                                    marker = null;
                                }
                                // Keeps only 0-9, a-f and A-F and then uppercases the result,
                                // which also strips the marker: "ab cd-t" becomes "ABCD" with
                                // marker 'T'.
                                String keyText = (String) fields.get(1);
                                StringBuilder builder = new StringBuilder();
                                int keyLength = keyText.length();
                                for (int i = 0; i < keyLength; i++) {
                                    char charAt = keyText.charAt(i);
                                    if (Character.isDigit(charAt)
                                            || ('a' <= charAt && charAt < 'g' || 'A' <= charAt && charAt < 'G')) {
                                        ((Appendable) builder).append(charAt);
                                    }
                                }
                                String hexOnly = builder.toString();
                                String keyHex = hexOnly.toUpperCase(Locale.ROOT);
                                // A 'T' marker needs exactly 4 hex digits and gives a 5-character
                                // key. Any other marker needs 32 digits, or 64 unless the marker
                                // is 'X'. Example: 'X' with 64 digits gives true && true, so the
                                // entry is skipped; 'P' with 64 digits gives true && (false ||
                                // false), so it is kept as 65 characters ending in 'P'.
                                if (marker == null || marker.charValue() != 'T') {
                                    if (marker != null) {
                                        if (keyHex.length() != 32 && (marker.charValue() == 'X' || keyHex.length() != 64)) {
                                            continue;
                                        }
                                        keyHex = keyHex + marker;
                                    }
                                } else {
                                    if (keyHex.length() != 4) {
                                        continue;
                                    }
                                    keyHex = keyHex.concat("T");
                                }
                                // The final length has to be one of the allowed sizes: 2, 4 or 10
                                // without a marker, 5 for 4+T, 32 or 64 without a marker, and 33
                                // or 65 with one. A 16-digit key with no marker, for example,
                                // fails here and is dropped.
                                if (1 <= number && number < 256
                                        && CollectionsKt.listOf(new Integer[]{2, 4, 5, 10, 32, 33, 64, 65}).contains(keyHex.length())) {
                                    // A two-digit key that parses to zero is dropped, so "00" is
                                    // never stored.
                                    if (keyHex.length() == 2) {
                                        CharsKt.checkRadix(16);
                                        if (Integer.parseInt(keyHex, 16) == 0) {
                                            continue;
                                        }
                                    }
                                    // doppelte Schlüsselnummern überspringen
                                    checkDuplicate: {
                                        if (!parsed.isEmpty()) {
                                            Iterator iterator = parsed.iterator();
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break checkDuplicate;
                                                }
                                            } while (((Entry) iterator.next()).kid != number);
                                            continue;
                                        }
                                    }
                                    // The name comes from the third field after it passes through
                                    // StringsKt.replace for ':', ';' and '|' and then StringsKt.trim; without a
                                    // third field the name is the empty string.
                                    parsed.add(new Entry(number, keyHex,
                                            fields.size() == 3
                                            ? StringsKt.trim((CharSequence) StringsKt.replace(StringsKt.replace(StringsKt.replace((String) fields.get(2), ':', ' ', false), ';', ' ', false), '|', ' ', false)).toString() : ""));
                                }
                            }
                        }
                    }
                    // Stores the freshly parsed list so later compositions reuse it until the
                    // refresh counter changes.
                    composer.updateRememberedValue(keysValue);
                }
                List keys = (List) keysValue;
                // Remembered key under edit; null means no edit dialog is shown.
                Object editingValue = helpers.ComposeHelpers.restartReplaceGroup(composer, false, 546067391);
                if (editingValue == empty) {
                    editingValue = SnapshotStateKt.mutableStateOf(null, policy);
                    composer.updateRememberedValue(editingValue);
                }
                MutableState editingKey = (MutableState) editingValue;
                // Remembered flag that separates creating a key from editing an existing one; it
                // affects the number-conflict check and resets the editor fields.
                Object newFlagValue = helpers.ComposeHelpers.restartReplaceGroup(composer, false, 546069365);
                if (newFlagValue == empty) {
                    newFlagValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                    composer.updateRememberedValue(newFlagValue);
                }
                MutableState isNewKey = (MutableState) newFlagValue;
                // Remembered key waiting for delete confirmation; null means no delete dialog is
                // shown.
                Object deletingValue = helpers.ComposeHelpers.restartReplaceGroup(composer, false, 546071295);
                if (deletingValue == empty) {
                    deletingValue = SnapshotStateKt.mutableStateOf(null, policy);
                    composer.updateRememberedValue(deletingValue);
                }
                MutableState deletingKey = (MutableState) deletingValue;
                composer.endReplaceGroup();
                Modifier modifier = Modifier.Companion;
                // Outer padding is 8 on compact layouts and 16 otherwise; the column then spaces
                // its children 6 apart.
                Modifier columnModifier = ScrollKt.verticalScroll(Padding.padding(SizeKt.fillMaxSize(Modifier.Companion, 1f), isCompactScreen(composer) ? (float) 8 : 16), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                Arrangement.Horizontal horizontalStart = Arrangement.INSTANCE.getStart();
                float spacing = 6;
                Arrangement.HorizontalOrVertical spacedBy = Spacing.spacedBy(spacing);
                Alignment.Horizontal alignStart = Alignment.Companion.getStart();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacedBy, alignStart, composer, 6);
                int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                // Whether a new layout node is created from the factory or the existing one is
                // reused depends on composer.getInserting(); the same pattern repeats for every row and
                // column below.
                if (composer.getInserting()) {
                    composer.createNode(columnFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 columnSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The hash is written again only when composer.getInserting() is true or the stored value no
                // longer equals columnHash, which avoids needless updates.
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                    Hashing.applyKeyHash(columnHash, composer, columnHash, columnSetHash);
                }
                Updater.set(composer, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
                MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
                int titleRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier titleRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                Function0 titleRowFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(titleRowFactory);
                } else {
                    composer.useNode();
                }
                Function2 titleRowSetHash = ComposeHelpers.setPolicyAndLocals(composer, titleRowPolicy, composer, titleRowLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), titleRowHash)) {
                    Hashing.applyKeyHash(titleRowHash, composer, titleRowHash, titleRowSetHash);
                }
                Updater.set(composer, titleRowModifier, ComposeUiNode.Companion.getSetModifier());
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // Title text size is 16 on compact layouts and 20 otherwise.
                long titleSize = isCompactScreen(composer) ? TextUnitKt.getSp(16) : TextUnitKt.getSp(20);
                Text.show("Verschlüsselung", rowScope.weight(modifier, 1.0F, true), 0L, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131060);
                composer.startReplaceGroup(-1441857481);
                boolean keysChanged = composer.changedInstance(keys);
                Object newAction = composer.rememberedValue();
                // The "new" action is rebuilt whenever the key list changes, so it always captures
                // the current list together with the edit states.
                if (keysChanged || newAction == empty) {
                    newAction = new ActionTask(keys, editingKey, isNewKey, 2);
                    composer.updateRememberedValue(newAction);
                }
                kotlin.jvm.functions.Function0 onNewKey = (kotlin.jvm.functions.Function0) newAction;
                composer.endReplaceGroup();
                ButtonKt.OutlinedButton(onNewKey, null, false, null, null, null, null, Padding.paddingValues(12, 2), null, (kotlin.jvm.functions.Function3) ButtonStyles.lambda59, composer, 817889280, 382);
                // Closes the title row; the send row that follows is laid out as its sibling
                // inside the column.
                composer.endNode();
                MeasurePolicy sendRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
                int sendRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap sendRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier sendRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                Function0 sendRowFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(sendRowFactory);
                } else {
                    composer.useNode();
                }
                Function2 sendRowSetHash = ComposeHelpers.setPolicyAndLocals(composer, sendRowPolicy, composer, sendRowLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), sendRowHash)) {
                    Hashing.applyKeyHash(sendRowHash, composer, sendRowHash, sendRowSetHash);
                }
                Updater.set(composer, sendRowModifier, ComposeUiNode.Companion.getSetModifier());
                Text.show("Senden verschlüsselt", rowScope.weight(modifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
                boolean encEnabled = status.encEnabled;
                composer.startReplaceGroup(-1441845896);
                Object sendToggleValue = composer.rememberedValue();
                if (sendToggleValue == empty) {
                    // Created only once and not keyed on status; the switch shows
                    // status.encEnabled, and the callback is told apart from the basic toggle by
                    // the argument 1.
                    sendToggleValue = new RadioSettingAction(1);
                    composer.updateRememberedValue(sendToggleValue);
                }
                kotlin.jvm.functions.Function1 onSendToggle = (kotlin.jvm.functions.Function1) sendToggleValue;
                composer.endReplaceGroup();
                SwitchKt.Switch(encEnabled, onSendToggle, null, null, false, null, null, composer, 48, 124);
                composer.endNode();
                MeasurePolicy basicRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
                int basicRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap basicRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier basicRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                Function0 basicRowFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(basicRowFactory);
                } else {
                    composer.useNode();
                }
                Function2 basicRowSetHash = ComposeHelpers.setPolicyAndLocals(composer, basicRowPolicy, composer, basicRowLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), basicRowHash)) {
                    Hashing.applyKeyHash(basicRowHash, composer, basicRowHash, basicRowSetHash);
                }
                Updater.set(composer, basicRowModifier, ComposeUiNode.Companion.getSetModifier());
                Text.show("Basic-Empfang (ohne Erkennung)", rowScope.weight(modifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
                boolean basicRx = status.basicRx;
                composer.startReplaceGroup(-1441838098);
                Object basicToggleValue = composer.rememberedValue();
                if (basicToggleValue == empty) {
                    // Same pattern as the send switch, using argument 2 and showing
                    // status.basicRx.
                    basicToggleValue = new RadioSettingAction(2);
                    composer.updateRememberedValue(basicToggleValue);
                }
                kotlin.jvm.functions.Function1 onBasicToggle = (kotlin.jvm.functions.Function1) basicToggleValue;
                composer.endReplaceGroup();
                SwitchKt.Switch(basicRx, onBasicToggle, null, null, false, null, null, composer, 48, 124);
                composer.endNode();
                Text.show("Basic-Verschlüsselung (Motorola, Anytone) wird nicht im Funkstrom angekündigt. Mit diesem Schalter wird der gewählte Basic-Schlüssel im Empfang angewendet: bei Motorola nur bei gesetztem Privacy-Flag, bei Anytone bei jedem Ruf ohne ARC4/AES-Kennzeichnung (Klartext-Rufe klingen dann verzerrt).", null, ColorKt.Color(0xFF888888L), TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                // noSendKey stays true unless some list entry has the number in status.encKey.
                // Example: encKey 3 with keys numbered 1 and 2 leaves it true.
                final int sendKeyNumber = status.encKey;
                boolean noSendKey = true;
                if (keys != null && !keys.isEmpty()) {
                    Iterator it = keys.iterator();
                    while (it.hasNext()) {
                        if (((Entry) it.next()).getKid() == sendKeyNumber) {
                            noSendKey = false;
                            break;
                        }
                    }
                }
                // The warning appears only while encryption is on; otherwise the general
                // receive/send hint is shown.
                if (status.encEnabled && noSendKey) {
                    composer.startReplaceGroup(-598928947);
                    Text.show("Kein Sendeschlüssel gewählt - Senden ist gesperrt, solange die Verschlüsselung an ist.", null, ColorKt.Color(4294927961L), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-598757176);
                    Text.show("Der Empfang entschlüsselt automatisch, sobald der Sender einen Schlüssel dieser Liste (gleiche Nummer) benutzt. Gesendet wird mit dem gewählten Schlüssel.", null, ColorKt.Color(0xFF888888L), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    composer.endReplaceGroup();
                }
                composer.startReplaceGroup(1781810191);
                // Hint shown only for an empty list; the loop below then draws no rows.
                if (keys.isEmpty()) {
                    Text.show("Noch keine Schlüssel. Mit »Neu« einen anlegen.", null, ColorKt.Color(4292919360L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(1781815725);
                for (Entry key : (List<Entry>) keys) {
                    // The send key's row gets a border 2 wide instead of 1, a different border
                    // colour, a filled background and a coloured subtitle.
                    final boolean isSendKey = sendKeyNumber == key.getKid();
                    Modifier rowBase = SizeKt.fillMaxWidth(modifier, 1f);
                    float borderWidth = isSendKey ? (float) 2 : 1;
                    long borderColor = isSendKey ? ColorKt.Color(4284518592L) : ColorKt.Color(4282400832L);
                    RoundedCornerShape shape = RoundedCorners.rounded(spacing);
                    SolidColor borderBrush = Colors.solidColor(borderColor);
                    Modifier bordered = Modifiers.border(rowBase, borderWidth, borderBrush, shape);
                    long background;
                    if (isSendKey) {
                        background = ColorKt.Color(4280035379L);
                    } else {
                        background = ColorKt.Color(0x00000000L);
                    }
                    Modifier filled = Modifiers.background(bordered, background, RoundedCorners.rounded(spacing));
                    composer.startReplaceGroup(-1441788929);
                    // The click action is rebuilt when its key changes and also gets the refresh
                    // counter, so a row click can trigger a new parse of the key list.
                    boolean clickKeyChanged = composer.changed(key);
                    Object clickValue = composer.rememberedValue();
                    if (clickKeyChanged || clickValue == empty) {
                        clickValue = new KeyRowClickAction(key, refreshCounter, 0);
                        composer.updateRememberedValue(clickValue);
                    }
                    kotlin.jvm.functions.Function0 onRowClick = (kotlin.jvm.functions.Function0) clickValue;
                    composer.endReplaceGroup();
                    Modifier clickable = Modifiers.clickable(filled, onRowClick);
                    float horizontalPadding = 10;
                    Modifier padded = Padding.padding(clickable, horizontalPadding, spacing, 2, spacing);
                    MeasurePolicy keyRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int keyRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap keyRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier keyRowModifier = ComposedModifierKt.materializeModifier(composer, padded);
                    Function0 keyRowFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(keyRowFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 keyRowSetHash = ComposeHelpers.setPolicyAndLocals(composer, keyRowPolicy, composer, keyRowLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyRowHash)) {
                        Hashing.applyKeyHash(keyRowHash, composer, keyRowHash, keyRowSetHash);
                    }
                    Updater.set(composer, keyRowModifier, ComposeUiNode.Companion.getSetModifier());
                    Modifier textWeight = rowScope.weight(modifier, 1.0F, true);
                    MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignStart, composer, 0);
                    int textColumnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier textColumnModifier = ComposedModifierKt.materializeModifier(composer, textWeight);
                    Function0 textColumnFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(textColumnFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, textColumnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, textColumnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 textColumnSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), textColumnHash)) {
                        Hashing.applyKeyHash(textColumnHash, composer, textColumnHash, textColumnSetHash);
                    }
                    Updater.set(composer, textColumnModifier, ComposeUiNode.Companion.getSetModifier());
                    // When the name is empty, a label built by Hashing.withNumber from the number and
                    // "Schlüssel " is used instead; the number is always appended after "Nr.".
                    Text.show((key.keyName.length() == 0 ? Hashing.withNumber(key.getKid(), "Schlüssel ") : key.keyName) + "  ·  Nr. " + key.getKid(), null, 0L, TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120822);
                    String subtitle = key.getAlgorithmName() + (isSendKey ? "  ·  Sendeschlüssel" : "");
                    long subtitleSize = TextUnitKt.getSp(12);
                    long subtitleColor;
                    if (isSendKey) {
                        subtitleColor = ColorKt.Color(4284518592L);
                    } else {
                        subtitleColor = ColorKt.Color(0xFF888888L);
                    }
                    Text.show(subtitle, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // Closes the text column; the edit button then sits to its right in the same
                    // row, and the second close ends the row.
                    composer.endNode();
                    composer.startReplaceGroup(592864302);
                    boolean editKeyChanged = composer.changed(key);
                    Object editValue = composer.rememberedValue();
                    if (editKeyChanged || editValue == empty) {
                        // Rebuilt when the row's key changes; it gets both edit states, so
                        // pressing edit can fill editingKey and set the new-key flag.
                        editValue = new KeyEditAction(key, editingKey, isNewKey, 0);
                        composer.updateRememberedValue(editValue);
                    }
                    kotlin.jvm.functions.Function0 onEdit = (kotlin.jvm.functions.Function0) editValue;
                    composer.endReplaceGroup();
                    ButtonKt.TextButton(onEdit, null, false, null, null, null, null, Padding.paddingValues(horizontalPadding, 2), null, (kotlin.jvm.functions.Function3) ButtonStyles.lambda60, composer, 817889280, 382);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                Text.show("10 Hex-Zeichen = ARC4 (40 Bit), 32 = AES-128, 64 = AES-256. Die Nummer ist die Schlüsselnummer im Funkgerät.", null, ColorKt.Color(0xFF888888L), TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                // Closes the outer column; the dialogs below are not children of it.
                composer.endNode();
                final Entry editing = (Entry) editingKey.getValue();
                composer.startReplaceGroup(546200057);
                // The edit dialog exists only while editingKey holds a key; every editor field
                // below is remembered with the key and the new-key flag as inputs.
                if (editing != null) {
                    boolean numberFlag = readBoolean(isNewKey);
                    composer.startReplaceGroup(546194006);
                    boolean numberKeyChanged = composer.changed(editing);
                    // Changing either the edited key or the new-key flag resets the field, so
                    // moving from one key to another, or to a new key, never carries over old
                    // input.
                    boolean numberInvalid = composer.changed(numberFlag) | numberKeyChanged;
                    Object numberValue = composer.rememberedValue();
                    if (numberInvalid || numberValue == empty) {
                        numberValue = SnapshotStateKt.mutableStateOf(String.valueOf(editing.getKid()), SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(numberValue);
                    }
                    MutableState numberText = (MutableState) numberValue;
                    composer.endReplaceGroup();
                    boolean nameFlag = readBoolean(isNewKey);
                    composer.startReplaceGroup(546196940);
                    boolean nameKeyChanged = composer.changed(editing);
                    boolean nameInvalid = composer.changed(nameFlag) | nameKeyChanged;
                    Object nameValue = composer.rememberedValue();
                    if (nameInvalid || nameValue == empty) {
                        nameValue = SnapshotStateKt.mutableStateOf(editing.keyName, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(nameValue);
                    }
                    MutableState nameText = (MutableState) nameValue;
                    composer.endReplaceGroup();
                    boolean typeFlag = readBoolean(isNewKey);
                    composer.startReplaceGroup(546202932);
                    boolean typeKeyChanged = composer.changed(editing);
                    boolean typeInvalid = composer.changed(typeFlag) | typeKeyChanged;
                    Object typeValue = composer.rememberedValue();
                    if (typeInvalid || typeValue == empty) {
                        // Index in der Typenliste: 0 ARC4/AES, 1-3 Basic, ab 4 nach Typzeichen X, P, W, R
                        Character suffix = editing.getPrefix();
                        int typeIndex;
                        if (suffix != null) {
                            // A suffix maps to its position in "XPWR" plus 4: X gives 4, P 5, W 6
                            // and R 7. Without a suffix, length 2 gives 1, 4 gives 2, 5 gives 3,
                            // and any other length gives 0.
                            typeIndex = StringsKt.indexOf("XPWR", suffix, 0, false) + 4;
                        } else {
                            int hexLength = editing.getHex().length();
                            typeIndex = hexLength != 2 ? hexLength != 4 ? hexLength != 5 ? 0 : 3 : 2 : 1;
                        }
                        typeValue = SnapshotStateKt.mutableStateOf(typeIndex, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(typeValue);
                    }
                    MutableState typeState = (MutableState) typeValue;
                    composer.endReplaceGroup();
                    boolean hexFlag = readBoolean(isNewKey);
                    composer.startReplaceGroup(546208921);
                    boolean hexKeyChanged = composer.changed(editing);
                    boolean hexInvalid = composer.changed(hexFlag) | hexKeyChanged;
                    Object hexValue = composer.rememberedValue();
                    if (hexInvalid || hexValue == empty) {
                        String initialHex;
                        // A two-digit key is shown in decimal, so "0A" becomes "10"; the type-1
                        // check below turns the decimal input back into two hex digits.
                        if (editing.getHex().length() == 2) {
                            // Motorola Basic wird dezimal angezeigt
                            String hex = editing.getHex();
                            CharsKt.checkRadix(16);
                            initialHex = String.valueOf(Integer.parseInt(hex, 16));
                        } else {
                            // Keys with neither 5 characters nor a suffix are shown exactly as
                            // stored; the others go through StringsKt.dropLast first.
                            initialHex = editing.getHex().length() != 5 && editing.getPrefix() == null ? editing.getHex() : StringsKt.dropLast(editing.getHex(), 1);
                        }
                        hexValue = SnapshotStateKt.mutableStateOf(initialHex, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(hexValue);
                    }
                    MutableState hexText = (MutableState) hexValue;
                    composer.endReplaceGroup();
                    // An unparsable number becomes 0, which fails the 1..255 range check and
                    // blocks saving.
                    Integer enteredNumber = StringsKt.toIntOrNull((String) numberText.getValue());
                    int number;
                    if (enteredNumber != null) {
                        number = enteredNumber;
                    } else {
                        number = 0;
                    }
                    String rawHex = (String) hexText.getValue();
                    StringBuilder builder = new StringBuilder();
                    int rawLength = rawHex.length();
                    for (int i = 0; i < rawLength; i++) {
                        char charAt = rawHex.charAt(i);
                        // Drops every character for which CharsKt.isWhitespace is true before any length
                        // check.
                        if (!CharsKt.isWhitespace(charAt)) {
                            ((Appendable) builder).append(charAt);
                        }
                    }
                    String cleanHex = builder.toString();
                    int type = readInt(typeState);
                    // Type 1 takes a decimal value from 1 to 255 and formats it as two uppercase
                    // hex digits: "10" gives "0A", while "0" or "300" leave validKey empty.
                    if (type == 1) {
                        Number parsedValue = StringsKt.toIntOrNull(cleanHex);
                        if (parsedValue != null) {
                            int value = parsedValue.intValue();
                            if (1 > value || value >= 256) {
                                parsedValue = null;
                            }
                            if (parsedValue != null) {
                                validKey = String.format("%02X",
                                        Arrays.copyOf(new Object[]{Integer.valueOf(parsedValue.intValue())}, 1));
                            }
                        }
                    } else if (type == 2) {
                        // Type 2 needs exactly 4 characters that pass AppHelpers.isHexKey; type 3 needs the
                        // same and appends 'T', which gives the 5-character form the parser
                        // accepts.
                        if (cleanHex.length() == 4 && AppHelpers.isHexKey(cleanHex)) {
                            validKey = cleanHex.toUpperCase(Locale.ROOT);
                        }
                    } else if (type == 3) {
                        if (cleanHex.length() == 4 && AppHelpers.isHexKey(cleanHex)) {
                            String upper = cleanHex.toUpperCase(Locale.ROOT);
                            validKey = upper.concat("T");
                        }
                    } else if (4 <= type && type < 8) {
                        // Types 4 to 7 accept 32 characters, or 64 for every type except 4, and
                        // append the matching letter of "XPWR". Example: type 5 with 64 digits
                        // stores 64 digits plus 'P'; type 4 with 64 digits is rejected, just as
                        // the parser rejects 'X' with 64.
                        if ((cleanHex.length() == 32 || readInt(typeState) != 4 && cleanHex.length() == 64) && AppHelpers.isHexKey(cleanHex)) {
                            String upper = cleanHex.toUpperCase(Locale.ROOT);
                            validKey = upper + "XPWR".charAt(readInt(typeState) - 4);
                        }
                    } else if (CollectionsKt.listOf(new Integer[]{10, 32, 64}).contains(cleanHex.length()) && AppHelpers.isHexKey(cleanHex)) {
                        validKey = cleanHex.toUpperCase(Locale.ROOT);
                    }
                    // Nummer schon vergeben (außer beim Bearbeiten durch den Schlüssel selbst)?
                    boolean conflict = false;
                    if (!keys.isEmpty()) {
                        Iterator iterator = keys.iterator();
                        while (iterator.hasNext()) {
                            Entry other = (Entry) iterator.next();
                            // For a new key, any entry with the same number is a conflict. While
                            // editing, only entries whose number differs from the edited key's own
                            // count, so keeping key 5 as 5 is fine, but changing it to 7 conflicts
                            // if key 7 exists.
                            if (other.getKid() == number && (readBoolean(isNewKey) || other.getKid() != editing.getKid())) {
                                conflict = true;
                                break;
                            }
                        }
                    }
                    boolean canSave = 1 <= number && number < 256 && validKey.length() > 0 && !conflict;
                    // The list order matches the type indices used above: index 0 is ARC4/AES, 1
                    // to 3 are the basic types, and 4 to 7 follow "XPWR".
                    final List typeNames = CollectionsKt.listOf(new String[]{"ARC4 / AES", "Motorola Basic", "Anytone Basic", "TYT Basic",
                            "TYT Enhanced", "TYT Advanced", "Baofeng Advanced", "Retevis Advanced"});
                    boolean menuFlag = readBoolean(isNewKey);
                    composer.startReplaceGroup(546259973);
                    boolean menuKeyChanged = composer.changed(editing);
                    boolean menuInvalid = composer.changed(menuFlag) | menuKeyChanged;
                    Object menuValue = composer.rememberedValue();
                    // The type menu starts closed and closes again whenever the edited key or the
                    // new-key flag changes.
                    if (menuInvalid || menuValue == empty) {
                        menuValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(menuValue);
                    }
                    MutableState typeMenuOpen = (MutableState) menuValue;
                    composer.endReplaceGroup();
                    Modifier editDialogModifier = screenModifier(composer);
                    DialogProperties editDialogProperties = dialogProperties(composer);
                    composer.startReplaceGroup(546265989);
                    Object dismissValue = composer.rememberedValue();
                    if (dismissValue == empty) {
                        // Built once around editingKey and reused for every later composition of
                        // the dialog.
                        dismissValue = new ActionRunner(3, editingKey);
                        composer.updateRememberedValue(dismissValue);
                    }
                    kotlin.jvm.functions.Function0 onDismissEdit = (kotlin.jvm.functions.Function0) dismissValue;
                    composer.endReplaceGroup();
                    // The confirm slot gets the parsed number, the validated key, the name state,
                    // the list, the status, canSave and the refresh counter. The second button
                    // slot gets the delete state, and the content slot gets the raw and validated
                    // input for display.
                    Dialogs.alertDialog(onDismissEdit, ComposableLambdaKt.rememberComposableLambda(363978512, true, new KeyActionComposable(number, validKey, nameText, keys, editing, status, canSave, isNewKey, refreshCounter, editingKey), composer, 54), editDialogModifier, ComposableLambdaKt.rememberComposableLambda(-943163886, true, new ConfirmButtonContent(editing, isNewKey, deletingKey, editingKey, 1), composer, 54), null, ComposableLambdaKt.rememberComposableLambda(2044661012, true, new SettingsContent(0, isNewKey), composer, 54), ComposableLambdaKt.rememberComposableLambda(-756393835, true, new KeyEditorContent(conflict, cleanHex, validKey, hexText, typeState, numberText,
                            nameText, typeMenuOpen, typeNames), composer, 54), null, 0L, 0L, 0L, 0L, 0.0F, editDialogProperties, composer, 1772598, 0, 8080);
                }
                composer.endReplaceGroup();
                // The delete dialog depends only on deletingKey, so it is shown independently of
                // the edit dialog's state.
                Entry deleting = (Entry) deletingKey.getValue();
                if (deleting != null) {
                    Modifier deleteDialogModifier = screenModifier(composer);
                    DialogProperties deleteDialogProperties = dialogProperties(composer);
                    composer.startReplaceGroup(546441483);
                    Object dismissDeleteValue = composer.rememberedValue();
                    if (dismissDeleteValue == empty) {
                        dismissDeleteValue = new ActionRunner(4, deletingKey);
                        composer.updateRememberedValue(dismissDeleteValue);
                    }
                    kotlin.jvm.functions.Function0 onDismissDelete = (kotlin.jvm.functions.Function0) dismissDeleteValue;
                    composer.endReplaceGroup();
                    // The confirm button gets the list, the key to delete, the refresh counter and
                    // deletingKey, so confirming has everything it needs to change the stored keys
                    // and force a new parse.
                    Dialogs.alertDialog(onDismissDelete, ComposableLambdaKt.rememberComposableLambda(-554992071, true, new ConfirmButtonContent(keys, deleting, refreshCounter, deletingKey, 2), composer, 54), deleteDialogModifier, ComposableLambdaKt.rememberComposableLambda(1706581179, true, new SettingsContent(2, deletingKey), composer, 54), null, ButtonStyles.lambda69, ComposableLambdaKt.rememberComposableLambda(803973758, true, new PageIconContent(2, deleting), composer, 54), null, 0L, 0L, 0L, 0L, 0.0F, deleteDialogProperties, composer, 1772598, 0, 8080);
                }
            }
            // When composer.endRestartGroup() returns a scope, a SettingsRestarter holding status and changed is
            // registered on it; when it returns null, nothing is registered.
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new SettingsRestarter(status, changed, 0));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /*
     * Builds two Compose screens from a RadioStatus snapshot and connects them to NativeCore.
     * ReportContent turns the LIP flag and four LIP numbers into boolean and text states and wires
     * them to a switch, four number fields and two buttons. It shares one message state with the
     * toggle and button callbacks and shows that message whenever it is non-empty. applyLip turns
     * the text states back into integers and passes them, with the flag, to NativeCore.setLip.
     * ShowStatusCard looks up a display name through NativeCore and shows it in a card with two
     * buttons.
     */
    /**
     * Only static members are declared, so no instance of this class is created here.
     */
    // Assigned in the class's static initializer.

    public static final boolean readBoolean(MutableState mutableState) {
        // The value is cast and unboxed, so a null value throws NullPointerException and a
        // non-Boolean value throws ClassCastException.
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final int readInt(MutableState mutableState) {
        // Any Number is accepted and narrowed with intValue, so a Double of 2.9 comes back as 2
        // and a Long beyond the int range does not keep its value; null fails on unboxing.
        return ((Number) mutableState.getValue()).intValue();
    }

    // Settings block for the periodic position report (LIP): switch, four number fields and two buttons.
    public static final void ReportContent(RadioStatus radioStatus, Composer composer, int changed) {
        // The low bits of changed decide whether radioStatus needs checking. When (changed & 6) is
        // 0, dirty gets 4 if composer.changedInstance reports a change, otherwise 2.
        int dirty;
        composer.startRestartGroup(-1077254512);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(radioStatus) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Worked example: changed = 0 and composer.changedInstance false gives dirty = 2, and 2 & 3 = 2, so the
        // whole body can be skipped when composer.getSkipping() is also true. If composer.changedInstance is true, dirty =
        // 4 and 4 & 3 = 0, so the body always runs.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Context serves two purposes: the one-time permission check and the variant-0
            // callback that receives the permission result.
            Context applicationContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean enabled = radioStatus.lipEnabled;
            composer.startReplaceGroup(-767979697);
            boolean enabledChanged = composer.changed(enabled);
            Object enabledValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // A stored state is reused unless its key check reports a change or the stored value
            // is the empty marker Composer.Companion.getEmpty(). A new lipEnabled value therefore replaces the state and
            // drops any unsaved switch edit.
            if (enabledChanged || enabledValue == empty) {
                enabledValue = SnapshotStateKt.mutableStateOf(radioStatus.lipEnabled, policy);
                composer.updateRememberedValue(enabledValue);
            }
            MutableState mutableState = (MutableState) enabledValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-767977295);
            int target = radioStatus.lipDest;
            boolean targetChanged = composer.changed(target);
            Object targetValue = composer.rememberedValue();
            if (targetChanged || targetValue == empty) {
                // A target of 0 is shown as an empty field.
                targetValue = SnapshotStateKt.mutableStateOf(target == 0 ? "" : String.valueOf(target), policy);
                composer.updateRememberedValue(targetValue);
            }
            MutableState mutableState2 = (MutableState) targetValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-767973730);
            int distance = radioStatus.lipDistanceM;
            boolean distanceChanged = composer.changed(distance);
            Object distanceValue = composer.rememberedValue();
            if (distanceChanged || distanceValue == empty) {
                // Unlike the target, a distance of 0 is shown as the text "0". The same holds for
                // the idle interval and accuracy below.
                distanceValue = SnapshotStateKt.mutableStateOf(String.valueOf(distance), policy);
                composer.updateRememberedValue(distanceValue);
            }
            MutableState mutableState3 = (MutableState) distanceValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-767970682);
            int idleInterval = radioStatus.lipStandstillMin;
            boolean idleIntervalChanged = composer.changed(idleInterval);
            Object idleIntervalValue = composer.rememberedValue();
            if (idleIntervalChanged || idleIntervalValue == empty) {
                idleIntervalValue = SnapshotStateKt.mutableStateOf(String.valueOf(idleInterval), policy);
                composer.updateRememberedValue(idleIntervalValue);
            }
            MutableState mutableState4 = (MutableState) idleIntervalValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-767967516);
            int accuracy = radioStatus.lipMaxAccuracyM;
            boolean accuracyChanged = composer.changed(accuracy);
            Object accuracyValue = composer.rememberedValue();
            if (accuracyChanged || accuracyValue == empty) {
                accuracyValue = SnapshotStateKt.mutableStateOf(String.valueOf(accuracy), policy);
                composer.updateRememberedValue(accuracyValue);
            }
            MutableState mutableState5 = (MutableState) accuracyValue;
            Object messageValue = helpers.ComposeHelpers.restartReplaceGroup(composer, false, -767964427);
            // The message state has no key. It is created with an empty string only when the
            // stored value is the empty marker. It is then shared with both callback variants and
            // with the buttons.
            if (messageValue == empty) {
                messageValue = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(messageValue);
            }
            MutableState mutableState6 = (MutableState) messageValue;
            Object permissionValue = helpers.ComposeHelpers.restartReplaceGroup(composer, false, -767962402);
            if (permissionValue == empty) {
                // The result of the fine-location check is compared with 0, the value Android uses
                // for a granted permission. This code computes the check only when the slot is
                // empty. Later changes can only come through the callbacks that receive
                // mutableState7.
                permissionValue = SnapshotStateKt.mutableStateOf(ContextCompat.checkSelfPermission(applicationContext, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED, policy);
                composer.updateRememberedValue(permissionValue);
            }
            MutableState mutableState7 = (MutableState) permissionValue;
            composer.endReplaceGroup();
            // The contract and the variant-0 callback together produce permissionLauncher. This
            // must happen before the switch callback is built, because the switch callback holds
            // that launcher.
            ActivityResultContracts.RequestPermission permissionContract = new ActivityResultContracts.RequestPermission();
            composer.startReplaceGroup(-767938425);
            // The key covers the five field states and the context, but not the message or
            // permission states. The result callback is rebuilt only when one of the keyed objects
            // changes.
            boolean resultChanged = composer.changed(mutableState)
                    | composer.changed(mutableState2)
                    | composer.changed(mutableState3)
                    | composer.changed(mutableState4)
                    | composer.changed(mutableState5)
                    | composer.changedInstance(applicationContext);
            Object lambdaWrapper = composer.rememberedValue();
            if (resultChanged || lambdaWrapper == empty) {
                LocationPermissionHandler resultCallback = new LocationPermissionHandler(applicationContext, mutableState7, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, 0);
                composer.updateRememberedValue(resultCallback);
                lambdaWrapper = resultCallback;
            }
            kotlin.jvm.functions.Function1 onPermissionResult = (kotlin.jvm.functions.Function1) lambdaWrapper;
            composer.endReplaceGroup();
            // The variant-0 callback is handed over here as the result handler. The returned
            // launcher is used only by the variant-1 callback attached to the switch.
            ManagedActivityResultLauncher permissionLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(permissionContract, onPermissionResult, composer, 0);
            Modifier setText = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1f);
            // The value 16 is used both as the outer padding and as the larger gap between
            // sections. The value 8 below separates fields and buttons.
            float fillElement = 16;
            Modifier paddedStart = ScrollKt.verticalScroll(Padding.padding(fillMaxSize, fillElement), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The column, the switch row and the button row each repeat the same setup steps,
            // using the same four setter objects and their own key read from composer.getCompoundKeyHash().
            int endOffset = composer.getCompoundKeyHash();
            CompositionLocalMap composeNodeState = composer.getCurrentCompositionLocalMap();
            Modifier measurePolicyWrapper = ComposedModifierKt.materializeModifier(composer, paddedStart);
            Function0 applierCalendar = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applierCalendar);
            } else {
                composer.useNode();
            }
            Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, columnPolicy, setMeasure);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, composeNodeState, setDensity);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), endOffset)) {
                Hashing.applyKeyHash(endOffset, composer, endOffset, setKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, measurePolicyWrapper, setModifier);
            // The title, "position report", is drawn at size 20. The gray description below it is
            // drawn at size 12, and the two are separated by a 4-unit spacer.
            Text.show("Positionsmeldung", null, 0L, TextUnitKt.getSp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            SpacerKt.Spacer(Size.height(setText, 4), composer, 0);
            long grayColor = ColorKt.Color(0xFF888888L);
            Text.show("Meldet den Standort wie ein echtes Funkger\u00e4t (LIP). Vier Anl\u00e4sse: Start und Ende der App, eine zur\u00fcckgelegte Strecke, und im Stillstand ein Lebenszeichen.", null, grayColor, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            SpacerKt.Spacer(Size.height(setText, fillElement), composer, 0);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowNodeState = composer.getCurrentCompositionLocalMap();
            Modifier applier2 = ComposedModifierKt.materializeModifier(composer, setText);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applierCalendar);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, setMeasure);
            Updater.set(composer, rowNodeState, setDensity);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                Hashing.applyKeyHash(rowKey, composer, rowKey, setKey);
            }
            Updater.set(composer, applier2, setModifier);
            // The label gets weight 1.0 with fill, so it takes the row width left over after the
            // switch.
            Text.show("Positionsmeldung senden", RowScopeInstance.INSTANCE.weight(setText, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
            // The switch shows the local mutableState, not radioStatus.lipEnabled, so it reflects
            // edits until a new lipEnabled value rebuilds the state.
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            composer.startReplaceGroup(1515510401);
            // The launcher is part of the key, so a new launcher instance rebuilds the switch
            // callback and it never holds a stale one.
            boolean switchChanged = composer.changedInstance(permissionLauncher)
                    | composer.changed(mutableState)
                    | composer.changed(mutableState2)
                    | composer.changed(mutableState3)
                    | composer.changed(mutableState4)
                    | composer.changed(mutableState5);
            Object lambdaWrapper2 = composer.rememberedValue();
            if (switchChanged || lambdaWrapper2 == empty) {
                lambdaWrapper2 = new LocationPermissionHandler(permissionLauncher, mutableState7, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, 1);
                composer.updateRememberedValue(lambdaWrapper2);
            }
            kotlin.jvm.functions.Function1 onCheckedChange = (kotlin.jvm.functions.Function1) lambdaWrapper2;
            composer.endReplaceGroup();
            SwitchKt.Switch(booleanValue, onCheckedChange, null, null, false, null, null, composer, 0, 124);
            composer.endNode();
            composer.startReplaceGroup(1239343538);
            // The gray hint, which says the permission will be requested on switch-on, appears
            // only while mutableState7 is false.
            if (!((Boolean) mutableState7.getValue()).booleanValue()) {
                Text.show("Standortberechtigung fehlt noch \u2014 sie wird beim Einschalten erfragt.", null, grayColor, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(Size.height(setText, fillElement), composer, 0);
            String distanceText = (String) mutableState3.getValue();
            // Each field gets its own keyboard options object with the same arguments. Each update
            // handler is rebuilt only when its state instance changes.
            KeyboardOptions distanceKeyboard = KeyboardSettings.options(0, null, 3, 123);
            Modifier distanceWidth = SizeKt.fillMaxWidth(setText, 1.0F);
            composer.startReplaceGroup(1239354478);
            boolean distanceStateChanged = composer.changed(mutableState3);
            Object onDistanceValue = composer.rememberedValue();
            if (distanceStateChanged || onDistanceValue == empty) {
                // The first number passed to FieldUpdater selects the variant. Each field uses
                // a different number, paired with its own state.
                onDistanceValue = new FieldUpdater(20, mutableState3);
                composer.updateRememberedValue(onDistanceValue);
            }
            kotlin.jvm.functions.Function1 onDistanceChange = (kotlin.jvm.functions.Function1) onDistanceValue;
            composer.endReplaceGroup();
            // The fields appear in the order distance, idle interval, accuracy, target. This
            // differs from the order in which the states were created; keep each state paired with
            // its matching ButtonStyles labels.
            OutlinedTextFieldKt.OutlinedTextField(distanceText, onDistanceChange, distanceWidth, false, false, null, (kotlin.jvm.functions.Function2) ButtonStyles.lambda49, null, null, null, null, null, (kotlin.jvm.functions.Function2) ButtonStyles.lambda50, false, null, distanceKeyboard, null, true, 0, 0, null, null, null, composer, 1573248, 12779904, 0, 8220600);
            float fillElement2 = 8;
            SpacerKt.Spacer(Size.height(setText, fillElement2), composer, 0);
            String idleIntervalText = (String) mutableState4.getValue();
            KeyboardOptions idleIntervalKeyboard = KeyboardSettings.options(0, null, 3, 123);
            Modifier idleIntervalWidth = SizeKt.fillMaxWidth(setText, 1.0F);
            composer.startReplaceGroup(1239370576);
            boolean idleIntervalStateChanged = composer.changed(mutableState4);
            Object onIdleIntervalValue = composer.rememberedValue();
            if (idleIntervalStateChanged || onIdleIntervalValue == empty) {
                onIdleIntervalValue = new FieldUpdater(22, mutableState4);
                composer.updateRememberedValue(onIdleIntervalValue);
            }
            kotlin.jvm.functions.Function1 onIdleIntervalChange = (kotlin.jvm.functions.Function1) onIdleIntervalValue;
            composer.endReplaceGroup();
            OutlinedTextFieldKt.OutlinedTextField(idleIntervalText, onIdleIntervalChange, idleIntervalWidth, false, false, null, (kotlin.jvm.functions.Function2) ButtonStyles.lambda51, null, null, null, null, null, (kotlin.jvm.functions.Function2) ButtonStyles.lambda52, false, null, idleIntervalKeyboard, null, true, 0, 0, null, null, null, composer, 1573248, 12779904, 0, 8220600);
            SpacerKt.Spacer(Size.height(setText, fillElement2), composer, 0);
            String accuracyText = (String) mutableState5.getValue();
            KeyboardOptions accuracyKeyboard = KeyboardSettings.options(0, null, 3, 123);
            Modifier accuracyWidth = SizeKt.fillMaxWidth(setText, 1.0F);
            composer.startReplaceGroup(1239385964);
            boolean accuracyStateChanged = composer.changed(mutableState5);
            Object onAccuracyValue = composer.rememberedValue();
            if (accuracyStateChanged || onAccuracyValue == empty) {
                onAccuracyValue = new FieldUpdater(24, mutableState5);
                composer.updateRememberedValue(onAccuracyValue);
            }
            kotlin.jvm.functions.Function1 onAccuracyChange = (kotlin.jvm.functions.Function1) onAccuracyValue;
            composer.endReplaceGroup();
            OutlinedTextFieldKt.OutlinedTextField(accuracyText, onAccuracyChange, accuracyWidth, false, false, null, (kotlin.jvm.functions.Function2) ButtonStyles.lambda53, null, null, null, null, null, (kotlin.jvm.functions.Function2) ButtonStyles.lambda54, false, null, accuracyKeyboard, null, true, 0, 0, null, null, null, composer, 1573248, 12779904, 0, 8220600);
            SpacerKt.Spacer(Size.height(setText, fillElement2), composer, 0);
            String targetText = (String) mutableState2.getValue();
            KeyboardOptions targetKeyboard = KeyboardSettings.options(0, null, 3, 123);
            Modifier targetWidth = SizeKt.fillMaxWidth(setText, 1.0F);
            composer.startReplaceGroup(1239409834);
            boolean targetStateChanged = composer.changed(mutableState2);
            Object onTargetValue = composer.rememberedValue();
            if (targetStateChanged || onTargetValue == empty) {
                onTargetValue = new FieldUpdater(27, mutableState2);
                composer.updateRememberedValue(onTargetValue);
            }
            kotlin.jvm.functions.Function1 onTargetChange = (kotlin.jvm.functions.Function1) onTargetValue;
            composer.endReplaceGroup();
            OutlinedTextFieldKt.OutlinedTextField(targetText, onTargetChange, targetWidth, false, false, null, (kotlin.jvm.functions.Function2) ButtonStyles.lambda55, null, null, null, null, null, (kotlin.jvm.functions.Function2) ButtonStyles.lambda56, false, null, targetKeyboard, null, true, 0, 0, null, null, null, composer, 1573248, 12779904, 0, 8220600);
            SpacerKt.Spacer(Size.height(setText, fillElement), composer, 0);
            // The button row places its children with a fixed 8-unit gap.
            MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Spacing.spacedBy(fillElement2), Alignment.Companion.getTop(), composer, 6);
            int buttonRowKey = composer.getCompoundKeyHash();
            CompositionLocalMap buttonRowNodeState = composer.getCurrentCompositionLocalMap();
            Modifier applier3 = ComposedModifierKt.materializeModifier(composer, setText);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applierCalendar);
            } else {
                composer.useNode();
            }
            Updater.set(composer, buttonRowPolicy, setMeasure);
            Updater.set(composer, buttonRowNodeState, setDensity);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), buttonRowKey)) {
                Hashing.applyKeyHash(buttonRowKey, composer, buttonRowKey, setKey);
            }
            Updater.set(composer, applier3, setModifier);
            composer.startReplaceGroup(1515635818);
            // Both buttons key on the five field states but not on the message state. They share
            // all six states and differ only in the final variant argument, 0 or 1.
            boolean primaryChanged = composer.changed(mutableState2)
                    | composer.changed(mutableState3)
                    | composer.changed(mutableState4)
                    | composer.changed(mutableState5)
                    | composer.changed(mutableState);
            Object lambdaWrapper3 = composer.rememberedValue();
            if (primaryChanged || lambdaWrapper3 == empty) {
                lambdaWrapper3 = new SaveConfigAction(mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, 0);
                composer.updateRememberedValue(lambdaWrapper3);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) lambdaWrapper3;
            composer.endReplaceGroup();
            // ButtonKt.Button and ButtonKt.OutlinedButton draw the two buttons with different ButtonStyles contents, in
            // that order from start to end.
            ButtonKt.Button(onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ButtonStyles.lambda57, composer, 805306368, 510);
            composer.startReplaceGroup(1515640776);
            boolean secondaryChanged = composer.changed(mutableState2)
                    | composer.changed(mutableState3)
                    | composer.changed(mutableState4)
                    | composer.changed(mutableState5)
                    | composer.changed(mutableState);
            Object lambdaWrapper4 = composer.rememberedValue();
            if (secondaryChanged || lambdaWrapper4 == empty) {
                lambdaWrapper4 = new SaveConfigAction(mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, 1);
                composer.updateRememberedValue(lambdaWrapper4);
            }
            kotlin.jvm.functions.Function0 onClick2 = (kotlin.jvm.functions.Function0) lambdaWrapper4;
            composer.endReplaceGroup();
            ButtonKt.OutlinedButton(onClick2, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ButtonStyles.lambda58, composer, 805306368, 510);
            composer.endNode();
            composer.startReplaceGroup(1239442916);
            // The message line and its 8-unit spacer appear only when mutableState6 holds at least
            // one character. An empty message leaves no gap.
            if (((String) mutableState6.getValue()).length() > 0) {
                SpacerKt.Spacer(Size.height(setText, fillElement2), composer, 0);
                Text.show((String) mutableState6.getValue(), null, grayColor, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(Size.height(setText, fillElement), composer, 0);
            // The footer tells the user that reports are sent at most once per 15 seconds, even
            // when the distance is already exceeded. Nothing shown in this file enforces that
            // interval.
            Text.show("Eine Meldung geht fr\u00fchestens 15 Sekunden nach der vorigen hinaus, auch wenn die Strecke schon \u00fcberschritten ist \u2014 sonst k\u00f6nnte eine schnelle Fahrt bei kleiner Schwelle das Netz zum\u00fcllen.", null, grayColor, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            composer.endNode();
        }
        // composer.endRestartGroup() may return null. When it does not, the scope receives a callback built from
        // the original changed value, not dirty, with variant 1.
        ScopeUpdateScope scopeUpdateScreen = composer.endRestartGroup();
        if (scopeUpdateScreen != null) {
            scopeUpdateScreen.updateScope(new SettingsRestarter(radioStatus, changed, 1));
        }
    }

    // Parses the text fields, falling back to defaults for empty or invalid input, and hands the settings to the native core.
    public static final void applyLip(MutableState targetText, MutableState distanceText, MutableState idleText, MutableState accuracyText, boolean enabled) {
        // The states must be passed in the order target, distance, idle interval, accuracy.
        // ReportContent creates them as mutableState2 to mutableState5.
        NativeCore nativeCore = NativeCore.INSTANCE;
        Integer parsedTarget = StringsKt.toIntOrNull((String) targetText.getValue());
        // Worked example: a target text for which StringsKt.toIntOrNull returns null yields 0. This pairs with
        // ReportContent, which shows a target of 0 as an empty field.
        int target = parsedTarget != null ? parsedTarget.intValue() : 0;
        Integer parsedDistance = StringsKt.toIntOrNull((String) distanceText.getValue());
        // The fallback values are 250 for the distance, 10 for the idle interval and 100 for the
        // accuracy. They apply to each field independently, so one null result does not affect the
        // others.
        int distance = parsedDistance != null ? parsedDistance.intValue() : 250;
        Integer parsedIdleInterval = StringsKt.toIntOrNull((String) idleText.getValue());
        int idleInterval = parsedIdleInterval != null ? parsedIdleInterval.intValue() : 10;
        Integer parsedAccuracy = StringsKt.toIntOrNull((String) accuracyText.getValue());
        // The enabled flag comes from the caller, not from a state, so the switch value and the
        // numbers are read separately.
        nativeCore.setLip(enabled, target, distance, idleInterval, parsedAccuracy != null ? parsedAccuracy.intValue() : 100);
    }

    public static final void ShowStatusCard(RadioStatus radioStatus, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-1919298785);
        // The same changed/dirty check as in ReportContent decides whether the card body may be
        // skipped.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(radioStatus) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int displayId = radioStatus.privPeer;
            composer.startReplaceGroup(790487561);
            // Both displayId and abGeneration are keys. Raising abGeneration fetches the name
            // again from NativeCore even when the id is unchanged.
            boolean nameChanged = composer.changed(displayId) | composer.changed(radioStatus.abGeneration);
            Object nameValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (nameChanged || nameValue == empty) {
                nameValue = NativeCore.INSTANCE.getDisplayName(radioStatus.privPeer);
                composer.updateRememberedValue(nameValue);
            }
            String displayName = (String) nameValue;
            composer.endReplaceGroup();
            Modifier paddedStart = screenModifier(composer);
            DialogProperties types = dialogProperties(composer);
            composer.startReplaceGroup(790499153);
            Object dismissValue = composer.rememberedValue();
            // The SimpleAction(3) handler has no key and is created only when the slot holds the
            // empty marker, so it is reused for the life of that slot.
            if (dismissValue == empty) {
                dismissValue = new CoreCommandAction(3);
                composer.updateRememberedValue(dismissValue);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) dismissValue;
            composer.endReplaceGroup();
            // The card receives ButtonStyles entries for two buttons and a title. Its body is built
            // by KeyFieldContent from the fetched name and radioStatus, with variant 2.
            Dialogs.alertDialog(onClick, ButtonStyles.lambda14, paddedStart, ButtonStyles.lambda16, null, ButtonStyles.lambda17, ComposableLambdaKt.rememberComposableLambda(544097836, true, new KeyFieldContent(displayName, 2, radioStatus), composer, 54), null, 0L, 0L, 0L, 0L, 0.0F, types, composer, 1772598, 0, 8080);
        }
        // As in ReportContent, the original changed value is stored, here with variant 3 of
        // SettingsRestarter.
        ScopeUpdateScope scopeUpdateScreen = composer.endRestartGroup();
        if (scopeUpdateScreen != null) {
            scopeUpdateScreen.updateScope(new SettingsRestarter(radioStatus, changed, 3));
        }
    }


    /*
     * Builds the short-message screen from a RadioStatus and keeps its per-screen values across passes:
     * SDS messages, a contact map, recipient and message text, and several mode flags.
     * Whenever status.sdsGeneration or status.abGeneration changes, the messages or the
     * contact map is reloaded, and the screen then shows either the full address list or the message
     * layout. The typed recipient becomes an integer DMR ID, parsed from digits or resolved by name
     * through NativeCore.resolveIssi, and that ID together with message text and status.connected
     * decides whether sending is enabled. The layout switches on isCompactScreen between a narrow
     * form, where the message list and a compose view take turns, and a wide form with the input below
     * the list. Two dialogs close the screen: a clear-all dialog gated by showClearAll$delegate and a
     * message-detail dialog gated by messageDetailId$delegate.
     */
    /**
     * Holds only static members and is abstract, so it is never instantiated; all screen state lives
     * in the composer slots that MessageScreen fills, not in fields.
     */
    /**
     * Renders the whole screen for one status; callers pass the same $composer and a $changed bit
     * set, and the screen re-registers itself with those same arguments at the end of every pass.
     */
    public static final void MessageScreen(final RadioStatus status, Composer $composer, final int $changed) {
        $composer.startRestartGroup(2016925736);
        int $dirty;
        // When the bits in mask 6 of $changed are clear, 4 or 2 is taken from $composer.changedInstance(status)
        // and merged in; otherwise $changed is kept as is. Example: $changed 0 with changedInstance true gives
        // $dirty 4, with changedInstance false gives 2.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(status) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The body is skipped only when ($dirty & 3) equals 2 and getSkipping() also returns true; with
        // $dirty 4 from the example above, (4 & 3) is 0, so the full body always runs.
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Every value in this method is kept in a slot: the slot is read, compared with the
            // sentinel Composer.Companion.getEmpty(), and only on a match is a new value built and passed to updateRememberedValue, so
            // later passes reuse the stored object instead of creating another.
            $composer.startReplaceGroup(-422238646);
            Object rememberedValue2 = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (rememberedValue2 == empty) {
                rememberedValue2 = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), policy);
                $composer.updateRememberedValue(rememberedValue2);
            }
            // Read everywhere below as a List: its emptiness picks the placeholder text and hides
            // the clear-all button, and it feeds the message list and both dialogs.
            MutableState messages$delegate = (MutableState) rememberedValue2;
            $composer.endReplaceGroup();
            // messageRevision is the key for the message load, so a new revision from the
            // core triggers a reload while unchanged revisions leave the loaded list alone.
            Integer messageRevision = status.sdsGeneration;
            $composer.startReplaceGroup(-422235531);
            Object rememberedValue3 = $composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // Built once and holding messages$delegate, so the same coroutine object is
                // handed over on every pass and only the key decides when it runs again.
                rememberedValue3 = new LoadSdsMessagesCoroutine(messages$delegate, null);
                $composer.updateRememberedValue(rememberedValue3);
            }
            kotlin.jvm.functions.Function2 loadMessages = (kotlin.jvm.functions.Function2) rememberedValue3;
            $composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(messageRevision, loadMessages, $composer, 0);
            $composer.startReplaceGroup(-422229473);
            Object rememberedValue4 = $composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = SnapshotStateKt.mutableStateOf(MapsKt.emptyMap(), policy);
                $composer.updateRememberedValue(rememberedValue4);
            }
            MutableState contactMap$delegate = (MutableState) rememberedValue4;
            $composer.endReplaceGroup();
            // contactRevision also joins the keys of the recipient resolution further down, so a
            // changed contact set re-resolves a typed name even when the text itself stays the
            // same.
            int contactRevision = status.abGeneration;
            Integer contactKey = contactRevision;
            $composer.startReplaceGroup(-422226688);
            Object rememberedValue5 = $composer.rememberedValue();
            if (rememberedValue5 == empty) {
                // Writes into contactMap$delegate, the Map consulted later for the hint text under
                // the recipient field and by the message list.
                rememberedValue5 = new LoadContactMapCoroutine(contactMap$delegate, null);
                $composer.updateRememberedValue(rememberedValue5);
            }
            kotlin.jvm.functions.Function2 loadContactMap = (kotlin.jvm.functions.Function2) rememberedValue5;
            $composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(contactKey, loadContactMap, $composer, 0);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            $composer.startReplaceGroup(-422220808);
            Object rememberedValue6 = $composer.rememberedValue();
            if (rememberedValue6 == empty) {
                // Registered under the fixed key kotlin.Unit.INSTANCE, so nothing in status ever causes it to
                // be set up again while the screen stays in place.
                rememberedValue6 = new RadioSettingAction(10);
                $composer.updateRememberedValue(rememberedValue6);
            }
            kotlin.jvm.functions.Function1 disposableEffect = (kotlin.jvm.functions.Function1) rememberedValue6;
            $composer.endReplaceGroup();
            EffectsKt.DisposableEffect(unit, disposableEffect, $composer, 0);
            $composer.startReplaceGroup(-422216817);
            Object rememberedValue7 = $composer.rememberedValue();
            if (rememberedValue7 == empty) {
                // Starts as TRUE, so a fresh screen treats the recipient as typed digits, limits
                // it to 8 characters in the compact field, and hides the name-lookup hint.
                rememberedValue7 = SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
                $composer.updateRememberedValue(rememberedValue7);
            }
            MutableState showDmrIdInput$delegate = (MutableState) rememberedValue7;
            // restartReplaceGroup returns the slot value that is compared with the sentinel, in the same way
            // rememberedValue() does for the earlier slots.
            Object rememberedValue8 = helpers.ComposeHelpers.restartReplaceGroup($composer, false, -422215056);
            if (rememberedValue8 == empty) {
                // sendFlag$delegate is shared by the flag toggle and the send action, so the
                // toggle's setting is what the send action sees.
                rememberedValue8 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(rememberedValue8);
            }
            MutableState sendFlag$delegate = (MutableState) rememberedValue8;
            $composer.endReplaceGroup();
            // initialCompact only seeds compactMode$delegate when its slot is first filled; later
            // passes keep the stored compact mode, while initialCompact itself still decides
            // whether the expand button is offered.
            boolean initialCompact = isCompactScreen($composer);
            $composer.startReplaceGroup(-422208584);
            Object rememberedValue9 = $composer.rememberedValue();
            if (rememberedValue9 == empty) {
                rememberedValue9 = SnapshotStateKt.mutableStateOf(initialCompact, policy);
                $composer.updateRememberedValue(rememberedValue9);
            }
            MutableState compactMode$delegate = (MutableState) rememberedValue9;
            Object rememberedValue10 = helpers.ComposeHelpers.restartReplaceGroup($composer, false, -422206612);
            if (rememberedValue10 == empty) {
                // Value 1 means the compact field shows the message and 0 means it shows the
                // recipient; the SelectableOption below is marked selected only for 1.
                rememberedValue10 = SnapshotStateKt.mutableStateOf(1, policy);
                $composer.updateRememberedValue(rememberedValue10);
            }
            MutableState addressInputMode$delegate = (MutableState) rememberedValue10;
            Object rememberedValue11 = helpers.ComposeHelpers.restartReplaceGroup($composer, false, -422205107);
            if (rememberedValue11 == empty) {
                rememberedValue11 = SnapshotStateKt.mutableStateOf("", policy);
                $composer.updateRememberedValue(rememberedValue11);
            }
            MutableState recipientText$delegate = (MutableState) rememberedValue11;
            Object rememberedValue12 = helpers.ComposeHelpers.restartReplaceGroup($composer, false, -422203571);
            if (rememberedValue12 == empty) {
                rememberedValue12 = SnapshotStateKt.mutableStateOf("", policy);
                $composer.updateRememberedValue(rememberedValue12);
            }
            MutableState messageText$delegate = (MutableState) rememberedValue12;
            Object rememberedValue13 = helpers.ComposeHelpers.restartReplaceGroup($composer, false, -422201808);
            if (rememberedValue13 == empty) {
                rememberedValue13 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(rememberedValue13);
            }
            MutableState showClearAll$delegate = (MutableState) rememberedValue13;
            Object rememberedValue14 = helpers.ComposeHelpers.restartReplaceGroup($composer, false, -422200019);
            if (rememberedValue14 == empty) {
                // -1 means no detail is open: the detail dialog at the end is built only for
                // values of 0 or more.
                rememberedValue14 = SnapshotStateKt.mutableStateOf(-1, policy);
                $composer.updateRememberedValue(rememberedValue14);
            }
            MutableState messageDetailId$delegate = (MutableState) rememberedValue14;
            Object rememberedValue15 = helpers.ComposeHelpers.restartReplaceGroup($composer, false, -422198352);
            if (rememberedValue15 == empty) {
                // When TRUE the screen shows only the address list and returns early, so the
                // message layout and dialogs are not built on that pass.
                rememberedValue15 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(rememberedValue15);
            }
            MutableState showAddressBook$delegate = (MutableState) rememberedValue15;
            $composer.endReplaceGroup();
            // compactScreen is read again on every pass and drives the narrow layout, independent of
            // the compact-mode slot seeded above.
            boolean compactScreen = isCompactScreen($composer);
            $composer.startReplaceGroup(-422188016);
            Object rememberedValue16 = $composer.rememberedValue();
            if (rememberedValue16 == empty) {
                rememberedValue16 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(rememberedValue16);
            }
            // Only used in the narrow layout: FALSE shows the message list under the
            // "Kurznachrichten" title, TRUE shows the compose view under "Neue Nachricht" with
            // send and close icons.
            MutableState messageListInInputMode$delegate = (MutableState) rememberedValue16;
            Object rememberedValue17 = helpers.ComposeHelpers.restartReplaceGroup($composer, false, -422186160);
            if (rememberedValue17 == empty) {
                // Built once with the default locale and pattern day.month. hour:minute; the
                // message list is rebuilt only if this object changes, which after creation it
                // does not.
                rememberedValue17 = new SimpleDateFormat("dd.MM. HH:mm", Locale.getDefault());
                $composer.updateRememberedValue(rememberedValue17);
            }
            SimpleDateFormat timeFmt = (SimpleDateFormat) rememberedValue17;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-422183502);
            if ((Boolean) showAddressBook$delegate.getValue()) {
                $composer.startReplaceGroup(-422181005);
                Object rememberedValue18 = $composer.rememberedValue();
                if (rememberedValue18 == empty) {
                    // The select handler holds the DMR-ID flag, the recipient text and the
                    // address-book flag, so picking a contact can fill the recipient, set the
                    // input mode and close the list in one step.
                    rememberedValue18 = new ContactSelectHandler(1, showDmrIdInput$delegate, recipientText$delegate, showAddressBook$delegate);
                    $composer.updateRememberedValue(rememberedValue18);
                }
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) rememberedValue18;
                Object rememberedValue19 = helpers.ComposeHelpers.restartReplaceGroup($composer, false, -422172126);
                if (rememberedValue19 == empty) {
                    rememberedValue19 = new ActionRunner(17, showAddressBook$delegate);
                    $composer.updateRememberedValue(rememberedValue19);
                }
                kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) rememberedValue19;
                $composer.endReplaceGroup();
                // Forwards only the status bits of $dirty (mask 0xe) plus fixed bits 0x1b0; with
                // $dirty 4 the argument is 4 | 0x1b0 = 0x1b4.
                addressList(status, onSelect, onClose, $composer, $dirty & 0xe | 0x1b0);
                $composer.endReplaceGroup();
                // This early return skips the common restart registration at the end, so this path
                // installs its own callback with the same status and $changed.
                ScopeUpdateScope restartScope = $composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new SettingsRestarter(status, $changed, 10));
                }
                return;
            }
            $composer.endReplaceGroup();
            final String text = (String) recipientText$delegate.getValue();
            boolean dmrIdEntry = readBoolean(showDmrIdInput$delegate);
            $composer.startReplaceGroup(-422162540);
            // The resolved ID is recomputed only when the recipient text, the DMR-ID flag or
            // contactRevision changed, or on first use; otherwise the stored integer is reused and
            // the native lookup is not called.
            boolean changed = $composer.changed(text) | $composer.changed(dmrIdEntry) | $composer.changed(contactRevision);
            Object rememberedValue20 = $composer.rememberedValue();
            if (changed || rememberedValue20 == empty) {
                // Digits are taken as a DMR ID directly, anything else is looked up by name.
                int issi;
                if ((Boolean) showDmrIdInput$delegate.getValue()) {
                    Integer parsed = StringsKt.toIntOrNull((String) recipientText$delegate.getValue());
                    // A failed parse yields 0, the same value used for no match, so text that is
                    // not a number in DMR-ID mode disables sending exactly like an unknown name.
                    issi = parsed != null ? parsed.intValue() : 0;
                } else {
                    issi = NativeCore.INSTANCE.resolveIssi(StringsKt.trim((CharSequence) recipientText$delegate.getValue()).toString());
                }
                rememberedValue20 = issi;
                $composer.updateRememberedValue(rememberedValue20);
            }
            // 0 stands for no usable recipient throughout: it disables sending and selects the
            // no-match hint text.
            int typedDmrId = ((Number) rememberedValue20).intValue();
            $composer.endReplaceGroup();
            boolean connected = status.connected;
            final boolean enabled;
            // Sending needs all three: a nonzero ID, message text for which StringsKt.isBlank returns
            // false, and a connection. Example: ID 0 keeps the button disabled whatever the
            // message holds.
            if (typedDmrId != 0 && !StringsKt.isBlank((String) messageText$delegate.getValue()) && connected) {
                enabled = true;
            } else {
                enabled = false;
            }
            $composer.startReplaceGroup(-422141015);
            boolean changed2 = $composer.changed(typedDmrId) | $composer.changed(compactScreen);
            Object rememberedValue21 = $composer.rememberedValue();
            // The send action captures typedDmrId and compactScreen by value, so it must be rebuilt
            // when either changes, or it would send to the previous recipient.
            if (changed2 || rememberedValue21 == empty) {
                rememberedValue21 = new ClearFieldAction(typedDmrId, compactScreen, showDmrIdInput$delegate, messageText$delegate, sendFlag$delegate, messageListInInputMode$delegate);
                $composer.updateRememberedValue(rememberedValue21);
            }
            kotlin.jvm.functions.Function0 sendAction = (kotlin.jvm.functions.Function0) rememberedValue21;
            $composer.endReplaceGroup();
            Modifier modifier = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxSize(Modifier.Companion, 1f);
            float padding;
            // Narrow screens use 6 padding units and wide ones 12 around the full-width column.
            if (compactScreen) {
                padding = 6;
            } else {
                padding = 12;
            }
            Modifier paddedModifier = Padding.padding(fillWidth, padding);
            $composer.startReplaceGroup(-422128954);
            // The extra modifier from ScrollKt.verticalScroll is added only in the narrow compose view; in every
            // other state the plain modifier is used.
            Modifier scrollModifier = compactScreen && ((Boolean) messageListInInputMode$delegate.getValue()).booleanValue() ? ScrollKt.verticalScroll(modifier, ScrollKt.rememberScrollState(0, $composer, 0, 1), true, null, false) : modifier;
            $composer.endReplaceGroup();
            Modifier columnModifier = paddedModifier.then(scrollModifier);
            // Each column, row and box below is emitted with the same fixed sequence: policy,
            // locals, materialized modifier, startReusableNode(), node creation or reuse chosen by getInserting(), then the Updater.set
            // calls in the order policy, locals, hash, modifier.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int columnHash = $composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set($composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set($composer, columnLocals, setLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written when getInserting() is set or the stored slot value differs from
            // columnHash, so an unchanged hash skips the write.
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), columnHash)) {
                Hashing.applyKeyHash(columnHash, $composer, columnHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set($composer, columnMaterialized, setModifier);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal arrangementStart = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangementStart, centerVertically, $composer, 48);
            int rowHash = $composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, modifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, rowPolicy, setMeasurePolicy);
            Updater.set($composer, rowLocals, setLocals);
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), rowHash)) {
                Hashing.applyKeyHash(rowHash, $composer, rowHash, setCompositeKeyHash);
            }
            Updater.set($composer, rowMaterialized, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Title and size follow the layout: narrow compose shows "Neue Nachricht", everything
            // else "Kurznachrichten", at size 16 narrow and 20 wide.
            String stringResource = compactScreen && ((Boolean) messageListInInputMode$delegate.getValue()).booleanValue() ? "Neue Nachricht" : "Kurznachrichten";
            long rowFontSize = compactScreen ? TextUnitKt.getSp(16) : TextUnitKt.getSp(20);
            Text.show(stringResource, rowScope.weight(modifier, 1.0F, true), 0L, rowFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131060);
            // In the narrow compose view the header holds the send icon, enabled by the same rule
            // as the wide send button, and a close icon that updates
            // messageListInInputMode$delegate.
            if (compactScreen && (Boolean) messageListInInputMode$delegate.getValue()) {
                $composer.startReplaceGroup(-431229853);
                ButtonKt.TextButton(sendAction, null, enabled, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ButtonStyles.lambda24, $composer, 805306368, 506);
                $composer.startReplaceGroup(-568096221);
                Object rememberedValue22 = $composer.rememberedValue();
                if (rememberedValue22 == empty) {
                    rememberedValue22 = new ActionRunner(18, messageListInInputMode$delegate);
                    $composer.updateRememberedValue(rememberedValue22);
                }
                kotlin.jvm.functions.Function0 closeInput = (kotlin.jvm.functions.Function0) rememberedValue22;
                $composer.endReplaceGroup();
                ButtonKt.TextButton(closeInput, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ButtonStyles.lambda25, $composer, 805306374, 510);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-431040443);
                $composer.startReplaceGroup(-568093539);
                // Only the narrow layout gets the new-message icon, which updates the compose flag
                // that the title and body branch on.
                if (compactScreen) {
                    $composer.startReplaceGroup(-568091838);
                    Object rememberedValue23 = $composer.rememberedValue();
                    if (rememberedValue23 == empty) {
                        rememberedValue23 = new ActionRunner(19, messageListInInputMode$delegate);
                        $composer.updateRememberedValue(rememberedValue23);
                    }
                    kotlin.jvm.functions.Function0 openInput = (kotlin.jvm.functions.Function0) rememberedValue23;
                    $composer.endReplaceGroup();
                    ComposableLambda newMessageIcon = ButtonStyles.lambda26;
                    ButtonKt.TextButton(openInput, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) newMessageIcon, $composer, 805306374, 510);
                }
                $composer.endReplaceGroup();
                // The clear-all button appears only when there are messages, so the
                // dialog it opens via showClearAll$delegate never starts from an empty list through
                // this button.
                if (!((List) messages$delegate.getValue()).isEmpty()) {
                    $composer.startReplaceGroup(-568087230);
                    Object rememberedValue24 = $composer.rememberedValue();
                    if (rememberedValue24 == empty) {
                        rememberedValue24 = new ActionRunner(20, showClearAll$delegate);
                        $composer.updateRememberedValue(rememberedValue24);
                    }
                    kotlin.jvm.functions.Function0 openClearAllDialog = (kotlin.jvm.functions.Function0) rememberedValue24;
                    $composer.endReplaceGroup();
                    ComposableLambda clearAllIcon = ComposableLambdaKt.rememberComposableLambda(-943007883, true, new ButtonContent(2, compactScreen), $composer, 54);
                    ButtonKt.TextButton(openClearAllDialog, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) clearAllIcon, $composer, 805306374, 510);
                }
                $composer.endReplaceGroup();
            }
            $composer.endNode();
            // The body has three cases: nothing in the narrow compose view, the placeholder "Noch
            // keine Nachrichten" for an empty message list, otherwise the message list.
            if (compactScreen && (Boolean) messageListInInputMode$delegate.getValue()) {
                $composer.startReplaceGroup(-1481561736);
                $composer.endReplaceGroup();
            } else if (((List) messages$delegate.getValue()).isEmpty()) {
                $composer.startReplaceGroup(-1481467682);
                Modifier boxModifier = SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true), 1.0F);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxHash = $composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier($composer, boxModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, boxPolicy, setMeasurePolicy);
                Updater.set($composer, boxLocals, setLocals);
                if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), boxHash)) {
                    Hashing.applyKeyHash(boxHash, $composer, boxHash, setCompositeKeyHash);
                }
                Updater.set($composer, boxMaterialized, setModifier);
                Text.show("Noch keine Nachrichten", null, ColorKt.Color(0xFF888888L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 390, 0, 131066);
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1481262245);
                Modifier listModifier = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
                $composer.startReplaceGroup(90766095);
                boolean formatChanged = $composer.changedInstance(timeFmt);
                Object rememberedValue25 = $composer.rememberedValue();
                if (formatChanged || rememberedValue25 == empty) {
                    // The list content gets messageDetailId$delegate, the same value that gates
                    // the detail dialog at the end of the screen.
                    rememberedValue25 = new FirmwareImporter(messages$delegate, timeFmt, contactMap$delegate, messageDetailId$delegate);
                    $composer.updateRememberedValue(rememberedValue25);
                }
                kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) rememberedValue25;
                $composer.endReplaceGroup();
                LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, listContent, $composer, 0, 254);
                $composer.endReplaceGroup();
            }
            $composer.startReplaceGroup(90794622);
            // The input area is always shown in the wide layout but in the narrow one only while
            // composing.
            if (!compactScreen || (Boolean) messageListInInputMode$delegate.getValue()) {
                float spacing = 8;
                SpacerKt.Spacer(Size.height(modifier, spacing), $composer, 0);
                // The four pieces are built once per pass and only placed differently: narrow puts
                // mode toggle, flag toggle, a spacer and the book button in one row with the
                // recipient field full width below, while wide puts the field between toggle and
                // book button and the flag toggle after the row.
                ComposableLambda modeToggle = ComposableLambdaKt.rememberComposableLambda(1899178896, true, new SettingsScreen(initialCompact, showDmrIdInput$delegate, recipientText$delegate, 1), $composer, 54);
                ComposableLambda recipientField = ComposableLambdaKt.rememberComposableLambda(-177306279, true, new ConfigInputField(typedDmrId, compactMode$delegate, showDmrIdInput$delegate, recipientText$delegate, addressInputMode$delegate), $composer, 54);
                ComposableLambda flagToggle = ComposableLambdaKt.rememberComposableLambda(1906900091, true, new SettingsScreen(initialCompact, showDmrIdInput$delegate, sendFlag$delegate, 0), $composer, 54);
                // The book button holds showAddressBook$delegate, the flag that makes the next
                // pass return early with the address list.
                ComposableLambda bookButton = ComposableLambdaKt.rememberComposableLambda(-1307081883, true, new ActionButtons(1, showDmrIdInput$delegate, showAddressBook$delegate), $composer, 54);
                if (compactScreen) {
                    $composer.startReplaceGroup(-1477676165);
                    MeasurePolicy toggleRowPolicy = RowKt.rowMeasurePolicy(arrangementStart, centerVertically, $composer, 48);
                    int toggleRowHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap toggleRowLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier toggleRowMaterialized = ComposedModifierKt.materializeModifier($composer, modifier);
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set($composer, toggleRowPolicy, setMeasurePolicy);
                    Updater.set($composer, toggleRowLocals, setLocals);
                    if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), toggleRowHash)) {
                        Hashing.applyKeyHash(toggleRowHash, $composer, toggleRowHash, setCompositeKeyHash);
                    }
                    Updater.set($composer, toggleRowMaterialized, setModifier);
                    modeToggle.invoke($composer, 6);
                    flagToggle.invoke($composer, 6);
                    SpacerKt.Spacer(rowScope.weight(modifier, 1.0F, true), $composer, 0);
                    bookButton.invoke($composer, 6);
                    $composer.endNode();
                    recipientField.invoke(SizeKt.fillMaxWidth(modifier, 1.0F), $composer, 54);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-1477268081);
                    MeasurePolicy inputRowPolicy = RowKt.rowMeasurePolicy(arrangementStart, centerVertically, $composer, 48);
                    int inputRowHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap inputRowLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier inputRowMaterialized = ComposedModifierKt.materializeModifier($composer, modifier);
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set($composer, inputRowPolicy, setMeasurePolicy);
                    Updater.set($composer, inputRowLocals, setLocals);
                    if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), inputRowHash)) {
                        Hashing.applyKeyHash(inputRowHash, $composer, inputRowHash, setCompositeKeyHash);
                    }
                    Updater.set($composer, inputRowMaterialized, setModifier);
                    modeToggle.invoke($composer, 6);
                    SpacerKt.Spacer(Size.width(modifier, spacing), $composer, 0);
                    recipientField.invoke(rowScope.weight(modifier, 1.0F, true), $composer, 48);
                    bookButton.invoke($composer, 6);
                    $composer.endNode();
                    flagToggle.invoke($composer, 6);
                    $composer.endReplaceGroup();
                }
                $composer.startReplaceGroup(90906781);
                // The hint is shown only in name mode and only when StringsKt.isBlank returns false for
                // the recipient text, so an empty entry shows no warning yet.
                if (!(Boolean) showDmrIdInput$delegate.getValue() && !StringsKt.isBlank((String) recipientText$delegate.getValue())) {
                    // get(typedDmrId) boxes the int to an Integer, so entries are found only if
                    // the map uses Integer keys.
                    String contactName = (String) ((Map) contactMap$delegate.getValue()).get(typedDmrId);
                    // Example: with typedDmrId 1234 and no map entry the third branch runs; with
                    // an entry the text reads "→ name (ID 1234)"; with 0 the no-match text is
                    // shown in its own color.
                    Text.show(typedDmrId == 0
                            ? "Kein eindeutiger Treffer im Adressbuch \u2014 Nummer eintippen oder \u00bbBuch\u00ab."
                            : contactName != null ? "\u2192 " + contactName + " (ID " + typedDmrId + ")"
                            : Hashing.withNumber(typedDmrId, "\u2192 DMR-ID "), null, typedDmrId == 0 ? ColorKt.Color(4294927961L) : ColorKt.Color(0xFF888888L), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
                }
                $composer.endReplaceGroup();
                SpacerKt.Spacer(Size.height(modifier, spacing), $composer, 0);
                // In compact mode one field serves recipient and message in turn, switched by
                // addressInputMode$delegate and the option row above it.
                if ((Boolean) compactMode$delegate.getValue()) {
                    $composer.startReplaceGroup(-1476262348);
                    // The label counts the message length against the 100-character field limit; a
                    // five-character message gives "Nachricht (5/100)".
                    String optionLabel = "Nachricht (" + ((String) messageText$delegate.getValue()).length() + "/100)";
                    String messageValue = (String) messageText$delegate.getValue();
                    boolean messageSelected = ((Number) addressInputMode$delegate.getValue()).intValue() == 1;
                    $composer.startReplaceGroup(90932860);
                    Object rememberedValue26 = $composer.rememberedValue();
                    if (rememberedValue26 == empty) {
                        rememberedValue26 = new ActionRunner(21, addressInputMode$delegate);
                        $composer.updateRememberedValue(rememberedValue26);
                    }
                    kotlin.jvm.functions.Function0 toggleInputMode = (kotlin.jvm.functions.Function0) rememberedValue26;
                    $composer.endReplaceGroup();
                    SelectableOption(optionLabel, messageValue, messageSelected, false, 42, toggleInputMode, SizeKt.fillMaxWidth(modifier, 1f), $composer, 1797120);
                    SpacerKt.Spacer(Size.height(modifier, 4), $composer, 0);
                    if (((Number) addressInputMode$delegate.getValue()).intValue() == 0) {
                        $composer.startReplaceGroup(-1475886163);
                        String recipientValue = (String) recipientText$delegate.getValue();
                        $composer.startReplaceGroup(90940732);
                        Object rememberedValue27 = $composer.rememberedValue();
                        if (rememberedValue27 == empty) {
                            rememberedValue27 = new DigitsInputHandler(0, showDmrIdInput$delegate, recipientText$delegate);
                            $composer.updateRememberedValue(rememberedValue27);
                        }
                        kotlin.jvm.functions.Function1 onRecipientChange = (kotlin.jvm.functions.Function1) rememberedValue27;
                        $composer.endReplaceGroup();
                        // The limit follows the entry mode: 8 characters when the recipient is a
                        // DMR ID, 32 when it is a name to resolve.
                        MultiTapKeypad.Keypad(recipientValue, onRecipientChange, readBoolean(showDmrIdInput$delegate) ? 8 : 32, readBoolean(showDmrIdInput$delegate), null, $composer, 48, 16);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(-1475592283);
                        String messageInput = (String) messageText$delegate.getValue();
                        $composer.startReplaceGroup(90949040);
                        Object rememberedValue28 = $composer.rememberedValue();
                        if (rememberedValue28 == empty) {
                            rememberedValue28 = new FieldUpdater(28, messageText$delegate);
                            $composer.updateRememberedValue(rememberedValue28);
                        }
                        kotlin.jvm.functions.Function1 onMessageChange = (kotlin.jvm.functions.Function1) rememberedValue28;
                        $composer.endReplaceGroup();
                        // The message field shares the 100-character limit shown in the option
                        // label, so the counter cannot exceed 100 through this field.
                        MultiTapKeypad.Keypad(messageInput, onMessageChange, 100, false, null, $composer, 432, 24);
                        $composer.endReplaceGroup();
                    }
                    $composer.startReplaceGroup(90952157);
                    Object rememberedValue29 = $composer.rememberedValue();
                    if (rememberedValue29 == empty) {
                        rememberedValue29 = new ActionRunner(13, compactMode$delegate);
                        $composer.updateRememberedValue(rememberedValue29);
                    }
                    kotlin.jvm.functions.Function0 collapse = (kotlin.jvm.functions.Function0) rememberedValue29;
                    $composer.endReplaceGroup();
                    // The collapse button updates compactMode$delegate, which leaves compact mode
                    // and shows the full message field on a later pass.
                    ButtonKt.TextButton(collapse, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ButtonStyles.lambda29, $composer, 805306374, 510);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-1475349987);
                    String messageValue = (String) messageText$delegate.getValue();
                    Modifier fieldModifier = SizeKt.fillMaxWidth(modifier, 1f);
                    $composer.startReplaceGroup(90958032);
                    Object rememberedValue30 = $composer.rememberedValue();
                    if (rememberedValue30 == empty) {
                        rememberedValue30 = new FieldUpdater(29, messageText$delegate);
                        $composer.updateRememberedValue(rememberedValue30);
                    }
                    kotlin.jvm.functions.Function1 onMessageChange = (kotlin.jvm.functions.Function1) rememberedValue30;
                    $composer.endReplaceGroup();
                    // The full field has a trailing piece built from messageText$delegate, so that
                    // piece can read and change the same text the send action uses.
                    OutlinedTextFieldKt.OutlinedTextField(messageValue, onMessageChange, fieldModifier, false, false, null, (kotlin.jvm.functions.Function2) ButtonStyles.lambda30, null, null, null, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1026154867, true, new SettingsContent(5, messageText$delegate), $composer, 54), false, null, null, null, false, 0, 0, null, null, null, $composer, 1573296, 384, 0, 8384440);
                    // The expand button is offered only when the screen was compact, so wide
                    // screens never get a way back into compact mode.
                    if (initialCompact) {
                        $composer.startReplaceGroup(90966812);
                        Object rememberedValue31 = $composer.rememberedValue();
                        if (rememberedValue31 == empty) {
                            rememberedValue31 = new ActionRunner(14, compactMode$delegate);
                            $composer.updateRememberedValue(rememberedValue31);
                        }
                        kotlin.jvm.functions.Function0 expand = (kotlin.jvm.functions.Function0) rememberedValue31;
                        $composer.endReplaceGroup();
                        ButtonKt.TextButton(expand, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ButtonStyles.lambda31, $composer, 805306374, 510);
                    }
                    $composer.endReplaceGroup();
                }
                SpacerKt.Spacer(Size.height(modifier, spacing), $composer, 0);
                $composer.startReplaceGroup(90970784);
                // Only the wide layout has the full-width send button; the narrow layout sends
                // from the header icon, and both use the same sendAction and enabled value.
                if (!compactScreen) {
                    ButtonKt.Button(sendAction, SizeKt.fillMaxWidth(modifier, 1f), enabled, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ButtonStyles.lambda32, $composer, 805306416, 504);
                }
                $composer.endReplaceGroup();
                // The warning follows status.connected directly; without a connection enabled is
                // already false, so the message explains the disabled send control.
                if (!connected) {
                    Text.show("Keine Verbindung zum Master", null, ColorKt.Color(0xFF888888L), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131058);
                }
            }
            $composer.endReplaceGroup();
            $composer.endNode();
            $composer.startReplaceGroup(-421868004);
            // The clear-all dialog opens through the header button's action on showClearAll$delegate and
            // is dismissed through a separate action on the same flag.
            if ((Boolean) showClearAll$delegate.getValue()) {
                Modifier dialogLayout = screenModifier($composer);
                DialogProperties properties = dialogProperties($composer);
                $composer.startReplaceGroup(-421863675);
                Object rememberedValue32 = $composer.rememberedValue();
                if (rememberedValue32 == empty) {
                    rememberedValue32 = new ActionRunner(15, showClearAll$delegate);
                    $composer.updateRememberedValue(rememberedValue32);
                }
                kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) rememberedValue32;
                $composer.endReplaceGroup();
                // Dialog content receives both the messages and the dialog flag, so it can
                // clear them and close the dialog itself.
                Dialogs.alertDialog(dismiss, ComposableLambdaKt.rememberComposableLambda(501649074, true, new ActionButtons(2, messages$delegate, showClearAll$delegate), $composer, 54), dialogLayout, ComposableLambdaKt.rememberComposableLambda(-1895821456, true, new SettingsContent(3, showClearAll$delegate), $composer, 54), null, ButtonStyles.lambda35, ButtonStyles.lambda36, null, 0L, 0L, 0L, 0L, 0.0F, properties, $composer, 1772598, 0, 8080);
            }
            $composer.endReplaceGroup();
            // The detail dialog is shown for any index of 0 or more; its dismiss action updates
            // messageDetailId$delegate.
            if (((Number) messageDetailId$delegate.getValue()).intValue() >= 0) {
                Modifier dialogLayout = screenModifier($composer);
                DialogProperties properties = dialogProperties($composer);
                $composer.startReplaceGroup(-421840416);
                Object rememberedValue33 = $composer.rememberedValue();
                if (rememberedValue33 == empty) {
                    rememberedValue33 = new ActionRunner(16, messageDetailId$delegate);
                    $composer.updateRememberedValue(rememberedValue33);
                }
                kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) rememberedValue33;
                $composer.endReplaceGroup();
                Dialogs.alertDialog(dismiss, ComposableLambdaKt.rememberComposableLambda(17973747, true, new ActionButtons(0, messageDetailId$delegate, messages$delegate), $composer, 54), dialogLayout, ComposableLambdaKt.rememberComposableLambda(1915470513, true, new SettingsContent(4, messageDetailId$delegate), $composer, 54), null, ButtonStyles.lambda39, null, null, 0L, 0L, 0L, 0L, 0.0F, properties, $composer, 199734, 0, 8144);
            }
        }
        // Restart hook so the screen recomposes with the same arguments.
        ScopeUpdateScope restartScope2 = $composer.endRestartGroup();
        // Reached after both the skipped and the full pass, but never after the address-list
        // return, which registered its own callback before leaving.
        if (restartScope2 != null) {
            restartScope2.updateScope(new SettingsRestarter(status, $changed, 9));
        }
    }

    /*
     * Renders one message entry as a column: a header row with the sender or recipient and the given
     * status text, then the message text, and, for outgoing messages, a delivery-state line. On first
     * insertion the column and row nodes are created, and later passes reuse them; each pass pushes
     * their measure policy, locals, key hash and modifier through Updater. Per-parameter change bits
     * let the whole body be skipped when nothing changed. The restart scope stores a lambda that calls
     * renderMessageStatus again with the same arguments. formatRecipient turns a numeric address into
     * a label from the supplied name map.
     */
	/**
	 * Casts the state's value to Boolean and unboxes it, so a null value throws
	 * NullPointerException and a non-Boolean value throws ClassCastException.
	 */
	public static final boolean unboxBoolean(MutableState mutableState) {
		return (Boolean) mutableState.getValue();
	}

	public static final void renderMessageStatus(final SdsMessage sdsMessage, final String status, final Map map, final Function0 function0, Composer composer, final int changed) {
		composer.startRestartGroup(-998670835);
		// Bit flags recording which parameters changed since the last composition.
		int dirty;
		// Each parameter owns a bit pair (6, 48, 384, 3072), and the composer is asked only when
		// the caller left that pair at zero; a detected change sets the higher bit of the pair, no
		// change sets the lower one.
		if ((changed & 6) == 0) {
			dirty = (composer.changed(sdsMessage) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= composer.changed(status) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= composer.changedInstance(map) ? 256 : 128;
		}
		if ((changed & 3072) == 0) {
			dirty |= composer.changedInstance(function0) ? 2048 : 1024;
		}
		// 1171 keeps bit 0 plus each pair's lower bit, so the body is skipped only when all four
		// parameters report unchanged, bit 0 is clear and the composer allows skipping.
		if ((dirty & 1171) == 1170 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			boolean outgoing = sdsMessage.outgoing;
			boolean group = sdsMessage.group;
			int target = sdsMessage.toId;
			// Outgoing to a group uses the target through Outlined.concat, outgoing to a single
			// station uses "an " plus the formatted target, and incoming uses the formatted
			// sender, with " (Gruppe n)" appended when group is set.
			final String str = outgoing ? group ? Hashing.withNumber(target, "an TG ") : "an " + formatRecipient(map, target) : "von " + formatRecipient(map, sdsMessage.fromIssi) + (group ? " (Gruppe " + target + ")" : "");
			Modifier modifier = Modifier.Companion;
			Modifier background = Modifiers.background(Padding.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 0f, 4), ColorKt.Color(4280032284L), RectangleShapeKt.getRectangleShape());
			composer.startReplaceGroup(-978706479);
			// True only when function0's pair holds 2048, its changed value, so a new callback
			// rebuilds the handler and an unchanged one reuses the stored instance.
			boolean callbackChanged = (dirty & 7168) == 2048;
			Object tapHandler = composer.rememberedValue();
			// Composer.Companion.getEmpty() marks the first composition, when nothing is remembered yet.
			if (callbackChanged || tapHandler == Composer.Companion.getEmpty()) {
				tapHandler = new MessageTapHandler(function0, null);
				composer.updateRememberedValue(tapHandler);
			}
			Function2 pointerBlock = (Function2) tapHandler;
			composer.endReplaceGroup();
			Modifier columnContent = Padding.padding(SuspendingPointerInputFilterKt.pointerInput(background, sdsMessage, pointerBlock), 8);
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
			int columnKeyHash = composer.getCompoundKeyHash();
			CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
			Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnContent);
			Function0 factory = ComposeUiNode.Companion.getConstructor();
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			Updater.set(composer, columnPolicy, setMeasurePolicy);
			Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			Updater.set(composer, columnLocals, setLocalMap);
			Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			// The key hash is written only on insertion or when the remembered hash differs, which
			// avoids a redundant node update on every pass.
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
				Hashing.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
			}
			Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
			Updater.set(composer, columnModifier, setModifier);
			// Header row: sender or recipient on the left, the given text on the right.
			MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
			int rowKeyHash = composer.getCompoundKeyHash();
			CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
			Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			Updater.set(composer, rowPolicy, setMeasurePolicy);
			Updater.set(composer, rowLocals, setLocalMap);
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
				Hashing.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
			}
			Updater.set(composer, rowModifier, setModifier);
			RowScope rowScope = RowScopeInstance.INSTANCE;
			long headerColor = outgoing ? ColorKt.Color(4284518592L) : ColorKt.Color(4284530784L);
			long headerSize = TextUnitKt.getSp(12);
			Text.show(str, rowScope.weight(modifier, 1.0f, true), headerColor, headerSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
			long mutedColor = ColorKt.Color(0xFF888888L);
			// Shifting right by 3 moves status's change pair (bits 4–5) down to bits 1–2, and the
			// mask 14 keeps them, so Text receives status's change state as its own
			// first-parameter flags.
			Text.show(status, null, mutedColor, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 3 & 14 | 3456, 0, 131058);
			// Closes the header row node; everything after this is added to the column.
			composer.endNode();
			SpacerKt.Spacer(Size.height(modifier, 2), composer, 0);
			long bodySize = TextUnitKt.getSp(14);
			Text.show(sdsMessage.text, null, 0L, bodySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
			// The conditional delivery line sits in its own replace group, so switching between
			// incoming and outgoing keeps the slot layout consistent.
			composer.startReplaceGroup(1742290853);
			// Outgoing messages show their delivery state below the text.
			if (outgoing) {
				int state = sdsMessage.state;
				Pair label;
				// States 1 to 4 map to waiting, sent, delivered and not delivered, and state 2
				// adds a pending-confirmation note when wantAck is set; any other state
				// gives an empty label.
				if (state != 1) {
					if (state != 2) {
						if (state != 3) {
							if (state != 4) {
								Long color = Long.valueOf(mutedColor);
								label = new Pair("", color);
							} else {
								long failedColor = ColorKt.Color(4294927961L);
								Long color = Long.valueOf(failedColor);
								label = new Pair("nicht zugestellt \u2717", color);
							}
						} else {
							long deliveredColor = ColorKt.Color(4284530784L);
							Long color = Long.valueOf(deliveredColor);
							label = new Pair("zugestellt \u2713", color);
						}
					} else {
						String sentText = sdsMessage.wantAck ? "gesendet, Best\u00e4tigung steht aus \u2026" : "gesendet";
						Long color = Long.valueOf(mutedColor);
						label = new Pair(sentText, color);
					}
				} else {
					Long color = Long.valueOf(mutedColor);
					label = new Pair("wartet auf Sendung \u2026", color);
				}
				String labelText = (String) label.getFirst();
				long labelColor = ((Long) label.getSecond()).longValue();
				// An empty label, from an unknown state, draws no text at all.
				if (labelText.length() > 0) {
					Text.show(labelText, null, labelColor, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
				}
			}
			composer.endReplaceGroup();
			// Closes the column node opened for the whole entry.
			composer.endNode();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			// The stored lambda replays the original arguments and changed flags when this scope
			// recomposes on its own.
			scope.updateScope(new AddressBookLambda(sdsMessage, status, map, function0, changed));
		}
	}

	/**
	 * Appends the address in parentheses when the map has a name, for example 5 mapped to
	 * "Zentrale" gives "Zentrale (5)". A missing or null entry gives just "5".
	 */
	public static final String formatRecipient(Map map, int i2) {
		String str = (String) map.get(Integer.valueOf(i2));
		return str != null ? str + " (" + i2 + ")" : String.valueOf(i2);
	}

    /** The Ton tab: audio input, profiles, levels, capture chain, switches and output routing, in one scrolling column. */
    public static final void AudioSettings(RadioStatus status, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1953418114);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(status) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            Object empty = Composer.Companion.getEmpty();
            Object[] initial = {Boolean.FALSE, NativeCore.INSTANCE.getAudioProfiles(), "", "", Float.valueOf(status.ncNsDb),
                    Float.valueOf(status.ncExpanderDb), Float.valueOf(status.compRatio), Boolean.FALSE,
                    context.getSharedPreferences("tnydmrcli", Context.MODE_PRIVATE).getBoolean("output_bluetooth", false),
                    context.getSharedPreferences("tnydmrcli", Context.MODE_PRIVATE).getBoolean("output_speaker", true),
                    context.getSharedPreferences("tnydmrcli_ui", Context.MODE_PRIVATE).getBoolean("hide_screen_controls", false)};
            Object[] states = new Object[14];
            composer.startReplaceGroup(-1107213470);
            for (int i = 0; i < initial.length; i++) {
                Object value = composer.rememberedValue();
                if (value == empty) {
                    value = SnapshotStateKt.mutableStateOf(initial[i], policy);
                    composer.updateRememberedValue(value);
                }
                states[i] = value;
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1107190013);
            boolean contextChanged = composer.changedInstance(context);
            Object permissionResult = composer.rememberedValue();
            if (contextChanged || permissionResult == empty) {
                permissionResult = new ToggleHandler(context, (MutableState) states[8], 0);
                composer.updateRememberedValue(permissionResult);
            }
            composer.endReplaceGroup();
            states[12] = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.RequestPermission(),
                    (kotlin.jvm.functions.Function1) permissionResult, composer, 0);
            states[13] = context;
            Modifier column = ScrollKt.verticalScroll(Padding.padding(SizeKt.fillMaxSize(Modifier.Companion, 1f), isCompactScreen(composer) ? 6 : 12),
                    ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            FlowLayoutKt.FlowColumn(column, Spacing.spacedBy(6), null, 0, 0, null, new AudioSettingsContent(0, status, states, ""), composer,
                    0, 60);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsRestarter(status, changed, 6));
        }
    }

    // Rethrows a checked exception without declaring it, like NativeCore.sneakyThrow.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
