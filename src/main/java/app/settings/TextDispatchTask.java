package app.settings;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import settings.MultiTapKeypad;

/**
 * Deferred call to MultiTapKeypad.appendCharacter with the arguments captured at construction.
 */
public final class TextDispatchTask implements Function0 {
    public final int mode;
    public final MutableState first;
    public final int level;
    public final MutableState second;
    public final MutableState third;
    public final String text;
    public final Function1 handler;

    /**
     * Here mode comes before level, but appendCharacter takes level first.
     */
    public TextDispatchTask(int mode, int level, MutableState first, MutableState second, MutableState third, 
                           String text, Function1 handler) {
        this.mode = mode;
        this.text = text;
        this.level = level;
        this.handler = handler;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MultiTapKeypad.appendCharacter(level, mode, first, second, third, text, handler);
        return Unit.INSTANCE;
    }
}
