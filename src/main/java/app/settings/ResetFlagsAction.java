package app.settings;

import java.util.List;

import G.d0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets first to value, boxed as an Integer, then sets second to false. Always returns Unit.
 */
public final class ResetFlagsAction implements Function0 {
    public final int value;
    public final d0_2 first;
    public final d0_2 second;

    public ResetFlagsAction(int value, d0_2 first, d0_2 second) {
        this.value = value;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        List emptyList = AppState.EmptyList;
        Integer number = this.value;
        this.first.setValue(number);
        Boolean valueOf = Boolean.FALSE;
        this.second.setValue(valueOf);
        return Unit.INSTANCE;
    }
}
