/*
 * Builds three Compose screens that all draw through one composer: a signal meter for a
 * RadioStatus, a notice that the licence is missing, and a list of text lines. Each function first
 * calls composer.startRestartGroup with its own fixed key and checks its changed bits; if the check passes, only
 * composer.skipToGroupEnd() runs. Otherwise it emits a column by creating or reusing a node, then setting its
 * measure policy, locals, composite key and modifier in that order. Finally, when composer.endRestartGroup()
 * returns a scope, it stores a restart object through scope.updateScope that holds the function's original
 * arguments.
 */
package app.settings;

import androidx.compose.foundation.text.KeyboardOptions;

import ui.SectionDivider;
import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import composeutil.ComposeHelpers;
import kotlinx.coroutines.CoroutineScope;
import dmr.util.DmrHelper;
import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import keyboard.KeyboardSettings;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import layout.Spacing;
import material.Text;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.unit.TextUnitKt;
import common.Hashing;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import layout.Padding;
import layout.Size;
import runtime.Updater;
import style.TextAlign;
import ui.Modifiers;
import androidx.activity.result.contract.ActivityResultContract;
import app.util.AppHelpers;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.SnapshotMutationPolicy;

public abstract class AppState {


    /**
     * Chooses one level to show: transmit if any, otherwise receive, otherwise none. Its sign,
     * together with the status, sets the label text, the dB text, the bar colour and the peak fed
     * to the held-peak state.
     */
    public static final void showSignalLevel(RadioStatus status, boolean compact, Composer composer, int changed) {
        composer.startRestartGroup(-989440164);
        int dirty;
        // Bits 6 of changed cover status. When neither bit is set, they are filled from
        // composer.changedInstance(status): 4 if it returns true, 2 if not. For example, changed 0 with changedInstance false
        // gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 0x30 cover compact, filled as 32 or 16 from composer.changed. Masking with 0x13 and
        // comparing to 18 needs bits 1 and 4 set and bit 0 clear. For example, changed 0 with changedInstance
        // and changed both false gives 18, so the result rests on composer.getSkipping().
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(compact) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Sending takes precedence over receiving; -100 dB stands for "no signal"
            float level = status.txRmsDb;
            int sending;
            // A threshold of -99.5 rather than -100 means a reading rounded near the floor still
            // counts. With tx -20 and rx -40, sending is 1 and level stays at -20.
            if (level > -99.5F) {
                sending = 1;
            } else {
                sending = 0;
            }
            float rxLevel = status.rxRmsDb;
            int receiving;
            // Receive is considered only when nothing is being sent. With tx -100 and rx -40,
            // receiving is 1 and level becomes -40. With both at -100, level is pinned to -100.
            if (sending == 0 && rxLevel > -99.5F) {
                receiving = 1;
            } else {
                receiving = 0;
            }
            if (sending == 0) {
                if (receiving != 0) {
                    level = rxLevel;
                } else {
                    level = -100.0F;
                }
            }
            // The peak value follows the same choice as level: the transmit peak, then the receive
            // peak, then -100.
            MutableState peakState = (MutableState) SnapshotStateKt.rememberUpdatedState(sending != 0 ? status.txPeakDb : receiving != 0 ? status.rxPeakDb : -100.0F, composer, 0);
            composer.startReplaceGroup(2042232362);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // heldPeak is created only once, starting at -100. While the slot holds it, later
            // passes reuse the same object.
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(-100.0F, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState heldPeak = (MutableState) remembered;
            composer.endReplaceGroup();
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(2042234391);
            boolean peakChanged = composer.changed(peakState);
            Object effect = composer.rememberedValue();
            // The effect is rebuilt whenever composer.changed(peakState) reports a change or the slot is
            // empty. Both peakState and heldPeak are handed to PeakHoldEffect.
            if (peakChanged || effect == empty) {
                effect = new PeakHoldEffect(peakState, heldPeak, null);
                composer.updateRememberedValue(effect);
            }
            kotlin.jvm.functions.Function2 effectBlock = (kotlin.jvm.functions.Function2) effect;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(unit, effectBlock, composer, 0);
            long barColor;
            // The -6 dB threshold picks between two colours for sending and two for receiving.
            // With no signal, the bar uses the same colour as a receive level at -6 or below.
            if (sending != 0) {
                barColor = ColorKt.Color(level > -6.0F ? 4294934592L : 4292886592L);
            } else if (receiving != 0) {
                if (level > -6.0F) {
                    barColor = ColorKt.Color(4294950976L);
                } else {
                    barColor = ColorKt.Color(4281389104L);
                }
            } else {
                barColor = ColorKt.Color(4281389104L);
            }
            Modifier base = Modifier.Companion;
            Modifier columnModifier = SizeKt.fillMaxWidth(base, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, columnLocals, setLocals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                Hashing.applyKeyHash(columnKey, composer, columnKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, columnMaterialized, setModifier);
            // The inner row repeats the column's node steps in the same order and reuses the same
            // constructor and setters.
            Modifier rowModifier = SizeKt.fillMaxWidth(base, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Updater.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                Hashing.applyKeyHash(rowKey, composer, rowKey, setCompositeKey);
            }
            Updater.set(composer, rowMaterialized, setModifier);
            androidx.compose.foundation.layout.RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The label follows the sending/receiving choice above. It takes weight 1 with fill
            // true, which pushes the dB text to the row's end.
            String label = sending != 0 ? "SENDEN \u00b7 nach AGC" : receiving != 0 ? "EMPFANG \u00b7 nach AGC" : "Pegel";
            long labelSize = TextUnitKt.getSp(10);
            long textColor = ColorKt.Color(0xFF888888L);
            Text.show(label, rowScope.weight(base, 1.0F, true), textColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            // Values at or below -99 show a dash. So -99.2 still counts as a signal at the -99.5
            // test, but it displays "–", not "-99 dB".
            Text.show(level > -99.0F ? String.format("%.0f dB", Arrays.copyOf(new Object[]{Float.valueOf(level)}, 1)) : "\u2013", null, textColor, TextUnitKt.getSp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.endNode();
            // The bar's height is 8 when compact and 12 otherwise. SignalLevelContent receives
            // level, barColor and heldPeak to draw inside it.
            BoxWithConstraintsKt.BoxWithConstraints(Modifiers.background(Size.height(SizeKt.fillMaxWidth(base, 1.0F), compact ? 8 : 12), ColorKt.Color(4280953386L), RectangleShapeKt.getRectangleShape()), null, false, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(694544400, true, new SignalLevelContent(level, barColor, heldPeak), composer, 54), composer, 3072, 6);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The changed value stored here is the caller's original one, not dirty.
            scope.updateScope(new ComposableStateContent(status, compact, changed));
        }
    }

    public static final void showLicenseMissing(int changed, Composer composer) {
        composer.startRestartGroup(-348319095);
        // No parameter bits are combined here, so composer.getSkipping() is consulted only when changed is
        // 0.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier base = Modifier.Companion;
            Modifier columnModifier = Padding.padding(SizeKt.fillMaxSize(Modifier.Companion, 1f), 24);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 54);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                Hashing.applyKeyHash(columnKey, composer, columnKey, setCompositeKey);
            }
            Updater.set(composer, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
            long titleSize = TextUnitKt.getSp(22);
            Text.show("Keine Lizenz", null, ColorKt.Color(4294923605L), titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            SpacerKt.Spacer(Size.height(base, 12), composer, 0);
            // The message and the hint below it both pass TextAlign.of(3) in the same argument
            // position.
            Text.show("Die Karenzzeit ist abgelaufen, der Kern wurde angehalten.", null, 0L, 0L, null, null, null, 0L, null, TextAlign.of(3), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130558);
            float spacing = 16;
            SpacerKt.Spacer(Size.height(base, spacing), composer, 0);
            long hintSize = TextUnitKt.getSp(12);
            Text.show("Im Reiter \u00bbKonfig\u00ab die Anfragedatei sichern, beim Lizenzgeber einreichen und die Antwort dort wieder einspielen.", null, ColorKt.Color(0xFF888888L), hintSize, null, null, null, 0L, null, TextAlign.of(3), 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 130546);
            SpacerKt.Spacer(Size.height(base, spacing), composer, 0);
            // SettingsContent is called with 0 as its changed value, after the hint and a
            // 16-unit gap.
            AddressBookScreen.SettingsContent(0, composer);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The index 1 passed to ComposeRouteHandler is fixed for this function.
            scope.updateScope(new ComposeRouteHandler(changed, 1));
        }
    }

    public static final void showMessageList(List list, Composer composer, int changed) {
        composer.startRestartGroup(-800015682);
        // Only list's bits are filled from composer.changedInstance(list). The function is skippable only when
        // bit 1 is set and bit 0 is clear.
        if ((((changed & 6) == 0 ? (composer.changedInstance(list) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier columnModifier = ScrollKt.verticalScroll(Padding.padding(SizeKt.fillMaxSize(Modifier.Companion, 1f), 8), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                Hashing.applyKeyHash(columnKey, composer, columnKey, setCompositeKey);
            }
            Updater.set(composer, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(-45794329);
            // The cast is unchecked, so an element that is not a String throws ClassCastException
            // during iteration. An empty list yields a column with no text.
            for (String line : (List<String>) list) {
                long textSize = TextUnitKt.getSp(11);
                FontFamily fontFamily = FontFamily.Companion.getMonospace();
                Text.show(line, null, ColorKt.Color(4289769648L), textSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130994);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // DispatchSectionContent receives changed, 0 and the same list instance.
            scope.updateScope(new DispatchSectionContent(changed, 0, list));
        }
    }

    /*
     * Builds an editable settings form from a stored configuration text and saves it through a
     * separate action. Content reads the config file once and seeds one remembered MutableState per
     * setting from its keys, with fallbacks for some empty values. It keeps the UI flags (message
     * text, message error flag, busy) in further remembered states. It then emits a scrolling column
     * of text fields, rows of paired fields, a toggle, file buttons and a save button, and wires each
     * field to a remembered setter for its own state. The save action and file callbacks receive the
     * state objects themselves, so they work on live values. Every start/end group and node call must
     * stay paired and in this order, or the composer's slots misalign.
     */
    /**
     * Holds the static entry point of the settings form. Content is driven entirely by the composer
     * and the change bitmask passed to it, and re-registers itself for restart each time it runs.
     */
    /**
     * Emits the whole form. status supplies the vocoder running flag and message. changed carries
     * what the caller already knows about whether status changed. All code between
     * startRestartGroup and endRestartGroup must stay balanced, because the object registered at
     * the end reruns this method when state read here changes.
     */
    public static final void Content(RadioStatus status, Composer composer, int changed) {
        composer.startRestartGroup(2138386789);
        int dirty;
        // When the caller left both status bits of changed unset, the composer compares status
        // with its last value: 4 marks it changed, 2 marks it unchanged. Otherwise the caller's
        // bits are used as given, with no comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipping needs the 2 bit set and the 1 bit clear. Example: changed is 0 and status
        // equals the last value, so dirty is 2, 2 & 3 is 2, and the whole form is skipped if the
        // composer allows it. If status differs, dirty is 4, 4 & 3 is 0, and the form is emitted
        // again.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The CoroutineScope is created only on the first composition and kept inside a
            // ScopeHolder, so every recomposition hands the same scope to the save action. Because
            // the save action is rebuilt when the scope changes, replacing this holder would also
            // replace that action.
            Object scopeHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeHolder == empty) {
                CoroutineScope createdScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(createdScope);
                composer.updateRememberedValue(holder);
                scopeHolder = holder;
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            boolean compact = AddressBookScreen.isCompactScreen(composer);
            composer.startReplaceGroup(2136131323);
            // The stored config file is read once; every form field below starts from its values.
            Object configObj = composer.rememberedValue();
            if (configObj == empty) {
                File configFile = DmrHelper.getConfigFile(context);
                // A missing file is treated as empty text, not as an error. The text is
                // remembered, so a file written later, including by the save action, is not reread
                // while this composition lives; the fields keep whatever the user typed.
                if (configFile.exists()) {
                    configObj = FilesKt.readText(configFile, Charsets.UTF_8);
                } else {
                    configObj = "";
                }
                composer.updateRememberedValue(configObj);
            }
            String config = (String) configObj;
            // Each setting gets its own keyed group and remembered state. The EMPTY check means
            // the config lookup runs only on the first composition, so later typing is never
            // overwritten from the file. All these states share the structural policy taken from
            // Sentinel.
            Object hostObj = helpers.ComposeHelpers.restartReplaceGroup(composer, false, 2136133106);
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (hostObj == empty) {
                hostObj = SnapshotStateKt.mutableStateOf(AddressBookScreen.getConfigValue(config, "HBP_HOST"), policy);
                composer.updateRememberedValue(hostObj);
            }
            MutableState hostState = (MutableState) hostObj;
            Object portObj = helpers.ComposeHelpers.restartReplaceGroup(composer, false, 2136135622);
            if (portObj == empty) {
                String port = AddressBookScreen.getConfigValue(config, "HBP_PORT");
                // An empty HBP_PORT value is replaced by "62031". A value present in the file is
                // used as it is, even if it is not numeric, because no parsing happens here.
                portObj = SnapshotStateKt.mutableStateOf(port.length() == 0 ? "62031" : port, policy);
                composer.updateRememberedValue(portObj);
            }
            MutableState portState = (MutableState) portObj;
            Object hbpIdObj = helpers.ComposeHelpers.restartReplaceGroup(composer, false, 2136138800);
            if (hbpIdObj == empty) {
                hbpIdObj = SnapshotStateKt.mutableStateOf(AddressBookScreen.getConfigValue(config, "HBP_ID"), policy);
                composer.updateRememberedValue(hbpIdObj);
            }
            MutableState hbpIdState = (MutableState) hbpIdObj;
            Object ssidObj = helpers.ComposeHelpers.restartReplaceGroup(composer, false, 2136141234);
            if (ssidObj == empty) {
                ssidObj = SnapshotStateKt.mutableStateOf(AddressBookScreen.getConfigValue(config, "HBP_SSID"), policy);
                composer.updateRememberedValue(ssidObj);
            }
            MutableState ssidState = (MutableState) ssidObj;
            Object passwordObj = helpers.ComposeHelpers.restartReplaceGroup(composer, false, 2136143862);
            if (passwordObj == empty) {
                passwordObj = SnapshotStateKt.mutableStateOf(AddressBookScreen.getConfigValue(config, "HBP_PASSWORD"), policy);
                composer.updateRememberedValue(passwordObj);
            }
            MutableState passwordState = (MutableState) passwordObj;
            Object dmrIdObj = helpers.ComposeHelpers.restartReplaceGroup(composer, false, 2136146568);
            if (dmrIdObj == empty) {
                String dmrId = AddressBookScreen.getConfigValue(config, "DMR_ID");
                // DMR_ID takes precedence; MY_ISSI is read only when DMR_ID is empty. Example:
                // DMR_ID "" and MY_ISSI "1234" gives "1234"; DMR_ID "5678" gives "5678" whatever
                // MY_ISSI holds.
                dmrIdObj = SnapshotStateKt.mutableStateOf(dmrId.length() == 0 ? AddressBookScreen.getConfigValue(config, "MY_ISSI") : dmrId, policy);
                composer.updateRememberedValue(dmrIdObj);
            }
            MutableState dmrIdState = (MutableState) dmrIdObj;
            Object callsignObj = helpers.ComposeHelpers.restartReplaceGroup(composer, false, 2136150870);
            if (callsignObj == empty) {
                callsignObj = SnapshotStateKt.mutableStateOf(AddressBookScreen.getConfigValue(config, "HBP_CALLSIGN"), policy);
                composer.updateRememberedValue(callsignObj);
            }
            MutableState callsignState = (MutableState) callsignObj;
            Object aliasObj = helpers.ComposeHelpers.restartReplaceGroup(composer, false, 2136153523);
            if (aliasObj == empty) {
                aliasObj = SnapshotStateKt.mutableStateOf(AddressBookScreen.getConfigValue(config, "DMR_ALIAS"), policy);
                composer.updateRememberedValue(aliasObj);
            }
            MutableState aliasState = (MutableState) aliasObj;
            Object sendTalkerAliasObj = helpers.ComposeHelpers.restartReplaceGroup(composer, false, 2136156128);
            if (sendTalkerAliasObj == empty) {
                // The flag is true unless the stored text equals exactly "false". A missing key,
                // "true" or "FALSE" all switch it on, because the comparison is exact and
                // case-sensitive.
                sendTalkerAliasObj = SnapshotStateKt.mutableStateOf(!Intrinsics.areEqual(AddressBookScreen.getConfigValue(config, "DMR_SEND_TA"), "false"), policy);
                composer.updateRememberedValue(sendTalkerAliasObj);
            }
            MutableState sendTalkerAliasState = (MutableState) sendTalkerAliasObj;
            Object optionsObj = helpers.ComposeHelpers.restartReplaceGroup(composer, false, 2136159157);
            if (optionsObj == empty) {
                optionsObj = SnapshotStateKt.mutableStateOf(AddressBookScreen.getConfigValue(config, "HBP_OPTIONS"), policy);
                composer.updateRememberedValue(optionsObj);
            }
            MutableState optionsState = (MutableState) optionsObj;
            Object slotObj = helpers.ComposeHelpers.restartReplaceGroup(composer, false, 2136161762);
            if (slotObj == empty) {
                String slot = AddressBookScreen.getConfigValue(config, "DMR_SLOT");
                // Slot falls back to "2", and reply seconds just below falls back to "30", when
                // their keys give empty text. Otherwise the stored text is kept unchanged.
                slotObj = SnapshotStateKt.mutableStateOf(slot.length() == 0 ? "2" : slot, policy);
                composer.updateRememberedValue(slotObj);
            }
            MutableState slotState = (MutableState) slotObj;
            Object replySecondsObj = helpers.ComposeHelpers.restartReplaceGroup(composer, false, 2136164940);
            if (replySecondsObj == empty) {
                String replySeconds = AddressBookScreen.getConfigValue(config, "DMR_REPLY_SECONDS");
                replySecondsObj = SnapshotStateKt.mutableStateOf(replySeconds.length() == 0 ? "30" : replySeconds, policy);
                composer.updateRememberedValue(replySecondsObj);
            }
            MutableState replySecondsState = (MutableState) replySecondsObj;
            Object firmwareFileObj = helpers.ComposeHelpers.restartReplaceGroup(composer, false, 2136168383);
            if (firmwareFileObj == empty) {
                firmwareFileObj = SnapshotStateKt.mutableStateOf(AddressBookScreen.getConfigValue(config, "VOCODER_FIRMWARE_FILE"), policy);
                composer.updateRememberedValue(firmwareFileObj);
            }
            MutableState firmwareFileState = (MutableState) firmwareFileObj;
            Object cryptKeysObj = helpers.ComposeHelpers.restartReplaceGroup(composer, false, 2136171448);
            if (cryptKeysObj == empty) {
                cryptKeysObj = SnapshotStateKt.mutableStateOf(AddressBookScreen.getConfigValue(config, "DMR_CRYPT_KEYS"), policy);
                composer.updateRememberedValue(cryptKeysObj);
            }
            MutableState cryptKeysState = (MutableState) cryptKeysObj;
            Object profilesObj = helpers.ComposeHelpers.restartReplaceGroup(composer, false, 2136174394);
            if (profilesObj == empty) {
                // parseProfiles yields a pair. first is the profile list; second is a number whose
                // value minus one is used as a list position below, so it counts from 1. The pair
                // itself is remembered, not held in state; it only seeds the three profile states
                // that follow.
                profilesObj = DmrHelper.parseProfiles(config);
                composer.updateRememberedValue(profilesObj);
            }
            Pair profiles = (Pair) profilesObj;
            Object profileListObj = helpers.ComposeHelpers.restartReplaceGroup(composer, false, 2136176262);
            if (profileListObj == empty) {
                profileListObj = SnapshotStateKt.mutableStateOf(profiles.getFirst(), policy);
                composer.updateRememberedValue(profileListObj);
            }
            MutableState profilesState = (MutableState) profileListObj;
            Object profileIndexObj = helpers.ComposeHelpers.restartReplaceGroup(composer, false, 2136178353);
            if (profileIndexObj == empty) {
                // The selected number is clamped to at least 1 before it becomes state. For
                // example, 0 becomes 1 and 3 stays 3.
                profileIndexObj = SnapshotStateKt.mutableStateOf(Math.max(((Number) profiles.getSecond()).intValue(), 1), policy);
                composer.updateRememberedValue(profileIndexObj);
            }
            MutableState profileIndexState = (MutableState) profileIndexObj;
            Object profileNameObj = helpers.ComposeHelpers.restartReplaceGroup(composer, false, 2136180983);
            if (profileNameObj == empty) {
                List profileList = (List) profiles.getFirst();
                // The starting name is read from list position second minus 1. For example, second
                // 2 reads the second profile. When that lookup returns null, or the profile's name
                // is null, the name starts as an empty string.
                ServerProfile selected = (ServerProfile) CollectionsKt.getOrNull(profileList, ((Number) profiles.getSecond()).intValue() - 1);
                String selectedName;
                if (selected == null || (selectedName = selected.name) == null) {
                    selectedName = "";
                }
                profileNameObj = SnapshotStateKt.mutableStateOf(selectedName, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(profileNameObj);
            }
            MutableState profileNameState = (MutableState) profileNameObj;
            composer.endReplaceGroup();
            composer.startReplaceGroup(2136184791);
            Object showPasswordObj = composer.rememberedValue();
            if (showPasswordObj == empty) {
                showPasswordObj = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(showPasswordObj);
            }
            State showPasswordState = (MutableState) showPasswordObj;
            composer.endReplaceGroup();
            composer.startReplaceGroup(2136186516);
            // The message text and its error flag start empty and false and are never taken from
            // the config. They are handed to both file callbacks and to the save action, which are
            // the code that can set them. busy, just below, likewise starts false.
            Object messageObj = composer.rememberedValue();
            if (messageObj == empty) {
                messageObj = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(messageObj);
            }
            MutableState messageState = (MutableState) messageObj;
            composer.endReplaceGroup();
            composer.startReplaceGroup(2136188151);
            Object messageIsErrorObj = composer.rememberedValue();
            if (messageIsErrorObj == empty) {
                messageIsErrorObj = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(messageIsErrorObj);
            }
            MutableState messageIsErrorState = (MutableState) messageIsErrorObj;
            composer.endReplaceGroup();
            composer.startReplaceGroup(2136189783);
            Object busyObj = composer.rememberedValue();
            if (busyObj == empty) {
                busyObj = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(busyObj);
            }
            MutableState busyState = (MutableState) busyObj;
            composer.endReplaceGroup();
            // Document pickers: one for the vocoder firmware file, one for the second file action.
            ActivityResultContract firmwareContract = new ActivityResultContracts.OpenDocument();
            composer.startReplaceGroup(2136259289);
            // The callback is rebuilt whenever the Context changes, so it never keeps an outdated
            // Context. It is given the firmware-file state and both message states, which are the
            // states it can write to.
            boolean contextChanged = composer.changed(context);
            Object firmwareCallbackObj = composer.rememberedValue();
            if (contextChanged || firmwareCallbackObj == empty) {
                firmwareCallbackObj = new FirmwareImporter(context, firmwareFileState, messageState, messageIsErrorState);
                composer.updateRememberedValue(firmwareCallbackObj);
            }
            Function1 firmwareCallback = (Function1) firmwareCallbackObj;
            composer.endReplaceGroup();
            // rememberLauncherForActivityResult ties the contract to the current callback. The resulting launcher
            // is handed to the file buttons further down, which start the pick; nothing here
            // starts it.
            ManagedActivityResultLauncher firmwareLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(firmwareContract, firmwareCallback, composer, 0);
            ActivityResultContract resultContract = new ActivityResultContracts.OpenDocument();
            composer.startReplaceGroup(2136283253);
            boolean contextChanged2 = composer.changed(context);
            Object resultCallbackObj = composer.rememberedValue();
            // The same rule applies here: a new Context gives a new callback. This one receives
            // only the two message states and the constant 0, so it can report a result but cannot
            // change any config field.
            if (contextChanged2 || resultCallbackObj == empty) {
                resultCallbackObj = new PickedFileTask(context, messageState, messageIsErrorState, 0);
                composer.updateRememberedValue(resultCallbackObj);
            }
            Function1 resultCallback = (Function1) resultCallbackObj;
            composer.endReplaceGroup();
            ManagedActivityResultLauncher resultLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(resultContract, resultCallback, composer, 0);
            Modifier modifier = Modifier.Companion;
            // The outer column scrolls vertically with a remembered scroll state. isCompactScreen
            // changes only the value passed to the inner modifier call: 8 on compact screens, 16
            // otherwise.
            Modifier scrollModifier = ScrollKt.verticalScroll(Padding.padding(SizeKt.fillMaxSize(modifier, 1f), compact ? (float) 8 : 16), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            float gap = 8;
            // gap, 8, is reused throughout: between column children, between fields in each row,
            // between file buttons, and for the last spacer. Changing it here changes all of
            // these.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Spacing.spacedBy(gap), Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
            // This node pattern repeats for the column and for each row. On first insertion the
            // node is created, and afterwards it is reused. Its measure policy, composition
            // locals, key hash and modifier are then set. The key hash is written only when
            // inserting or when the remembered hash differs. Each startReusableNode is closed by
            // an endNode after its children; the column's endNode is the last emitting call, so
            // every child in between belongs to it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 columnKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Hashing.applyKeyHash(columnKeyHash, composer, columnKeyHash, columnKeyHashSetter);
            }
            Updater.set(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
            Text.show("Einstellungen", null, 0L, TextUnitKt.getSp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            DmrHelper.settingsHeader(0, composer);
            SpacerKt.Spacer(Size.height(modifier, 10), composer, 0);
            SectionDivider.Content(0, composer);
            // An empty vocoder message is replaced by one of two fixed texts, chosen by
            // vocoderReady. For example, running with "" shows "Vocoder bereit". A non-empty
            // message is shown as given. Its colour is chosen by the same running flag.
            boolean running = status.vocoderReady;
            String statusText = status.vocoderText;
            if (running) {
                if (statusText.length() == 0) {
                    statusText = "Vocoder bereit";
                }
            } else if (statusText.length() == 0) {
                statusText = "Vocoder: Kern l\u00e4uft nicht";
            }
            Text.show(statusText, null, ColorKt.Color(status.vocoderReady ? 4281389104L : 4294942720L), TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Only the status bits of dirty (mask 0xe) are forwarded. This passes on this method's
            // knowledge of whether status changed.
            AppHelpers.drawFirmwareKernelToggle(status, composer, dirty & 0xe);
            // Two keyboard setups are shared by many fields. textKeyboard serves host, password,
            // callsign, alias, options, crypt keys and firmware file. numberKeyboard serves port,
            // slot, reply seconds, HBP id, SSID and DMR id.
            KeyboardOptions textKeyboard = KeyboardSettings.options(0, Boolean.FALSE, 0, 124);
            KeyboardOptions numberKeyboard = KeyboardSettings.options(0, null, 3, 123);
            composer.startReplaceGroup(760031610);
            // With several server profiles, chips choose the one that is edited and saved as active.
            if (((List) profilesState.getValue()).size() > 1) {
                FlowLayoutKt.FlowRow(null, Spacing.spacedBy(6), null, 0, 0, null, new ProfileChooser(new MutableState[]{profilesState, profileIndexState,
                        profileNameState, hostState, portState, hbpIdState, slotState, passwordState, optionsState, dmrIdState, callsignState, aliasState,
                        ssidState, sendTalkerAliasState}, 0, 0), composer, 0, 61);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(760058853);
            showPasswordState.getValue();
            composer.endReplaceGroup();
            String hostValue = (String) hostState.getValue();
            Modifier hostModifier = SizeKt.fillMaxWidth(modifier, 1f);
            composer.startReplaceGroup(760091425);
            // Setters are remembered with no keys. The MutableState each one wraps is itself
            // remembered for the lifetime of the composition, so the same setter object is passed
            // on every recomposition. Each field uses a different first constructor argument, so
            // copying a block needs a new number.
            Object hostSetterObj = composer.rememberedValue();
            if (hostSetterObj == empty) {
                hostSetterObj = new FieldUpdater(8, hostState);
                composer.updateRememberedValue(hostSetterObj);
            }
            Function1 hostSetter = (Function1) hostSetterObj;
            composer.endReplaceGroup();
            OutlinedTextFieldKt.OutlinedTextField(hostValue, hostSetter, hostModifier, false, false, null, (kotlin.jvm.functions.Function2) ButtonStyles.lambda74, null, null, null, null, null, null, false, null, textKeyboard, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224696);
            // Port and slot share a row with weight 1 each, so each takes half of the width left
            // after the gap. The row's endNode follows the slot field; any field added before that
            // endNode lands inside the row.
            Arrangement.HorizontalOrVertical rowArrangement = Spacing.spacedBy(gap);
            Alignment.Vertical rowTop = Alignment.Companion.getTop();
            MeasurePolicy portRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowTop, composer, 6);
            int portRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap portRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier portRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 portRowFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(portRowFactory);
            } else {
                composer.useNode();
            }
            Function2 portRowKeyHashSetter = ComposeHelpers.setPolicyAndLocals(composer, portRowPolicy, composer, portRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), portRowKeyHash)) {
                Hashing.applyKeyHash(portRowKeyHash, composer, portRowKeyHash, portRowKeyHashSetter);
            }
            Updater.set(composer, portRowModifier, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String portValue = (String) portState.getValue();
            Modifier portModifier = rowScope.weight(modifier, 1.0F, true);
            composer.startReplaceGroup(1817549764);
            Object portSetterObj = composer.rememberedValue();
            if (portSetterObj == empty) {
                portSetterObj = new FieldUpdater(9, portState);
                composer.updateRememberedValue(portSetterObj);
            }
            Function1 portSetter = (Function1) portSetterObj;
            composer.endReplaceGroup();
            OutlinedTextFieldKt.OutlinedTextField(portValue, portSetter, portModifier, false, false, null, (kotlin.jvm.functions.Function2) ButtonStyles.lambda75, null, null, null, null, null, null, false, null, numberKeyboard, null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0, 8224696);
            String slotValue = (String) slotState.getValue();
            Modifier slotModifier = rowScope.weight(modifier, 1.0F, true);
            composer.startReplaceGroup(1817558158);
            Object slotSetterObj = composer.rememberedValue();
            if (slotSetterObj == empty) {
                slotSetterObj = new FieldUpdater(10, slotState);
                composer.updateRememberedValue(slotSetterObj);
            }
            Function1 slotSetter = (Function1) slotSetterObj;
            composer.endReplaceGroup();
            OutlinedTextFieldKt.OutlinedTextField(slotValue, slotSetter, slotModifier, false, false, null, (kotlin.jvm.functions.Function2) ButtonStyles.lambda76, null, null, null, null, null, null, false, null, numberKeyboard, null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0, 8224696);
            composer.endNode();
            String replySecondsValue = (String) replySecondsState.getValue();
            Modifier replySecondsModifier = SizeKt.fillMaxWidth(modifier, 1f);
            composer.startReplaceGroup(760118346);
            Object replySecondsSetterObj = composer.rememberedValue();
            if (replySecondsSetterObj == empty) {
                replySecondsSetterObj = new FieldUpdater(11, replySecondsState);
                composer.updateRememberedValue(replySecondsSetterObj);
            }
            Function1 replySecondsSetter = (Function1) replySecondsSetterObj;
            composer.endReplaceGroup();
            OutlinedTextFieldKt.OutlinedTextField(replySecondsValue, replySecondsSetter, replySecondsModifier, false, false, null, (kotlin.jvm.functions.Function2) ButtonStyles.lambda77, null, null, null, null, null, (kotlin.jvm.functions.Function2) ButtonStyles.lambda78, false, null, numberKeyboard, null, true, 0, 0, null, null, null, composer, 1573296, 12779904, 0, 8220600);
            // The HBP id field has weight 2 and SSID has weight 1. For example, 300 units of free
            // width give 200 to the id and 100 to SSID.
            MeasurePolicy idRowPolicy = RowKt.rowMeasurePolicy(Spacing.spacedBy(gap), rowTop, composer, 6);
            int idRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap idRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier idRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 idRowFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(idRowFactory);
            } else {
                composer.useNode();
            }
            Function2 idRowKeyHashSetter = ComposeHelpers.setPolicyAndLocals(composer, idRowPolicy, composer, idRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), idRowKeyHash)) {
                Hashing.applyKeyHash(idRowKeyHash, composer, idRowKeyHash, idRowKeyHashSetter);
            }
            Updater.set(composer, idRowModifier, ComposeUiNode.Companion.getSetModifier());
            String hbpIdValue = (String) hbpIdState.getValue();
            Modifier hbpIdModifier = rowScope.weight(modifier, 2.0F, true);
            composer.startReplaceGroup(1817585191);
            Object hbpIdSetterObj = composer.rememberedValue();
            if (hbpIdSetterObj == empty) {
                hbpIdSetterObj = new FieldUpdater(12, hbpIdState);
                composer.updateRememberedValue(hbpIdSetterObj);
            }
            Function1 hbpIdSetter = (Function1) hbpIdSetterObj;
            composer.endReplaceGroup();
            OutlinedTextFieldKt.OutlinedTextField(hbpIdValue, hbpIdSetter, hbpIdModifier, false, false, null, (kotlin.jvm.functions.Function2) ButtonStyles.lambda79, null, null, null, null, null, null, false, null, numberKeyboard, null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0, 8224696);
            String ssidValue = (String) ssidState.getValue();
            Modifier ssidModifier = rowScope.weight(modifier, 1.0F, true);
            composer.startReplaceGroup(1817593860);
            Object ssidSetterObj = composer.rememberedValue();
            if (ssidSetterObj == empty) {
                ssidSetterObj = new FieldUpdater(13, ssidState);
                composer.updateRememberedValue(ssidSetterObj);
            }
            Function1 ssidSetter = (Function1) ssidSetterObj;
            composer.endReplaceGroup();
            OutlinedTextFieldKt.OutlinedTextField(ssidValue, ssidSetter, ssidModifier, false, false, null, (kotlin.jvm.functions.Function2) ButtonStyles.lambda80, null, null, null, null, null, (kotlin.jvm.functions.Function2) ButtonStyles.lambda81, false, null, numberKeyboard, null, true, 0, 0, null, null, null, composer, 1572912, 12779904, 0, 8220600);
            composer.endNode();
            String passwordValue = (String) passwordState.getValue();
            Modifier passwordModifier = SizeKt.fillMaxWidth(modifier, 1f);
            // A new PasswordVisualTransformation is created on every pass and given to the password field only.
            // passwordState still holds the plain text, and the save action receives that state.
            PasswordVisualTransformation passwordMask = new PasswordVisualTransformation('\u2022');
            composer.startReplaceGroup(760155557);
            Object passwordSetterObj = composer.rememberedValue();
            if (passwordSetterObj == empty) {
                passwordSetterObj = new FieldUpdater(14, passwordState);
                composer.updateRememberedValue(passwordSetterObj);
            }
            Function1 passwordSetter = (Function1) passwordSetterObj;
            composer.endReplaceGroup();
            OutlinedTextFieldKt.OutlinedTextField(passwordValue, passwordSetter, passwordModifier, false, false, null, (kotlin.jvm.functions.Function2) ButtonStyles.lambda82, null, null, null, null, null, null, false, passwordMask, textKeyboard, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8208312);
            String dmrIdValue = (String) dmrIdState.getValue();
            Modifier dmrIdModifier = SizeKt.fillMaxWidth(modifier, 1f);
            composer.startReplaceGroup(760166310);
            Object dmrIdSetterObj = composer.rememberedValue();
            if (dmrIdSetterObj == empty) {
                dmrIdSetterObj = new FieldUpdater(15, dmrIdState);
                composer.updateRememberedValue(dmrIdSetterObj);
            }
            Function1 dmrIdSetter = (Function1) dmrIdSetterObj;
            composer.endReplaceGroup();
            OutlinedTextFieldKt.OutlinedTextField(dmrIdValue, dmrIdSetter, dmrIdModifier, false, false, null, (kotlin.jvm.functions.Function2) ButtonStyles.lambda83, null, null, null, null, null, null, false, null, numberKeyboard, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224696);
            String callsignValue = (String) callsignState.getValue();
            Modifier callsignModifier = SizeKt.fillMaxWidth(modifier, 1f);
            composer.startReplaceGroup(760174701);
            Object callsignSetterObj = composer.rememberedValue();
            if (callsignSetterObj == empty) {
                callsignSetterObj = new FieldUpdater(2, callsignState);
                composer.updateRememberedValue(callsignSetterObj);
            }
            Function1 callsignSetter = (Function1) callsignSetterObj;
            composer.endReplaceGroup();
            OutlinedTextFieldKt.OutlinedTextField(callsignValue, callsignSetter, callsignModifier, false, false, null, (kotlin.jvm.functions.Function2) ButtonStyles.lambda84, null, null, null, null, null, null, false, null, textKeyboard, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224696);
            String aliasValue = (String) aliasState.getValue();
            Modifier aliasModifier = SizeKt.fillMaxWidth(modifier, 1f);
            composer.startReplaceGroup(760183275);
            Object aliasSetterObj = composer.rememberedValue();
            if (aliasSetterObj == empty) {
                aliasSetterObj = new FieldUpdater(3, aliasState);
                composer.updateRememberedValue(aliasSetterObj);
            }
            Function1 aliasSetter = (Function1) aliasSetterObj;
            composer.endReplaceGroup();
            OutlinedTextFieldKt.OutlinedTextField(aliasValue, aliasSetter, aliasModifier, false, false, null, (kotlin.jvm.functions.Function2) ButtonStyles.lambda85, null, null, null, null, null, null, false, null, textKeyboard, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224696);
            // The talker-alias row centres its children vertically and places them from the start.
            // It holds the toggle, a spacer built from gap, and the label, and it ends at the
            // endNode after the label.
            Alignment.Vertical rowCenter = Alignment.Companion.getCenterVertically();
            MeasurePolicy talkerAliasRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowCenter, composer, 48);
            int talkerAliasRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap talkerAliasRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier talkerAliasRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 talkerAliasRowFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(talkerAliasRowFactory);
            } else {
                composer.useNode();
            }
            Function2 talkerAliasRowKeyHashSetter = ComposeHelpers.setPolicyAndLocals(composer, talkerAliasRowPolicy, composer, talkerAliasRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), talkerAliasRowKeyHash)) {
                Hashing.applyKeyHash(talkerAliasRowKeyHash, composer, talkerAliasRowKeyHash, talkerAliasRowKeyHashSetter);
            }
            Updater.set(composer, talkerAliasRowModifier, ComposeUiNode.Companion.getSetModifier());
            boolean sendTalkerAlias = (Boolean) sendTalkerAliasState.getValue();
            composer.startReplaceGroup(1817643010);
            Object sendTalkerAliasSetterObj = composer.rememberedValue();
            if (sendTalkerAliasSetterObj == empty) {
                sendTalkerAliasSetterObj = new FieldUpdater(4, sendTalkerAliasState);
                composer.updateRememberedValue(sendTalkerAliasSetterObj);
            }
            Function1 sendTalkerAliasSetter = (Function1) sendTalkerAliasSetterObj;
            composer.endReplaceGroup();
            // The toggle shows sendTalkerAlias and writes changes through its remembered setter.
            // That setter is the only place this boolean changes after it is seeded from
            // DMR_SEND_TA.
            SwitchKt.Switch(sendTalkerAlias, sendTalkerAliasSetter, null, null, false, null, null, composer, 48, 124);
            SpacerKt.Spacer(Size.width(modifier, gap), composer, 0);
            Text.show("Talker Alias mitsenden (aus = kein TA im Sprachstrom)", null, 0L, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            composer.endNode();
            String optionsValue = (String) optionsState.getValue();
            Modifier optionsModifier = SizeKt.fillMaxWidth(modifier, 1f);
            composer.startReplaceGroup(760201476);
            Object optionsSetterObj = composer.rememberedValue();
            if (optionsSetterObj == empty) {
                optionsSetterObj = new FieldUpdater(5, optionsState);
                composer.updateRememberedValue(optionsSetterObj);
            }
            Function1 optionsSetter = (Function1) optionsSetterObj;
            composer.endReplaceGroup();
            OutlinedTextFieldKt.OutlinedTextField(optionsValue, optionsSetter, optionsModifier, false, false, null, (kotlin.jvm.functions.Function2) ButtonStyles.lambda86, null, null, null, null, null, null, false, null, textKeyboard, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224696);
            Text.show("Die statischen Talkgroups (TS2=\u2026) baut die App aus der TG-Seite. Steht hier ein eigenes TS2=\u2026, gilt dieses.", null, ColorKt.Color(0xFF888888L), TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            String cryptKeysValue = (String) cryptKeysState.getValue();
            Modifier cryptKeysModifier = SizeKt.fillMaxWidth(modifier, 1f);
            composer.startReplaceGroup(760216480);
            Object cryptKeysSetterObj = composer.rememberedValue();
            if (cryptKeysSetterObj == empty) {
                cryptKeysSetterObj = new FieldUpdater(6, cryptKeysState);
                composer.updateRememberedValue(cryptKeysSetterObj);
            }
            Function1 cryptKeysSetter = (Function1) cryptKeysSetterObj;
            composer.endReplaceGroup();
            OutlinedTextFieldKt.OutlinedTextField(cryptKeysValue, cryptKeysSetter, cryptKeysModifier, false, false, null, (kotlin.jvm.functions.Function2) ButtonStyles.lambda87, (kotlin.jvm.functions.Function2) ButtonStyles.lambda88, null, null, null, null, null, false, null, textKeyboard, null, true, 0, 0, null, null, null, composer, 14156208, 12779520, 0, 8224568);
            Text.show("10 Hex-Zeichen = ARC4 (40 Bit), 32 = AES-128, 64 = AES-256. Die Nummer ist die Schl\u00fcsselnummer aus dem Funkger\u00e4t.", null, ColorKt.Color(0xFF888888L), TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            String firmwareFileValue = (String) firmwareFileState.getValue();
            Modifier firmwareFileModifier = SizeKt.fillMaxWidth(modifier, 1f);
            composer.startReplaceGroup(760234885);
            Object firmwareFileSetterObj = composer.rememberedValue();
            if (firmwareFileSetterObj == empty) {
                firmwareFileSetterObj = new FieldUpdater(7, firmwareFileState);
                composer.updateRememberedValue(firmwareFileSetterObj);
            }
            Function1 firmwareFileSetter = (Function1) firmwareFileSetterObj;
            composer.endReplaceGroup();
            OutlinedTextFieldKt.OutlinedTextField(firmwareFileValue, firmwareFileSetter, firmwareFileModifier, false, false, null, (kotlin.jvm.functions.Function2) ButtonStyles.lambda89, null, null, null, null, null, null, false, null, textKeyboard, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224696);
            // The file buttons are laid out in a flow row spaced by gap and 2. Their content
            // lambda is remembered under a fixed key and built from both launchers and busyState,
            // so the buttons can start either document pick and see the busy flag.
            FlowLayoutKt.FlowRow(null, Spacing.spacedBy(gap), Spacing.spacedBy(2), 0, 0, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1092344854, true, new SectionContentBuilder(firmwareLauncher, resultLauncher, busyState), composer, 54), composer, 1573296, 57);
            composer.startReplaceGroup(760252836);
            // The message line is emitted only while the message text is non-empty. Its colour
            // comes from messageIsError. Both are read at composition, so an update from a
            // callback or the save action redraws this line.
            if (((String) messageState.getValue()).length() > 0) {
                Text.show((String) messageState.getValue(), null, ColorKt.Color(((Boolean) messageIsErrorState.getValue()).booleanValue() ? 4294923605L : 4284534880L), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.endReplaceGroup();
            // Save is enabled only while busy is false.
            boolean saveEnabled = !(Boolean) busyState.getValue();
            Modifier saveModifier = SizeKt.fillMaxWidth(modifier, 1f);
            composer.startReplaceGroup(760258142);
            // SaveSettingsAction is rebuilt only when the context or the scope changes; otherwise the
            // remembered instance is reused. It receives every field state, the profile list,
            // index and name states, and busyState, not their current values. At click time it
            // therefore reads what the user has typed, not what was shown when it was created.
            boolean saveInputsChanged = composer.changed(context) | composer.changed(scope);
            Object saveActionObj = composer.rememberedValue();
            if (saveInputsChanged || saveActionObj == empty) {
                saveActionObj = new SaveSettingsAction(context, scope, portState, hostState, messageState, messageIsErrorState, hbpIdState, dmrIdState, profilesState, profileNameState, ssidState, slotState, passwordState, optionsState, callsignState, aliasState, sendTalkerAliasState, profileIndexState, firmwareFileState, replySecondsState, cryptKeysState, busyState);
                composer.updateRememberedValue(saveActionObj);
            }
            Function0 saveAction = (Function0) saveActionObj;
            composer.endReplaceGroup();
            // The button label comes from a remembered lambda given busyState. The label can
            // therefore reflect whether saving is in progress, while the enabled flag blocks a
            // second click.
            ButtonKt.Button(saveAction, saveModifier, saveEnabled, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(762271935, true, new ButtonTextContent(4, busyState), composer, 54), composer, 805306416, 504);
            Text.show("Die Group-Liste speichert die App von selbst, sobald du sie \u00e4nderst.", null, ColorKt.Color(0xFF888888L), TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            // The final spacer is the column's last child. The endNode after it closes the outer
            // column that was opened before the heading.
            SpacerKt.Spacer(Size.height(modifier, gap), composer, 0);
            composer.endNode();
        }
        // A restart is registered only when endRestartGroup returns a scope. The Recompose object
        // carries the same status and the original changed value, so a rerun starts from the
        // caller's change bits, not from dirty.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SettingsRestarter(status, changed, 2));
        }
    }
}
