package app.settings;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import settings.MultiTapKeypad;

/**
 * Deferred call to MultiTapKeypad.cycleKey with the arguments captured at construction. Each
 * invoke repeats the same call.
 */
public final class DispatchTask implements Function0 {
    public final int mode;
    public final MutableState first;
    public final int count;
    public final MutableState second;
    public final MutableState third;
    public final MutableState fourth;
    public final String label;
    public final Function1 handler;
    public final boolean flag;

    /**
     * The argument order differs from cycleKey: here mode comes before count, while cycleKey takes
     * count first.
     */
    public DispatchTask(int mode, int count, MutableState first, MutableState second, MutableState third,
                          MutableState fourth, String label, Function1 handler, boolean flag) {
        this.mode = mode;
        this.flag = flag;
        this.label = label;
        this.count = count;
        this.handler = handler;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MultiTapKeypad.cycleKey(this.count, this.mode, this.first, this.second, this.third, 
                          this.fourth, this.label, this.handler, this.flag);
        return Unit.INSTANCE;
    }
}
