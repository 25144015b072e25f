/*
 * Supplies the pieces of a settings screen. A fixed list of six AudioSourceOption entries is built
 * once when the class loads. buildConfig turns a set of text and flag states into a ServerProfile.
 * The composables draw a labeled text field, a selectable box, and a start-failure message that
 * ends with SettingsContent. SettingsContent keeps a coroutine scope plus two remembered flags:
 * one shows a confirmation dialog and one disables the button that opens it.
 */
package app.settings;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import java.util.List;
import material.Texts;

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
        items = collections.ListHelpers.listOf(options);
    }

    /**
     * Reads the current value of every state and builds one ServerProfile. Every text field except
     * the password is trimmed, so blank or space-padded input never reaches the profile unchanged.
     * The states must hold a String, or a Boolean for enabledState, or the casts fail.
     */
    public static final ServerProfile buildConfig(runtime.MutableState nameState, runtime.MutableState hostState,
            runtime.MutableState portState, runtime.MutableState peerIdState, runtime.MutableState sendTaState,
            runtime.MutableState slotState, runtime.MutableState passwordState, runtime.MutableState optionsState,
            runtime.MutableState dmrIdState, runtime.MutableState callsignState, runtime.MutableState ssidState,
            runtime.MutableState enabledState) {
        String name = strings.Strings.trim((String) nameState.getValue()).toString();
        // An empty name falls back to the host.
        String displayName = name.length() == 0 ? strings.Strings.trim((String) hostState.getValue()).toString() : name;
        String host = strings.Strings.trim((String) hostState.getValue()).toString();
        Integer parsedPort = strings.StringNumbers.toIntOrNull((String) portState.getValue());
        // Unparsable or empty port text falls back to 62031, so "" and "abc" both give 62031,
        // while " 80" depends on how toIntOrNull treats spaces.
        int port = parsedPort != null ? parsedPort.intValue() : 62031;
        String peerId = strings.Strings.trim((String) peerIdState.getValue()).toString();
        String sendTa = strings.Strings.trim((String) sendTaState.getValue()).toString();
        // Only the trimmed text "1" selects slot 1. Anything else, including "", "2" or "3", gives
        // slot 2.
        int slot = intrinsics.Intrinsics.areEqual(strings.Strings.trim((String) slotState.getValue()).toString(), "1") ? 1 : 2;
        // The password is taken as typed, with no trimming, so leading or trailing spaces are
        // kept.
        String password = (String) passwordState.getValue();
        String options = strings.Strings.trim((String) optionsState.getValue()).toString();
        String dmrId = strings.Strings.trim((String) dmrIdState.getValue()).toString();
        // The callsign is cut to its first 8 characters after trimming, so "  ABCDEFGHIJ " becomes
        // "ABCDEFGH". The ssid below is cut the same way, to 27 characters.
        String callsign = strings.Strings.take(8, strings.Strings.trim((String) callsignState.getValue()).toString());
        String ssid = strings.Strings.take(27, strings.Strings.trim((String) ssidState.getValue()).toString());
        boolean enabled = (Boolean) enabledState.getValue();
        return new ServerProfile(displayName, host, port, peerId, slot, password, options, dmrId, callsign, ssid, sendTa, enabled);
    }

    /**
     * Writes the value first and then the flag, so the two states change together in one call.
     */
    public static final void updateDraft(runtime.MutableState valueState, runtime.MutableState flagState, String value,
            boolean enabled) {
        valueState.setValue(value);
        flagState.setValue(enabled);
    }

    /**
     * When changed is 0 and the composer is skipping, the whole body is skipped. Otherwise it
     * builds the open button and, while the dialog flag is true, the alert dialog.
     */
    public static final void SettingsContent(int changed, runtime.Composer composer) {
        composer.startRestartGroup(-44172787);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(platform.AndroidLocals.localContext);
            // The coroutine scope is created only on the first composition, when the slot still
            // holds EMPTY. Later passes reuse the same holder, so the scope lives as long as this
            // place in the composition.
            Object scopeSlot = composer.rememberedValue();
            runtime.Marker empty = runtime.ComposerConstants.EMPTY;
            if (scopeSlot == empty) {
                coroutines.CoroutineScope newScope = runtime.RuntimeHelpers.createCompositionScope(composer);
                runtime.CompositionScopeHolder holder = new runtime.CompositionScopeHolder(newScope);
                composer.updateRememberedValue(holder);
                scopeSlot = holder;
            }
            coroutines.CoroutineScope coroutineScope = ((runtime.CompositionScopeHolder) scopeSlot).coroutineScope;
            composer.startReplaceGroup(1572014541);
            Object dialogSlot = composer.rememberedValue();
            // Both flags start false and use structural equality, so writing the same Boolean
            // again does not count as a change.
            runtime.Marker policy = runtime.Marker.STRUCTURAL_EQUALITY;
            if (dialogSlot == empty) {
                dialogSlot = runtime.RuntimeHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(dialogSlot);
            }
            runtime.MutableState dialogVisible = (runtime.MutableState) dialogSlot;
            Object busySlot = helpers.ComposeHelpers.restartReplaceGroup(composer, false, 1572016173);
            if (busySlot == empty) {
                busySlot = runtime.RuntimeHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(busySlot);
            }
            runtime.MutableState busy = (runtime.MutableState) busySlot;
            Object openSlot = helpers.ComposeHelpers.restartReplaceGroup(composer, false, 1572018105);
            if (openSlot == empty) {
                // Remembered so the button gets the same action instance on every recomposition
                // instead of a new one each pass.
                openSlot = new StateAction(5, dialogVisible);
                composer.updateRememberedValue(openSlot);
            }
            functions.Function0 openDialog = (functions.Function0) openSlot;
            composer.end(false);
            // The button stays disabled while the busy flag is set.
            material.ButtonHost.button(openDialog, null, !(Boolean) busy.getValue(), null, null, null, null, null, null,
                    lambdas.ComposableLambdas.remember(2141649520, new StateContent(5, busy), composer), composer,
                    805306374, 506);
            // The dialog and its remembered dismiss action exist only while this flag is true.
            if ((Boolean) dialogVisible.getValue()) {
                ui.Modifier modifier = screenModifier(composer);
                window.DialogProperties properties = dialogProperties(composer);
                composer.startReplaceGroup(1572030042);
                Object dismissSlot = composer.rememberedValue();
                runtime.MutableState dialogState;
                if (dismissSlot == empty) {
                    // dialogState ends up as dialogVisible in both branches; the confirm and
                    // dismiss contents share that state with the open action.
                    dismissSlot = new StateAction(6, dialogState = dialogVisible);
                    composer.updateRememberedValue(dismissSlot);
                } else {
                    dialogState = dialogVisible;
                }
                functions.Function0 dismiss = (functions.Function0) dismissSlot;
                composer.end(false);
                material.ButtonHost.alertDialog(dismiss,
                        lambdas.ComposableLambdas.remember(-1689469094,
                                new ConfirmButtonContent(coroutineScope, context, dialogState, busy, 3), composer),
                        modifier,
                        lambdas.ComposableLambdas.remember(-658428196, new DismissButtonContent(7, dialogState), composer),
                        null, SettingsTexts.dialogTitle, SettingsTexts.dialogText, null, 0L, 0L, 0L, 0L, 0.0F,
                        properties, composer, 1772598, 0, 8080);
            }
        }
        // endRestartGroup returns null when nothing in the group can restart. Otherwise it stores
        // a block that keeps the original changed value.
        runtime.ScopeUpdateHolder restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new IntRestartBlock(changed, 2);
        }
    }

    /**
     * Draws a basic text field whose hint is handed to the decoration lambda rather than to the
     * field. The text and cursor share the foreground color.
     */
    public static final void LabeledTextField(String value, functions.Function1 onValueChange, String hint,
            ui.Modifier modifier, textfield.KeyboardOptions keyboardOptions, runtime.Composer composer, int changed) {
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
            textstyle.TextStyle textStyle = new textstyle.TextStyle(textColor = graphics.Palette.foreground,
                    units.Units.sp(14), null, 0L, 0, 0L, 16777212);
            graphics.SolidBrush cursorBrush = new graphics.SolidBrush(textColor);
            textfield.BasicTextFields.basicTextField(value, onValueChange,
                    androidx.compose.foundation.layout.c_2.f(modifier, 36), false, false, textStyle, keyboardOptions,
                    null, true, 0, 0, null, null, null, cursorBrush,
                    lambdas.ComposableLambdas.remember(-267224948, new TextFieldDecoration(value, 2, hint), composer),
                    composer, flags & 0xe | 0x6030000 | flags & 0x70 | flags << 6 & 0x380000, 221184, 16024);
        }
        runtime.ScopeUpdateHolder restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block holds every argument plus the caller's original changed bits, not
            // the computed flags.
            restartScope.block = new LabeledTextFieldRestart(value, onValueChange, hint, modifier, keyboardOptions,
                    changed);
        }
    }

    /**
     * Draws a centered column with a title, the reason, a hint about loading the configuration,
     * and the SettingsContent button and dialog. Only the reason parameter is tracked for
     * skipping.
     */
    public static final void StartFailedMessage(String reason, runtime.Composer composer, int changed) {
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
            ui.EmptyModifier base = ui.EmptyModifier.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The 24 here is used twice: as the column's padding argument and as the spacer
            // between the reason and the hint.
            float padding = 24;
            ui.Modifier paddedModifier = androidx.compose.foundation.layout.b_2.h(fillMaxSize, padding);
            layout.ColumnMeasurePolicy measurePolicy = layout.ColumnPolicies.columnMeasurePolicy(
                    layout.Arrangements.center, ui.Alignments.centerHorizontally, composer, 54);
            int keyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ui.Modifier materialized = ui.ComposedModifiers.materialize(composer, paddedModifier);
            node.NodeFactory factory = node.NodeSetters.constructor;
            // Emit the column node.
            composer.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused, and the setters below update it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.set(composer, measurePolicy, node.NodeSetters.setMeasurePolicy);
            runtime.RuntimeHelpers.set(composer, localMap, node.NodeSetters.setLocalMap);
            node.NodeSetter setKeyHash = node.NodeSetters.setCompositeKeyHash;
            // The key hash is written when the node is new or when the remembered value differs
            // from it, which avoids rewriting an unchanged hash.
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                helpers.ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.RuntimeHelpers.set(composer, materialized, node.NodeSetters.setModifier);
            long titleSize = units.Units.sp(22);
            Texts.text("Start fehlgeschlagen", null, graphics.ColorFactory.fromArgb(4294923605L), titleSize, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(base, 12));
            // The reason's own change bits (dirty & 0xe) are forwarded, so the text call sees
            // whether reason changed.
            Texts.text(reason, null, 0L, 0L, null, null, null, 0L, null, new style.TextAlign(3), 0L, 0, false, 0, 0,
                    null, null, composer, dirty & 0xe, 0, 130558);
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(base, padding));
            long hintSize = units.Units.sp(12);
            Texts.text("Die Konfiguration l\u00e4sst sich unten im Reiter \u00bbKonfig\u00ab aus einer Datei laden.",
                    null, graphics.Palette.muted, hintSize, null, null, null, 0L, null, new style.TextAlign(3), 0L, 0,
                    false, 0, 0, null, null, composer, 3462, 0, 130546);
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(base, 16));
            // Passing 0 lets SettingsContent skip itself whenever the composer is skipping.
            SettingsContent(0, composer);
            // end(true) closes the node group opened by startReusableNode, so the texts and
            // spacers above become the column's children.
            composer.end(true);
        }
        runtime.ScopeUpdateHolder restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StringRestartBlock(changed, 2, reason);
        }
    }

    /**
     * Draws a clickable bordered box that shows either the value or, when the value is empty, the
     * label. A trailing bar marks the selected state.
     */
    public static final void SelectableOption(String label, String value, boolean selected, boolean highlighted,
            int width, functions.Function0 onClick, ui.Modifier modifier, runtime.Composer composer, int changed) {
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
            long borderColor = graphics.ColorFactory.fromArgb(highlighted ? 4294927961L : selected ? 4284518592L : 4282400832L);
            float borderWidth = selected ? (float) 2 : 1;
            shape.RoundedShape cornerShape = shape.RoundedCorners.rounded(4);
            graphics.SolidBrush borderBrush = new graphics.SolidBrush(borderColor);
            ui.Modifier bordered = modifier.then(new BorderModifierNodeElement(borderWidth, borderBrush, cornerShape));
            composer.startReplaceGroup(1366310567);
            // 131072 (0x20000) in the onClick slot means changedInstance returned true. Only then,
            // or on the first pass, is the wrapper rebuilt; otherwise the remembered wrapper keeps
            // the older onClick.
            int onClickChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object clickSlot = composer.rememberedValue();
            if (onClickChanged != 0 || clickSlot == runtime.ComposerConstants.EMPTY) {
                clickSlot = new FunctionAction(1, onClick);
                composer.updateRememberedValue(clickSlot);
            }
            functions.Function0 clickAction = (functions.Function0) clickSlot;
            composer.end(false);
            ui.Modifier clickableModifier = androidx.compose.foundation.layout.b_2.i(
                    androidx.compose.foundation.a_2.c(bordered, false, null, clickAction, 7), 6, 2);
            layout.ColumnMeasurePolicy measurePolicy = layout.ColumnPolicies.columnMeasurePolicy(
                    layout.Arrangements.top, ui.Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ui.Modifier materialized = ui.ComposedModifiers.materialize(composer, clickableModifier);
            node.NodeFactory factory = node.NodeSetters.constructor;
            // Emit the column node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.set(composer, measurePolicy, node.NodeSetters.setMeasurePolicy);
            runtime.RuntimeHelpers.set(composer, localMap, node.NodeSetters.setLocalMap);
            node.NodeSetter setKeyHash = node.NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                helpers.ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.RuntimeHelpers.set(composer, materialized, node.NodeSetters.setModifier);
            // The text gets width - 10 as its first size argument and NaN as its second. A width
            // of 120 gives 110, and a width below 10 gives a negative number.
            int length = value.length();
            ui.EmptyModifier base = ui.EmptyModifier.INSTANCE;
            String empty = "";
            // Without a value the label is shown instead.
            if (length == 0) {
                composer.startReplaceGroup(869679531);
                // The empty-value branch adds " |" with a leading space when selected. It uses the
                // muted color at 12 sp, while the value branch adds "|" with no space at 14 sp.
                String text = label + (selected ? " |" : empty);
                long fontSize = units.Units.sp(12);
                long textColor = graphics.Palette.muted;
                Texts.text(text, androidx.compose.foundation.layout.c_2.g(base, width - 10, Float.NaN), textColor,
                        fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                        131056);
                composer.end(false);
            } else {
                composer.startReplaceGroup(869841568);
                String text = value.concat(selected ? "|" : empty);
                long fontSize = units.Units.sp(14);
                Texts.text(text, androidx.compose.foundation.layout.c_2.g(base, width - 10, Float.NaN), 0L, fontSize,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
                composer.end(false);
            }
            // Closes the column node opened by startReusableNode after the single text child.
            composer.end(true);
        }
        runtime.ScopeUpdateHolder restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Like the other restart blocks, it keeps the caller's changed bits rather than the
            // computed dirty value.
            restartScope.block = new SelectableOptionRestart(label, value, selected, highlighted, width, onClick,
                    modifier, changed);
        }
    }
}
