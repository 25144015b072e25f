/*
 * Draws one settings input, chosen by the useDialog state. When it is set, a selectable option is
 * drawn whose label follows the group flag and whose callback is built from the index state.
 * Otherwise an outlined text field is drawn whose keyboard options and label also follow that
 * flag. Both read their text from the input state and are enabled only when that text is not blank
 * and mode is 0. Callbacks are remembered once per composition slot and hold the state objects
 * rather than their values, so later recompositions reuse them and still see current state.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import keyboard.KeyboardSettings;
import kotlin.text.StringsKt;

/**
 * mode is fixed per instance, while the four states are held by reference, so writes made through
 * the remembered callbacks reach every holder of the same state objects.
 */
public final class ConfigInputField implements Function3 {
    public final int mode;
    public final MutableState useDialog;
    public final MutableState isGroupNumber;
    public final MutableState input;
    public final MutableState index;

    public ConfigInputField(int mode, MutableState useDialog, MutableState isGroupNumber, MutableState input, MutableState index) {
        this.mode = mode;
        this.useDialog = useDialog;
        this.isGroupNumber = isGroupNumber;
        this.input = input;
        this.index = index;
    }

    @Override
    public final Object invoke(Object modifierObject, Object composerObject, Object changedObject) {
        Modifier mod = (Modifier) modifierObject;
        Composer composer = (Composer) composerObject;
        int changedFlags = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(mod, "mod");
        // When the caller did not report whether mod changed (neither bit of 6 set), the composer
        // is asked and 4 is recorded for changed or 2 for unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(mod) ? 4 : 2;
        }
        // The body is skipped only when the masked bits equal 18, meaning mod is known to be
        // unchanged, and the composer is in a skipping pass.
        if ((changedFlags & 19) != 18 || !composer.getSkipping()) {
            int mode = this.mode;
            MutableState inputState = this.input;
            MutableState groupState = this.isGroupNumber;
            if (((Boolean) this.useDialog.getValue()).booleanValue()) {
                composer.startReplaceGroup(-428816193);
                String label = ((Boolean) groupState.getValue()).booleanValue() ? "Gruppennummer" : "Nummer oder Name";
                String value = (String) inputState.getValue();
                MutableState indexState = this.index;
                boolean firstSelected = ((Number) indexState.getValue()).intValue() == 0;
                boolean enabled = true;
                // Example: input "  " with mode 0, or input "12" with mode 1, leaves the option
                // disabled; only "12" with mode 0 enables it.
                if (StringsKt.isBlank((String) inputState.getValue()) || mode != 0) {
                    enabled = false;
                }
                composer.startReplaceGroup(-568012165);
                Object remembered = composer.rememberedValue();
                // Empty means this slot holds no value yet, so the callback is created on first
                // composition only and reused afterwards.
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new StateToggleAction(3, indexState);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onSelect = (Function0) remembered;
                composer.endReplaceGroup();
                // The flag word shifts mod's change bits up by 18 into the bit range of the
                // seventh argument, the modifier, and ORs in fixed bits for the other arguments.
                AddressBookScreen.SelectableOption(label, value, firstSelected, enabled, 30, onSelect, mod, composer, ((changedFlags << 18) & 3670016) | 221184);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-428396577);
                String value = (String) inputState.getValue();
                KeyboardOptions keyboardSettings = KeyboardSettings.options(0, null, ((Boolean) groupState.getValue()).booleanValue() ? 3 : 1, 123);
                // Same enabling rule as the dialog branch, written as one expression.
                boolean enabled = !StringsKt.isBlank((String) inputState.getValue()) && mode == 0;
                composer.startReplaceGroup(-568006469);
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new DigitsInputHandler(2, groupState, inputState);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onValueChange = (Function1) remembered;
                composer.endReplaceGroup();
                // The label lambda is remembered as well and is built from groupState, so it is
                // not recreated on each pass while the text field keeps the same keyboard-options
                // rule.
                OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, mod, false, false, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-795947497, true, new SettingsContent(6, groupState), composer, 54), null, null, null, null, null, null, enabled, null, keyboardSettings, null, true, 0, 0, null, null, null, composer, ((changedFlags << 6) & 896) | 48 | 1572864, 12582912, 0, 8216504);
                composer.endReplaceGroup();
            }
        } else {
            // Keeps the output of the previous pass for this group instead of running the body.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
