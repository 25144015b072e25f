package app.settings;

import G.d0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Deferred call to MultiTapKeypad.cycleKey with the arguments captured at construction. Each
 * invoke repeats the same call.
 */
public final class DispatchTask implements Function0 {
    public final int mode;
    public final d0_2 first;
    public final int count;
    public final d0_2 second;
    public final d0_2 third;
    public final d0_2 fourth;
    public final String label;
    public final Function1 handler;
    public final boolean flag;

    /**
     * The argument order differs from cycleKey: here mode comes before count, while cycleKey takes
     * count first.
     */
    public DispatchTask(int mode, int count, d0_2 first, d0_2 second, d0_2 third,
                          d0_2 fourth, String label, Function1 handler, boolean flag) {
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
