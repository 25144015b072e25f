package app.settings;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import settings.MultiTapKeypad;

/**
 * Deferred cycleKey call like DispatchTask, but the mode is always 9 and level takes the count
 * position.
 */
public final class FlagDispatchTask implements Function0 {
    public final MutableState first;
    public final String text;
    public final boolean flag;
    public final int level;
    public final MutableState second;
    public final MutableState third;
    public final MutableState fourth;
    public final Function1 handler;

    /**
     * Parameter order differs from the field and call order; callers must pass flag and text
     * first.
     */
    public FlagDispatchTask(boolean flag, String text, int level, Function1 handler, 
                         MutableState first, MutableState second, MutableState third, MutableState fourth) {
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
