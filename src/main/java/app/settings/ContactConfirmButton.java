/*
 * Composes the contact dialog's confirm TextButton. Its enabled state comes from the id integer,
 * and the click passes the id and both text states to ResetInputAction with onConfirm.
 */
package app.settings;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/** Confirm button of the contact dialog: saves the entered values, enabled once the DMR-ID is a number other than 0. */
public final class ContactConfirmButton implements kotlin.jvm.functions.Function2 {
    public final MutableState callsign;
    public final int id;
    public final MutableState name;
    public final kotlin.jvm.functions.Function3 onConfirm;

    public ContactConfirmButton(kotlin.jvm.functions.Function3 onConfirm, int id, MutableState callsign, MutableState name) {
        this.onConfirm = onConfirm;
        this.id = id;
        this.callsign = callsign;
        this.name = name;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // Enabled only when id != 0, so an ID that comes in as 0 leaves the button disabled. The
        // other enabled check rests outside this class.
        ButtonKt.TextButton(new ResetInputAction(this.onConfirm, this.id, this.callsign, this.name), null, this.id != 0, null, null, null, null,
                null, null, (kotlin.jvm.functions.Function3) ButtonStyles.lambda43, composer, 805306368, 506);
        return kotlin.Unit.INSTANCE;
    }
}
