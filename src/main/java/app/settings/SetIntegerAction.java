/*
 * Writes its captured int as a boxed Integer into the captured state each time it is called,
 * returning Unit.
 */
package app.settings;

import androidx.compose.runtime.MutableState;

public final class SetIntegerAction implements kotlin.jvm.functions.Function0 {
    public final int $value;
    public final MutableState $state;

    public SetIntegerAction(int value, MutableState state) {
        this.$value = value;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        this.$state.setValue(Integer.valueOf(this.$value));
        return kotlin.Unit.INSTANCE;
    }
}
