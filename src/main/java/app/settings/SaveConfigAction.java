package app.settings;

import G.d0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import net.soldalix.tnydmrcli.NativeCore;

/**
 * speaker must hold a non-null Boolean, because it is unboxed.
 */
public final class SaveConfigAction implements Function0 {
    public final int kind;
    public final d0_2 speaker;
    public final d0_2 first;
    public final d0_2 second;
    public final d0_2 third;
    public final d0_2 fourth;
    public final d0_2 status;

    public SaveConfigAction(d0_2 speaker, d0_2 first, d0_2 second, d0_2 third, d0_2 fourth, d0_2 status, int kind) {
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
            // Kind 0 only applies the values and always reports the same status text.
            case 0: {
                boolean enabled = (Boolean) this.speaker.getValue();
                AddressBookScreen.applyConfig(this.first, this.second, this.third, this.fourth, enabled);
                this.status.setValue("\u00dcbernommen.");
                return Unit.INSTANCE;
            }
            default: {
                // The values are applied before saveConfig runs, so what gets written follows the
                // fields. The status text reflects only the result of saveConfig.
                boolean enabled = (Boolean) this.speaker.getValue();
                AddressBookScreen.applyConfig(this.first, this.second, this.third, this.fourth, enabled);
                boolean ok = NativeCore.INSTANCE.saveConfig();
                d0_2 status = this.status;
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
