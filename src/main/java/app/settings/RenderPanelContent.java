package app.settings;

/**
 * Forwards the stored state and callbacks to addressList. The stored flags are passed with the
 * lowest bit set.
 */
public final class RenderPanelContent implements kotlin.jvm.functions.Function2 {
    public final CoreStatus $state;
    public final kotlin.jvm.functions.Function1 $onAction;
    public final kotlin.jvm.functions.Function0 $onDismiss;
    public final int $$changed;

    public RenderPanelContent(CoreStatus coreStatus, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function0, int i) {
        this.$state = coreStatus;
        this.$onAction = function1;
        this.$onDismiss = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        ((Integer) obj2).intValue();
        AddressBookScreen.addressList(this.$state, this.$onAction, this.$onDismiss, composer, G.d_2.U(this.$$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
