/*
 * Zero-argument callback that writes its captured integer into first and then false into second,
 * and returns Unit. Repeated calls write the same values.
 */
package app.settings;


import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagsAction implements Function0 {
    public final int value;
    public final MutableState first;
    public final MutableState second;

    public ResetFlagsAction(int value, MutableState first, MutableState second) {
        this.value = value;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Integer number = this.value;
        this.first.setValue(number);
        Boolean valueOf = Boolean.FALSE;
        this.second.setValue(valueOf);
        return Unit.INSTANCE;
    }
}
