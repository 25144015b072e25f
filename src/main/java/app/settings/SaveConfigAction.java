/*
 * Apply-or-save callback. Both kinds read the speaker flag and pass it with four state holders to
 * AddressBookScreen.applyLip, then set a German status message. Kind 0 stops there. Any other kind
 * also calls NativeCore.saveConfig and reports success or failure in status.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import net.soldalix.tnydmrcli.NativeCore;

public final class SaveConfigAction implements Function0 {
    public final int kind;
    public final MutableState speaker;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final MutableState fourth;
    public final MutableState status;

    public SaveConfigAction(MutableState speaker, MutableState first, MutableState second, MutableState third, MutableState fourth, MutableState status, int kind) {
        this.kind = kind;
        this.speaker = speaker;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.status = status;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                boolean enabled = (Boolean) this.speaker.getValue();
                AddressBookScreen.applyLip(this.first, this.second, this.third, this.fourth, enabled);
                // The message says the values were taken over; this path writes nothing to the
                // configuration.
                this.status.setValue("\u00dcbernommen.");
                return Unit.INSTANCE;
            }
            default: {
                boolean enabled = (Boolean) this.speaker.getValue();
                AddressBookScreen.applyLip(this.first, this.second, this.third, this.fourth, enabled);
                // saveConfig is called only after applyLip has run, and its boolean result alone
                // picks which of the two messages is shown.
                boolean ok = NativeCore.INSTANCE.saveConfig();
                MutableState status = this.status;
                if (ok) {
                    status.setValue("In die Konfiguration geschrieben.");
                } else {
                    status.setValue("Konnte die Konfiguration nicht schreiben.");
                }
                return Unit.INSTANCE;
            }
        }
    }
}
