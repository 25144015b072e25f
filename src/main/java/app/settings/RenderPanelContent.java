/*
 * Re-invokes AddressBookScreen.addressList with the captured status, action and dismiss callbacks
 * when called with a Composer and an int. The changed mask gets bit 1 ORed in and goes through
 * updateChangedFlags on each call.
 */
package app.settings;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RenderPanelContent implements kotlin.jvm.functions.Function2 {
    public final RadioStatus $state;
    public final kotlin.jvm.functions.Function1 $onAction;
    public final kotlin.jvm.functions.Function0 $onDismiss;
    public final int $$changed;

    public RenderPanelContent(RadioStatus coreStatus, kotlin.jvm.functions.Function1 onAction, kotlin.jvm.functions.Function0 onDismiss, int changed) {
        this.$state = coreStatus;
        this.$onAction = onAction;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        AddressBookScreen.addressList(this.$state, this.$onAction, this.$onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
