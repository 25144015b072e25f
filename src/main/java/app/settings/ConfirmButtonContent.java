/*
 * Supplies dialog slots built from four opaque values and a kind. Their meaning depends on the
 * kind: text field states for the contact dialog, or key and flag states that are passed on
 * unchanged to ConfirmAction. Kinds 0 and 1 pass this same object as the layout's content lambda,
 * so composition enters the two-argument invoke first and then the scoped three-argument invoke
 * for the fields or buttons. Kinds 2 and 3 each compose a single TextButton directly.
 */
package app.settings;

import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

/**
 * Dialog slots with four captured values. Contents: kind 0 the contact dialog's fields (DMR-ID,
 * callsign, name), kind 1 the key dialog's dismiss row (delete for a stored key, cancel), kind 2
 * the delete-key confirm button, kind 3 the exit confirm button; their actions are ConfirmAction.
 */
public final class ConfirmButtonContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object first;
    public final Object fourth;
    public final int kind;
    public final Object second;
    public final Object third;

    public ConfirmButtonContent(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Two-argument slots check mask 3 with value 2; the scoped invoke below checks 17 and 16,
        // because the scope parameter moves the change bits.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                // Passing this as the FlowColumn content means the FlowColumn calls the scoped
                // invoke below, where kind 0 draws the three text fields.
                FlowLayoutKt.FlowColumn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, null, 0, 0, null,
                        (kotlin.jvm.functions.Function3) this, composer, 0, 62);
                break;
            case 1:
                FlowLayoutKt.FlowRow(null, null, null, 0, 0, null, (kotlin.jvm.functions.Function3) this, composer, 0, 63);
                break;
            case 2:
                // Kind 2 confirms key deletion (ConfirmAction kind 5). Any kind other than 0, 1 or
                // 2 falls to default and confirms exit (kind 6).
                ButtonKt.TextButton(new ConfirmAction(this.first, this.second, this.third, this.fourth, 5), null, false, null, null, null,
                        null, null, null, (kotlin.jvm.functions.Function3) ButtonStyles.lambda67, composer, 805306368, 510);
                break;
            default:
                ButtonKt.TextButton(new ConfirmAction(this.first, this.second, this.third, this.fourth, 6), null, false, null, null, null,
                        null, null, null, (kotlin.jvm.functions.Function3) ButtonStyles.lambda4, composer, 805306368, 510);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    // The column (kind 0) and row (kind 1) contents.
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 0) {
            Modifier wide = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // For kind 0, second, third and fourth are the DMR-ID, callsign and name states.
            // KeyInputFilter receives the field index i, 0 to 2, along with its state, and
            // labels[i] lines up with each field.
            MutableState[] fields = {(MutableState) this.second, (MutableState) this.third, (MutableState) this.fourth};
            Object[] labels = {ButtonStyles.lambda46, ButtonStyles.lambda47, ButtonStyles.lambda48};
            for (int i = 0; i < 3; i++) {
                OutlinedTextFieldKt.OutlinedTextField((String) fields[i].getValue(), new KeyInputFilter(i, fields[i]), wide, false, false, null,
                        (kotlin.jvm.functions.Function2) labels[i], null, null, null, null, null, null, false, null, null, null, true, 0, 0, null,
                        null, null, composer, 1572912, 12582912, 0, 8257464);
            }
        } else {
            // The delete button appears only while the flag in second is false. It starts the
            // delete confirmation through ConfirmAction kind 4 and does not delete anything
            // itself.
            if (!AddressBookScreen.readBoolean((MutableState) this.second)) {
                ButtonKt.TextButton(new ConfirmAction(this.first, this.second, this.third, this.fourth, 4), null, false, null, null, null,
                        null, null, null, (kotlin.jvm.functions.Function3) ButtonStyles.lambda62, composer, 805306368, 510);
            }
            // The cancel button is always shown and passes only fourth to ActionRunner kind 3.
            ButtonKt.TextButton(new ActionRunner(3, (MutableState) this.fourth), null, false, null, null, null, null, null, null,
                    (kotlin.jvm.functions.Function3) ButtonStyles.lambda63, composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
