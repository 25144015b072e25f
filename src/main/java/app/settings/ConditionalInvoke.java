/*
 * Wraps a no-argument action: invoking this runs the action only when the enabled flag fixed at
 * construction is true, and returns Unit either way.
 */
package app.settings;

public final class ConditionalInvoke implements kotlin.jvm.functions.Function0 {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 action;
    public final int kind;

    public ConditionalInvoke(boolean enabled, kotlin.jvm.functions.Function0 action, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Both kind branches apply the same enabled check, so kind does not change what happens.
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
