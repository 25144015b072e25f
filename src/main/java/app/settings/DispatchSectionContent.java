/*
 * Re-invokes one of three composables with a single captured argument, with kind choosing which
 * one. Kind 0 passes a List to AppState.showMessageList, kind 1 passes an ArrayList to
 * AddressBookScreen.CompactTabBar, and any other kind passes a String to
 * AddressBookScreen.StartFailedMessage. Each call gets the captured mask with bit 1 set, run
 * through updateChangedFlags.
 */
package app.settings;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DispatchSectionContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object $items;
    public final int $$changed;

    /**
     * The parameter order is changed, kind, items, which differs from the field order, so callers
     * must pass the mask first.
     */
    public DispatchSectionContent(int changed, int kind, Object items) {
        this.kind = kind;
        this.$items = items;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (this.kind) {
            case 0:
                changed.intValue();
                AppState.showMessageList((List) this.$items, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                // getClass only dereferences the boxed value, so a null argument throws here just
                // as intValue does in the other branches.
                changed.getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                AddressBookScreen.CompactTabBar((ArrayList) this.$items, composer, flags);
                return kotlin.Unit.INSTANCE;
            default:
                changed.intValue();
                AddressBookScreen.StartFailedMessage((String) this.$items, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
