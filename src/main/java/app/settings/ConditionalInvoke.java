package app.settings;

/**
 * Both kinds behave the same. The action runs only if enabled was true at construction, and the
 * flag is never read again.
 */
public final class ConditionalInvoke implements y1.a_2 {
    public final boolean enabled;
    public final y1.a_2 action;
    public final int kind;

    public ConditionalInvoke(boolean z, y1.a_2 function0, int i) {
        this.kind = i;
        this.enabled = z;
        this.action = function0;
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            case 0:
                if (this.enabled) {
                    this.action.e();
                }
                return m1.l_2.a;
            default:
                if (this.enabled) {
                    this.action.e();
                }
                return m1.l_2.a;
        }
    }
}
