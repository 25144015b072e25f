/*
 * Re-invokes AppState.showSignalLevel with the captured status, enabled flag and changed mask when
 * called with a Composer and an int. The mask gets bit 1 ORed in and is passed through
 * updateChangedFlags on each call.
 */
package app.settings;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableStateContent implements kotlin.jvm.functions.Function2 {
    public final RadioStatus $state;
    public final boolean $enabled;
    public final int $$changed;

    public ComposableStateContent(RadioStatus coreStatus, boolean enabled, int changed) {
        this.$state = coreStatus;
        this.$enabled = enabled;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        AppState.showSignalLevel(this.$state, this.$enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
