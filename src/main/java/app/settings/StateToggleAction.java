/*
 * Zero-argument action that writes a fixed value into one Compose state, or flips it, chosen by
 * kind. Kind 0 writes -1, kind 1 negates the current Boolean, kind 3 writes 0, kinds 4 and 6 write
 * false, and kinds 2, 5 and every other value write true.
 */
package app.settings;

import androidx.compose.runtime.MutableState;

public final class StateToggleAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final MutableState $state;

    public StateToggleAction(int kind, MutableState state) {
        this.kind = kind;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MutableState mutableState = this.$state;
        switch (this.kind) {
            case 0:
                mutableState.setValue(-1);
                break;
            case 1:
                // The current value must be a non-null Boolean, or the cast or unboxing throws and
                // the state is left as it was.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 2:
                mutableState.setValue(true);
                break;
            case 3:
                mutableState.setValue(0);
                break;
            case 4:
                mutableState.setValue(false);
                break;
            case 5:
                mutableState.setValue(true);
                break;
            case 6:
                mutableState.setValue(false);
                break;
            // Any kind outside 0 to 6 writes true, the same as kinds 2 and 5.
            default:
                mutableState.setValue(true);
                break;
        }
        return unit;
    }
}
