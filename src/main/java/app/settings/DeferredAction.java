package app.settings;


import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import net.soldalix.tnydmrcli.NativeCore;

/**
 * Kinds 0 and 1 store value into a MutableState target. Any other kind treats target as a Function0 and
 * runs it only after startPrivateCall(value) returns true.
 */
public final class DeferredAction implements Function0 {
    public final int kind;
    public final int value;
    public final Object target;

    /**
     * The arguments come in the order value, kind, target, which is not the field order.
     */
    public DeferredAction(int value, int kind, Object target) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        int i = this.value;
        switch (this.kind) {
            case 0: {
                Integer number = i;
                ((MutableState) target).setValue(number);
                return unit;
            }
            case 1: {
                Integer number = i;
                ((MutableState) target).setValue(number);
                return unit;
            }
            default:
                // Runs the follow-up action only when the call could be started
                if (NativeCore.INSTANCE.startPrivateCall(i)) {
                    ((Function0) target).invoke();
                }
                return unit;
        }
    }
}
