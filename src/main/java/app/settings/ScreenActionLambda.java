package app.settings;

import android.content.Context;
import android.os.Build;
import java.util.List;

/**
 * Kinds 0 and 1 come from the four-argument constructor. The three-argument constructor always
 * yields kind 2, which takes the default branch.
 */
public final class ScreenActionLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object items;
    public final G.d0_2 selected;
    public final Object onPermission;
    public ScreenActionLambda(CoreStatus coreStatus, G.d0_2 mutableState, G.d0_2 mutableState2) {
        this.kind = 2;
        this.items = coreStatus;
        this.selected = mutableState;
        this.onPermission = mutableState2;
    }
    /**
     * Argument order differs from field order: the second argument goes to onPermission, and the
     * state goes to selected.
     */
    public ScreenActionLambda(Object obj, Object obj2, G.d0_2 mutableState, int i) {
        this.kind = i;
        this.items = obj;
        this.onPermission = obj2;
        this.selected = mutableState;
    }
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                s.f_2 listScope = (s.f_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                List list = (List) this.items;
                // The item count comes from the list at call time. Each row gets the same
                // onPermission callback and the same selected state.
                listScope.a(list.size(), new ListItemAccessor(0, list), new O.a_2(-1091073711, new CallerRow(list, (kotlin.jvm.functions.Function1) this.onPermission, this.selected), true));
                return kotlin.Unit.INSTANCE;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Context context = (Context) this.items;
                // Turning off never checks permission. It always updates the state and calls b0.
                if (booleanValue) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                    // On API 31+ the BLUETOOTH_CONNECT permission must be granted before enabling
                    if (Build.VERSION.SDK_INT < 31 || B1.a_2.t(context, "android.permission.BLUETOOTH_CONNECT") == 0) {
                        this.selected.setValue(Boolean.valueOf(booleanValue));
                        g0.d_2.b0(context, booleanValue);
                    } else {
                        ((c.e_2) this.onPermission).O("android.permission.BLUETOOTH_CONNECT");
                    }
                } else {
                    this.selected.setValue(Boolean.valueOf(booleanValue));
                    g0.d_2.b0(context, booleanValue);
                }
                return kotlin.Unit.INSTANCE;
            default:
                AddressBookScreen.sendCoreConfig((CoreStatus) this.items, this.selected, (G.d0_2) this.onPermission, ((Boolean) obj).booleanValue());
                return kotlin.Unit.INSTANCE;
        }
    }
}
