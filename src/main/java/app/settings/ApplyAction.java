package app.settings;

import G.d0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Both kinds make the same sendCoreConfig call with true, so kind selects nothing here. source,
 * first and second are passed on unchanged.
 */
public final class ApplyAction implements Function0 {
    public final int kind;
    public final RadioStatus source;
    public final d0_2 first;
    public final d0_2 second;

    public ApplyAction(RadioStatus source, d0_2 first, d0_2 second, int kind) {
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
