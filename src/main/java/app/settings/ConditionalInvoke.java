package app.settings;

/**
 * Both kinds behave the same. The action runs only if enabled was true at construction, and the
 * flag is never read again.
 */
public final class ConditionalInvoke implements kotlin.jvm.functions.Function0 {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 action;
    public final int kind;

    public ConditionalInvoke(boolean z, kotlin.jvm.functions.Function0 function0, int i) {
        this.kind = i;
        this.enabled = z;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (this.enabled) {
                    this.action.invoke();
                }
                return kotlin.Unit.INSTANCE;
            default:
                if (this.enabled) {
                    this.action.invoke();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
