package app.settings;

import G.d0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Deferred cycleKey call like DispatchTask, but the mode is always 9 and level takes the count
 * position.
 */
public final class FlagDispatchTask implements Function0 {
    public final d0_2 first;
    public final String text;
    public final boolean flag;
    public final int level;
    public final d0_2 second;
    public final d0_2 third;
    public final d0_2 fourth;
    public final Function1 handler;

    /**
     * Parameter order differs from the field and call order; callers must pass flag and text
     * first.
     */
    public FlagDispatchTask(boolean flag, String text, int level, Function1 handler, 
                         d0_2 first, d0_2 second, d0_2 third, d0_2 fourth) {
        this.flag = flag;
        this.text = text;
        this.level = level;
        this.handler = handler;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MultiTapKeypad.cycleKey(this.level, 9, this.first, this.second, this.third, 
                this.fourth, this.text, this.handler, this.flag);
        return Unit.INSTANCE;
    }
}
