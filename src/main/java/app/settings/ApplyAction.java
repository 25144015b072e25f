/*
 * Zero-argument callback that passes its RadioStatus and two MutableState holders to
 * AddressBookScreen.sendCoreConfig, with true as the last argument, and returns Unit.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ApplyAction implements Function0 {
    public final int kind;
    public final RadioStatus source;
    public final MutableState first;
    public final MutableState second;

    /**
     * The kind argument comes last in the constructor but is stored first. Kind 0 and every other
     * kind lead to the same sendCoreConfig call.
     */
    public ApplyAction(RadioStatus source, MutableState first, MutableState second, int kind) {
        this.kind = kind;
        this.source = source;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AddressBookScreen.sendCoreConfig(this.source, this.first, this.second, true);
                return Unit.INSTANCE;
            default:
                AddressBookScreen.sendCoreConfig(this.source, this.first, this.second, true);
                return Unit.INSTANCE;
        }
    }
}
