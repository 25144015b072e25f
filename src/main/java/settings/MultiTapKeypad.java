/*
 * Builds a ten-key multi-tap text pad in Compose and holds the text rules behind it. Keypad
 * remembers four states across recompositions: a case mode, the last key index, the last input
 * time and the last produced text. It lays out three rows of digit keys and a bottom row of case
 * toggle, zero and delete, giving each KeyButton tap and long-press callbacks cached in the
 * composer. KeyButton draws one key and routes its gestures through KeyButtonGestures. cycleKey,
 * appendCharacter and applyInput edit the text and record what the next tap is compared with, and
 * shouldCapitalize picks the letter case.
 */
package settings;

import app.settings.ActionTask;
import app.settings.DelegateAction;
import app.settings.DispatchTask;
import app.settings.FlagDispatchTask;
import app.settings.SettingsActions;
import app.settings.TextDispatchTask;


import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import common.Hashing;
import helpers.ComposeHelpers;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import layout.Padding;
import layout.Size;
import layout.Spacing;
import material.Text;
import runtime.Updater;
import shape.RoundedCorners;
import ui.Modifiers;
import app.settings.CoreCommandAction;

/**
 * Helpers for a ten-key multi-tap text pad. keyChars, keyLabels and digitKeys are all indexed by
 * key index 0..9.
 */
public abstract class MultiTapKeypad {

    // Characters cycled through by repeated taps, for the keys 1-9 and 0
    public static final List<String> keyChars = CollectionsKt.listOf(new String[]{
            ".,?!'-@1",
            "abcä2",
            "defé3",
            "ghi4",
            "jkl5",
            "mnoö6",
            "pqrsß7",
            "tuvü8",
            "wxyz9",
            " 0"
    });

    // Small labels shown under each key's digit
    public static final List<String> keyLabels = CollectionsKt.listOf(new String[]{".,?", "abc", "def", "ghi", "jkl", "mno", "pqrs", "tuv", "wxyz",
            "\u2423"});

    /**
     * digitKeys.charAt(keyIndex) gives both the main label of each digit key and the digit
     * appended in numeric mode.
     */
    public static final String digitKeys;

    static {
        // Index 9 is '0', so the bottom-row key shares index 9 with keyChars and keyLabels.
        digitKeys = "1234567890";
    }

    /**
     * Draws the pad for value and reports each edit through onValue; the text itself is not stored
     * here. value is captured in every callback when the callback is built, so the caller must
     * pass the new text back in as value, and the flag checks below rebuild the callbacks when it
     * changes.
     */
    public static final void Keypad(String value, kotlin.jvm.functions.Function1 onValue, int maxLength, boolean numeric, Modifier modifier, Composer composer, int flags, int defaultMask) {
        int flags2;
        // Every group and node opened below has a matching end call before endRestartGroup at the
        // bottom, and the skipped branch closes everything at once with skipToGroupEnd.
        composer.startRestartGroup(-1248222377);
        // Each parameter has a 3-bit slot in flags: value 14, onValue 112, maxLength 896, numeric
        // 7168, modifier 57344. A slot left at 0 by the caller is filled from the composer
        // comparison: 4, 32, 256 or 2048 mean changed, and 2, 16, 128 or 1024 mean unchanged.
        if ((flags & 6) == 0) {
            flags2 = (composer.changed(value) ? 4 : 2) | flags;
        } else {
            flags2 = flags;
        }
        if ((flags & 0x30) == 0) {
            // changedInstance compares onValue by identity, so a new lambda instance counts as
            // changed even if it behaves the same, and it rebuilds every callback that captures
            // onValue.
            flags2 |= composer.changedInstance(onValue) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            flags2 |= composer.changed(maxLength) ? 256 : 128;
        }
        Modifier activeModifier = modifier;
        int flags3 = flags2;
        // defaultMask bit 8 means numeric was not passed. Its slot is marked, and numeric is then
        // forced to false below.
        if ((defaultMask & 8) != 0) {
            // 0xC00 fills the numeric slot with a value that the (flags4 & 7168) == 2048 checks
            // never match, so a defaulted numeric never forces a callback rebuild. Inside the skip
            // mask, that value reads as unchanged.
            flags3 = flags2 | 0xC00;
        } else if ((flags & 0xc00) == 0) {
            flags3 = flags2 | (composer.changed(numeric) ? 2048 : 1024);
        }
        // The modifier slot is always marked unchanged (0x6000), so modifier never causes a rerun.
        int flags4 = flags3 | 0x6000;
        // 0x2493 covers the low bit and the "unchanged" bit of each parameter slot, and 9362 means
        // all five read unchanged. Only then, and when composer.getSkipping() is true, does the body not run
        // and composer.skipToGroupEnd() is called instead.
        if ((flags4 & 0x2493) != 9362 || !composer.getSkipping()) {
            // This is applied only when the body runs, because the numeric argument holds no
            // meaningful value when defaultMask marks it as not passed.
            if ((defaultMask & 8) != 0) {
                numeric = false;
            }
            Modifier base = Modifier.Companion;
            composer.startReplaceGroup(8615945);
            // The four states come from consecutive slots in a fixed order: case mode, last key,
            // last time, last text. Adding or reordering remember calls here would hand each state
            // to the wrong role on the next recomposition.
            Object cached = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (cached == emptyMarker) {
                // Case mode: 0 = automatic, 1 = upper case, 2 = lower case
                cached = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached);
            }
            MutableState mutableState = (MutableState) cached;
            // Last key index. The start value -1 never equals a key index 0..9, so the first tap
            // can never be taken as a repeat.
            Object cached2 = ComposeHelpers.restartReplaceGroup(composer, false, 8617546);
            if (cached2 == emptyMarker) {
                cached2 = SnapshotStateKt.mutableStateOf(-1, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached2);
            }
            MutableState mutableState2 = (MutableState) cached2;
            // Time of the last input in ms. The start value 0 puts any real clock far outside the
            // 1100 ms repeat window.
            Object cached3 = ComposeHelpers.restartReplaceGroup(composer, false, 8619146);
            if (cached3 == emptyMarker) {
                cached3 = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached3);
            }
            MutableState mutableState3 = (MutableState) cached3;
            // Text last produced by the pad. A tap counts as a repeat only while the incoming
            // value still equals it, so an edit from elsewhere breaks the cycle.
            Object cached4 = ComposeHelpers.restartReplaceGroup(composer, false, 8620874);
            if (cached4 == emptyMarker) {
                cached4 = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached4);
            }
            MutableState mutableState4 = (MutableState) cached4;
            composer.endReplaceGroup();
            // A full-width column holds the three digit rows and the bottom row. The same node
            // setup is repeated below for each row, cell and key box.
            Modifier columnModifier = SizeKt.fillMaxWidth(base, 1.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // This node is the outer column, closed by the last of the three endNode calls at the
            // end of the body. On the first composition it is created, and later runs reuse it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied only on insert or when the stored value differs from the
            // current compound key hash, so an unchanged reused node skips that write.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                Hashing.applyKeyHash(hash, composer, hash, setHash);
            }
            Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The group key is fixed and the loops always run 3 by 3, so every run emits the same
            // group structure and the slots below line up between compositions.
            composer.startReplaceGroup(-124975622);
            // Three rows of three keys for the digits 1-9
            for (int row = 0; row < 3; row++) {
                Modifier rowModifier = SizeKt.fillMaxWidth(base, 1.0f);
                Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
                Alignment.Vertical verticalAlign = Alignment.Companion.getTop();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Spacing.spacedBy(0), verticalAlign, composer, 6);
                int rowHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 rowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    Hashing.applyKeyHash(rowHash, composer, rowHash, rowSetHash);
                }
                Updater.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                composer.startReplaceGroup(-1542977253);
                for (int col = 0; col < 3; col++) {
                    // keyIndex runs 0..8 and indexes digitKeys, keyChars and keyLabels alike.
                    // Example: row 1, col 2 gives 5, which is the '6' key with "mnoö6".
                    int keyIndex = (row * 3) + col;
                    // Weight 1 with fill true gives each of the three cells an equal share of the
                    // row width.
                    Modifier cellModifier = RowScopeInstance.INSTANCE.weight(base, 1.0f, true);
                    Alignment center = Alignment.Companion.getTopStart();
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int cellHash = composer.getCompoundKeyHash();
                    CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                    Modifier cellMaterialized = ComposedModifierKt.materializeModifier(composer, cellModifier);
                    Function0 cellConstructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(cellConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, cellLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 cellSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), cellHash)) {
                        Hashing.applyKeyHash(cellHash, composer, cellHash, cellSetHash);
                    }
                    Updater.set(composer, cellMaterialized, ComposeUiNode.Companion.getSetModifier());
                    // The digit is the main label and the letter group the secondary one. Example:
                    // keyIndex 1 shows 2 over abc.
                    String strValueOf = String.valueOf(digitKeys.charAt(keyIndex));
                    String label = keyLabels.get(keyIndex);
                    composer.startReplaceGroup(1496025748);
                    // The callback is rebuilt when a parameter it captures reads as changed in
                    // flags4 (14 value, 112 onValue, 896 maxLength, 7168 numeric), or when
                    // keyIndex changed. Each such check below lists exactly the parameters its
                    // callback captures; leaving one out would keep a stale copy inside the cached
                    // callback.
                    boolean tapChanged = ((flags4 & 7168) == 2048) | ((flags4 & 14) == 4) | ((flags4 & 896) == 256) | ((flags4 & 112) == 32) | composer.changed(keyIndex);
                    Object cachedTap = composer.rememberedValue();
                    // The cached callback is reused unless one of its inputs changed; on the first
                    // run the slot holds the empty marker and a callback is built.
                    if (tapChanged || cachedTap == emptyMarker) {
                        // The four states are passed in the order last key, last time, last text,
                        // case mode, the same order as cycleKey's state parameters.
                        kotlin.jvm.functions.Function0 function0 = new DispatchTask(keyIndex, maxLength, mutableState2, mutableState3, mutableState4, mutableState, value, onValue, numeric);
                        composer.updateRememberedValue(function0);
                        cachedTap = function0;
                    }
                    kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) cachedTap;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1496026196);
                    boolean longPressChanged = ((flags4 & 14) == 4) | ((flags4 & 896) == 256) | ((flags4 & 112) == 32) | composer.changed(keyIndex);
                    Object cachedLongPress = composer.rememberedValue();
                    if (longPressChanged || cachedLongPress == emptyMarker) {
                        kotlin.jvm.functions.Function0 function03 = new TextDispatchTask(keyIndex, maxLength, mutableState2, mutableState3, mutableState4, value, onValue);
                        composer.updateRememberedValue(function03);
                        cachedLongPress = function03;
                    }
                    kotlin.jvm.functions.Function0 function04 = (kotlin.jvm.functions.Function0) cachedLongPress;
                    composer.endReplaceGroup();
                    // defaultMask 16 makes KeyButton ignore the 0L colour and use its own default.
                    KeyButton(strValueOf, label, function02, function04, 0L, composer, 0, 16);
                    // Closes this key's cell box; the row node closes after the column loop and
                    // the outer column closes at the end of the body.
                    composer.endNode();
                }
                composer.endReplaceGroup();
                // Closes this row's node; the replace group opened for its keys closed just
                // before.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Bottom row: case toggle, 0 and backspace
            Modifier bottomModifier = SizeKt.fillMaxWidth(base, 1.0f);
            Alignment.Vertical bottomAlign = Alignment.Companion.getTop();
            MeasurePolicy bottomPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), bottomAlign, composer, 0);
            int bottomHash = composer.getCompoundKeyHash();
            CompositionLocalMap bottomLocals = composer.getCurrentCompositionLocalMap();
            Modifier bottomMaterialized = ComposedModifierKt.materializeModifier(composer, bottomModifier);
            // The bottom row and its three boxes reuse this constructor and the setter functions
            // fetched below, instead of fetching them again for each node.
            Function0 bottomConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(bottomConstructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, bottomPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, bottomLocals, setLocals);
            Function2 bottomSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), bottomHash)) {
                Hashing.applyKeyHash(bottomHash, composer, bottomHash, bottomSetHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, bottomMaterialized, setModifier);
            Modifier toggleModifier = RowScopeInstance.INSTANCE.weight(base, 1.0f, true);
            Alignment bottomCenter = Alignment.Companion.getTopStart();
            MeasurePolicy toggleBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(bottomCenter, false);
            int toggleHash = composer.getCompoundKeyHash();
            CompositionLocalMap toggleLocals = composer.getCurrentCompositionLocalMap();
            Modifier toggleMaterialized = ComposedModifierKt.materializeModifier(composer, toggleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(bottomConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, toggleBoxPolicy, setPolicy);
            Updater.set(composer, toggleLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), toggleHash)) {
                Hashing.applyKeyHash(toggleHash, composer, toggleHash, bottomSetHash);
            }
            Updater.set(composer, toggleMaterialized, setModifier);
            // The case mode indexes this three-item list, so it must stay within 0..2 or get()
            // throws. Numeric mode shows "123" instead.
            String strValueOf2 = numeric ? "123" : (String) CollectionsKt.listOf(new String[]{"Abc", "ABC", "abc"}).get(((Number) mutableState.getValue()).intValue());
            composer.startReplaceGroup(1496034287);
            Object cachedToggle = composer.rememberedValue();
            if (cachedToggle == emptyMarker) {
                // Built once with no rebuild check, since it captures only the two states held in
                // the composer slots above.
                cachedToggle = new SettingsActions(6, mutableState, mutableState2);
                composer.updateRememberedValue(cachedToggle);
            }
            kotlin.jvm.functions.Function0 function05 = (kotlin.jvm.functions.Function0) cachedToggle;
            Object cachedToggleLong = ComposeHelpers.restartReplaceGroup(composer, false, 1496035562);
            if (cachedToggleLong == emptyMarker) {
                // CoreCommandAction(7) captures none of the pad's states or parameters, so it is
                // built once with no rebuild check.
                cachedToggleLong = new CoreCommandAction(7);
                composer.updateRememberedValue(cachedToggleLong);
            }
            kotlin.jvm.functions.Function0 function06 = (kotlin.jvm.functions.Function0) cachedToggleLong;
            composer.endReplaceGroup();
            // defaultMask 0 makes KeyButton use the colour passed here. Of the flags value,
            // KeyButton reads only the label and secondary slots when it draws the text.
            KeyButton(strValueOf2, "Umschalten", function05, function06, ColorKt.Color(4281352272L), composer, 28080, 0);
            composer.endNode();
            Modifier zeroModifier = RowScopeInstance.INSTANCE.weight(base, 1.0f, true);
            MeasurePolicy zeroBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(bottomCenter, false);
            int zeroHash = composer.getCompoundKeyHash();
            CompositionLocalMap zeroLocals = composer.getCurrentCompositionLocalMap();
            Modifier zeroMaterialized = ComposedModifierKt.materializeModifier(composer, zeroModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(bottomConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, zeroBoxPolicy, setPolicy);
            Updater.set(composer, zeroLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), zeroHash)) {
                Hashing.applyKeyHash(zeroHash, composer, zeroHash, bottomSetHash);
            }
            Updater.set(composer, zeroMaterialized, setModifier);
            // Index 9 is the zero key's label.
            String strValueOf3 = keyLabels.get(9);
            composer.startReplaceGroup(1496039252);
            // The zero key's tap callback captures all four parameters, so a change in any of them
            // rebuilds it. No keyIndex check is needed because the callback is given no key index.
            boolean zeroTapChanged = ((flags4 & 112) == 32) | ((flags4 & 7168) == 2048) | ((flags4 & 14) == 4) | ((flags4 & 896) == 256);
            Object cachedZeroTap = composer.rememberedValue();
            if (zeroTapChanged || cachedZeroTap == emptyMarker) {
                kotlin.jvm.functions.Function0 function07 = new FlagDispatchTask(numeric, value, maxLength, onValue, mutableState2, mutableState3, mutableState4, mutableState);
                composer.updateRememberedValue(function07);
                cachedZeroTap = function07;
            }
            kotlin.jvm.functions.Function0 function08 = (kotlin.jvm.functions.Function0) cachedZeroTap;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1496039700);
            boolean zeroLongChanged = ((flags4 & 14) == 4) | ((flags4 & 896) == 256) | ((flags4 & 112) == 32);
            Object cachedZeroLong = composer.rememberedValue();
            if (zeroLongChanged || cachedZeroLong == emptyMarker) {
                // This long-press callback gets maxLength, the three input records, value and
                // onValue, but no key index and no case mode.
                kotlin.jvm.functions.Function0 function09 = new DelegateAction(maxLength, mutableState2, mutableState3, mutableState4, value, onValue);
                composer.updateRememberedValue(function09);
                cachedZeroLong = function09;
            }
            kotlin.jvm.functions.Function0 function010 = (kotlin.jvm.functions.Function0) cachedZeroLong;
            composer.endReplaceGroup();
            // Main label 0 with keyLabels(9) beneath it. defaultMask 16 again selects KeyButton's
            // built-in colour.
            KeyButton("0", strValueOf3, function08, function010, 0L, composer, 6, 16);
            composer.endNode();
            Modifier deleteModifier = RowScopeInstance.INSTANCE.weight(base, 1.0f, true);
            MeasurePolicy deleteBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(bottomCenter, false);
            int deleteHash = composer.getCompoundKeyHash();
            CompositionLocalMap deleteLocals = composer.getCurrentCompositionLocalMap();
            Modifier deleteMaterialized = ComposedModifierKt.materializeModifier(composer, deleteModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(bottomConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, deleteBoxPolicy, setPolicy);
            Updater.set(composer, deleteLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), deleteHash)) {
                Hashing.applyKeyHash(deleteHash, composer, deleteHash, bottomSetHash);
            }
            Updater.set(composer, deleteMaterialized, setModifier);
            composer.startReplaceGroup(1496043156);
            // The delete tap captures only onValue, value and the last-key state, so changes to
            // maxLength or numeric leave it cached.
            boolean deleteTapChanged = ((flags4 & 14) == 4) | ((flags4 & 112) == 32);
            Object cachedDeleteTap = composer.rememberedValue();
            if (deleteTapChanged || cachedDeleteTap == emptyMarker) {
                cachedDeleteTap = new ActionTask(onValue, value, mutableState2, 5);
                composer.updateRememberedValue(cachedDeleteTap);
            }
            kotlin.jvm.functions.Function0 function012 = (kotlin.jvm.functions.Function0) cachedDeleteTap;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1496044613);
            // Clear-all captures only onValue and the last-key state, so only a new onValue
            // rebuilds it.
            boolean deleteLongChanged = (flags4 & 112) == 32;
            Object cachedDeleteLong = composer.rememberedValue();
            if (deleteLongChanged || cachedDeleteLong == emptyMarker) {
                // ClearAllAction sets the last key to -1 and sends empty text, so the next tap
                // starts a fresh character and does not cycle.
                cachedDeleteLong = new ClearAllAction(onValue, mutableState2, 1);
                composer.updateRememberedValue(cachedDeleteLong);
            }
            kotlin.jvm.functions.Function0 function013 = (kotlin.jvm.functions.Function0) cachedDeleteLong;
            composer.endReplaceGroup();
            // The main label is the erase-to-the-left symbol; the secondary label and the colour
            // are fixed.
            KeyButton("\u232b", "lang: alles", function012, function013, ColorKt.Color(4283445296L), composer, 24630, 0);
            composer.endNode();
            composer.endNode();
            composer.endNode();
            activeModifier = base;
        } else {
            // A skipped run leaves the whole pad as it was last composed, and its remembered
            // states are kept.
            composer.skipToGroupEnd();
        }
        // endRestartGroup can return null, and in that case no restart block is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // activeModifier is base after a full run, and the caller's modifier when the body did
            // not run.
            scope.updateScope(new ComposableUpdate(value, onValue, maxLength, numeric, activeModifier, flags, defaultMask));
        }
    }

    /**
     * Draws one key: a full-width rounded box in the resolved colour, with the main label centred
     * over an optional smaller secondary label. onClick and onLongClick are passed in through
     * rememberUpdatedState, so a new handler takes effect on the next gesture.
     */
    public static final void KeyButton(String label, String secondary, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, long color, Composer composer, int flags, int defaultMask) {
        int flags_inner = flags;
        // A replace group, unlike Keypad's restart group, has no skip test, so this key is redrawn
        // whenever its caller's body runs.
        composer.startReplaceGroup(-1645796975);
        // defaultMask bit 16 means no colour was passed, so the built-in colour replaces the color
        // argument.
        long resolvedColor = (defaultMask & 0x10) != 0 ? ColorKt.Color(4280953386L) : color;
        // rememberUpdatedState keeps one state object per call site and updates its value on each
        // run, so the state stays the same object while the handler inside it changes.
        MutableState mutableState = (MutableState) SnapshotStateKt.rememberUpdatedState(onClick, composer, 0);
        MutableState mutableState2 = (MutableState) SnapshotStateKt.rememberUpdatedState(onLongClick, composer, 0);
        Modifier base = Modifier.Companion;
        Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0f);
        Modifier sized = Size.height(Padding.padding(fullWidth, 1), 30);
        Modifier background = Modifiers.background(sized, resolvedColor, RoundedCorners.rounded(4));
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        composer.startReplaceGroup(2039193950);
        // The gesture handler is rebuilt only when either handler state object changes.
        boolean handlersChanged = composer.changed(mutableState2) | composer.changed(mutableState);
        Object cached = composer.rememberedValue();
        if (handlersChanged || cached == Composer.Companion.getEmpty()) {
            // The long-press state goes first and the tap state second, matching the order of
            // KeyButtonGestures' constructor parameters.
            cached = new KeyButtonGestures(mutableState2, mutableState, null);
            composer.updateRememberedValue(cached);
        }
        kotlin.jvm.functions.Function2 gestureHandler = (kotlin.jvm.functions.Function2) cached;
        composer.endReplaceGroup();
        Modifier withGestures = SuspendingPointerInputFilterKt.pointerInput(background, unit, gestureHandler);
        // Center alignment places the label column in the middle of the key box.
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
        int hash = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, withGestures);
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Updater.set(composer, boxPolicy, setPolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Updater.set(composer, locals, setLocals);
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            Hashing.applyKeyHash(hash, composer, hash, setHash);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Updater.set(composer, boxMaterialized, setModifier);
        // The column centres its children horizontally, so the secondary label sits centred under
        // the main label.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 48);
        int columnHash = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, base);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, columnPolicy, setPolicy);
        Updater.set(composer, columnLocals, setLocals);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
            Hashing.applyKeyHash(columnHash, composer, columnHash, setHash);
        }
        Updater.set(composer, columnMaterialized, setModifier);
        // The main label is drawn in white and passes on only label's own slot of flags (mask 14)
        // to Text.show.
        long labelSize = TextUnitKt.getSp(13);
        Text.show(label, null, ColorKt.Color(0xFFFFFFFFL), labelSize, null, null, null, 0L, null, null, TextUnitKt.getSp(14), 0, false, 0, 0, null, null, composer, flags_inner & 14 | 3456, 6, 130034);
        composer.startReplaceGroup(1283952856);
        // An empty secondary label draws nothing under the main label.
        if (secondary.length() > 0) {
            long secondarySize = TextUnitKt.getSp(8);
            ColorKt.Color(4288716960L);
            // (flags_inner >> 3) & 14 moves secondary's slot (mask 112) into the position that
            // label uses (mask 14).
            Text.show(secondary, null, ColorKt.Color(4288716960L), secondarySize, null, null, null, 0L, null, null, TextUnitKt.getSp(8), 0, false, 0, 0, null, null, composer, (flags_inner >> 3) & 14 | 3456, 6, 130034);
        }
        composer.endReplaceGroup();
        // The two endNode calls close the label column and then the key box, and endReplaceGroup
        // closes the group opened at the top; the calls must stay paired with those opening calls.
        composer.endNode();
        composer.endNode();
        composer.endReplaceGroup();
    }

    /**
     * Appends the key's digit as is, with no cycling or case, when there is room. The parameter
     * roles are the same as in cycleKey.
     */
    public static final void appendCharacter(int allowedLength, int keyIndex, MutableState currentPage, MutableState lastKeyIndex, MutableState lastKeyTime, String currentValue, kotlin.jvm.functions.Function1 onValueChange) {
        // At the length cap nothing happens and nothing is recorded, so the previous key, time and
        // text stay as they were.
        if (currentValue.length() < allowedLength) {
            // Example: text 12, maxLength 3 and keyIndex 9 give 120, with -1 recorded as the key.
            applyInput(-1, currentPage, lastKeyIndex, lastKeyTime, currentValue + digitKeys.charAt(keyIndex), onValueChange);
        }
    }

    /**
     * Records the key index, the time and the resulting text before handing the text on. cycleKey
     * compares the next currentValue with the stored text, so both must be the same string.
     */
    public static final void applyInput(int keyIndex, MutableState lastKey, MutableState lastTime, MutableState lastValue, String newValue, kotlin.jvm.functions.Function1 onValueChange) {
        // All three records are written before onValueChange runs, so anything that reads them
        // from inside that callback already sees this input.
        lastKey.setValue(keyIndex);
        // Wall-clock milliseconds; cycleKey measures its 1100 ms repeat window against this value.
        lastTime.setValue(System.currentTimeMillis());
        lastValue.setValue(newValue);
        onValueChange.invoke(newValue);
    }

    /**
     * Going by the reads here and the writes in applyInput, currentPage holds the previous key
     * index, lastKeyIndex the time of the previous input in ms and lastKeyTime the text last
     * produced; uppercaseState is the case mode.
     */
    public static final void cycleKey(int allowedLength, int keyIndex, MutableState currentPage, MutableState lastKeyIndex, MutableState lastKeyTime, MutableState uppercaseState, String currentValue, kotlin.jvm.functions.Function1 onValueChange, boolean useNumericMode) {
        if (useNumericMode) {
            // Numeric mode appends the key's digit. The key index -1 never equals a key index
            // 0..9, so the next tap is never taken as a repeat.
            if (currentValue.length() < allowedLength) {
                applyInput(-1, currentPage, lastKeyIndex, lastKeyTime, currentValue + digitKeys.charAt(keyIndex), onValueChange);
            }
            return;
        }
        // keyIndex must be within 0..9; keyChars.get throws for any other value.
        String chars = keyChars.get(keyIndex);
        long currentTime = System.currentTimeMillis();
        // A repeated tap on the same key within 1100 ms replaces the last character with the key's next one
        if (keyIndex == ((Number) currentPage.getValue()).intValue() && currentTime - ((Number) lastKeyIndex.getValue()).longValue() < 1100L && kotlin.jvm.internal.Intrinsics.areEqual(currentValue, lastKeyTime.getValue()) && currentValue.length() > 0) {
            // Example: on keyIndex 1 (abcä2), a first tap gave A. A second tap within 1100 ms
            // drops A, finds a at 0 and appends the char at 1, which automatic mode makes B
            // because the shortened text is empty.
            String shortened = StringsKt.dropLast(currentValue, 1);
            // The last char is lowercased before the lookup, so a capital still finds its place in
            // the cycle. A char missing from the cycle gives -1 and restarts the cycle at its
            // first char, and after the digit at the end, idx equals size and wraps to 0.
            int idx = StringsKt.indexOf(chars, Character.toLowerCase(StringsKt.last(currentValue)), 0, false) + 1;
            int size = chars.length();
            // idx is at least 0 because indexOf returns at least -1, so index always lies within
            // 0..size-1.
            int index = idx % size;
            // Non-negative modulo of idx by size
            char nextChar = chars.charAt(index + (size & ((index ^ size) & (-index | index)) >> 31));
            // Case is decided on shortened, the text the new character is appended to, not on
            // currentValue.
            boolean becomeUpper = shouldCapitalize(uppercaseState, shortened);
            // Only letters get a case; digits and punctuation pass through unchanged.
            // Character.toUpperCase leaves 'ß' as it is, because it has no single-char upper case.
            if (Character.isLetter(nextChar)) {
                if (becomeUpper) {
                    nextChar = Character.toUpperCase(nextChar);
                } else {
                    nextChar = Character.toLowerCase(nextChar);
                }
            }
            applyInput(keyIndex, currentPage, lastKeyIndex, lastKeyTime, shortened + nextChar, onValueChange);
        } else if (currentValue.length() < allowedLength) {
            // A new press always starts at the first char of its key's cycle. Example: p for
            // pqrsß7, or a space for the zero key's " 0".
            char c = chars.charAt(0);
            boolean becomeUppercase = shouldCapitalize(uppercaseState, currentValue);
            if (Character.isLetter(c)) {
                if (becomeUppercase) {
                    c = Character.toUpperCase(c);
                } else {
                    c = Character.toLowerCase(c);
                }
            }
            applyInput(keyIndex, currentPage, lastKeyIndex, lastKeyTime, currentValue + c, onValueChange);
        }
    }

    /**
     * Mode 1 always capitalizes and mode 2 never does. Any other mode uses the automatic rule
     * below.
     */
    public static final boolean shouldCapitalize(MutableState uppercaseMode, String value) {
        String str = "";
        int i;
        // The cast to Number assumes the state was created holding an int, as the case-mode state
        // in Keypad is.
        if (((Number) uppercaseMode.getValue()).intValue() == 1) {
            return true;
        }
        if (((Number) uppercaseMode.getValue()).intValue() == 2) {
            return false;
        }
        // Empty text in automatic mode starts with a capital.
        if (value.length() == 0) {
            return true;
        }
        // Strip trailing spaces, then check whether the text ends a sentence
        char[] cArr = {' '};
        // Only ' ' is stripped; any other whitespace ends the walk.
        int length = value.length() - 1;
        // Walks back from the last char over spaces and stops at the first non-space char.
        // Example: "Hi!  " with two trailing spaces gives str "Hi!".
        if (length >= 0) {
            do {
                int i2 = length - 1;
                char cCharAt = value.charAt(length);
                int length2 = cArr.length;
                int i3 = 0;
                // Membership test against cArr, which holds only a space: i is the match position,
                // or -1 when the char is not a space.
                while (true) {
                    if (i3 < length2) {
                        if (cCharAt == cArr[i3]) {
                            i = i3;
                            break;
                        }
                        i3++;
                    } else {
                        i = -1;
                        break;
                    }
                }
                if (i >= 0) {
                    length = i2;
                } else {
                    // str becomes the text up to and including the last non-space char, and the
                    // walk ends here.
                    str = value.subSequence(0, length + 1).toString();
                    break;
                }
            } while (length >= 0);
        }
        // A trailing space is required: "Hi. " capitalizes, "Hi." does not. An all-space value
        // leaves str empty and gives false.
        return value.endsWith(" ") && str.length() > 0 && StringsKt.contains(".!?", StringsKt.last(str), false);
    }
}
