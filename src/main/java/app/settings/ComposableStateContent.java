package app.settings;

/**
 * Forwards state and the enabled flag to showSignalLevel, with the lowest flag bit set.
 */
public final class ComposableStateContent implements kotlin.jvm.functions.Function2 {
    public final CoreStatus $state;
    public final boolean $enabled;
    public final int $$changed;

    public ComposableStateContent(CoreStatus coreStatus, boolean z, int i) {
        this.$state = coreStatus;
        this.$enabled = z;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        ((Integer) obj2).intValue();
        AppState.showSignalLevel(this.$state, this.$enabled, composer, G.d_2.U(this.$$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
