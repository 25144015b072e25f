package app.settings;

/**
 * Forwards the stored state and callbacks to addressList. The stored flags are passed with the
 * lowest bit set.
 */
public final class RenderPanelContent implements y1.e_2 {
    public final CoreStatus $state;
    public final y1.c_2 $onAction;
    public final y1.a_2 $onDismiss;
    public final int $$changed;

    public RenderPanelContent(CoreStatus coreStatus, y1.c_2 function1, y1.a_2 function0, int i) {
        this.$state = coreStatus;
        this.$onAction = function1;
        this.$onDismiss = function0;
        this.$$changed = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        ((Integer) obj2).intValue();
        AddressBookScreen.addressList(this.$state, this.$onAction, this.$onDismiss, composer, G.d_2.U(this.$$changed | 1));
        return m1.l_2.a;
    }
}
