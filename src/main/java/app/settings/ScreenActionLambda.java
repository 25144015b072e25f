/*
 * One-argument callback with three behaviors chosen by kind. Kind 0 is a LazyColumn content block
 * that emits one CallerRow per entry of a list. Kind 1 handles a Boolean switch for Bluetooth
 * output: turning it off applies at once, while turning it on first checks the BLUETOOTH_CONNECT
 * permission and otherwise asks for it through a launcher. Every other kind hands the Boolean to
 * AddressBookScreen.sendCoreConfig together with a RadioStatus and two states.
 */
package app.settings;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import java.util.List;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.core.content.ContextCompat;
import app.util.AppHelpers;

public final class ScreenActionLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    /**
     * List for kind 0, Context for kind 1 and RadioStatus for the default branch.
     */
    public final Object items;
    public final MutableState selected;
    /**
     * Function1 passed to CallerRow in kind 0, a ManagedActivityResultLauncher in kind 1, and a
     * MutableState in the default branch.
     */
    public final Object onPermission;
    /**
     * Fixes kind at 2, which invoke handles in its default branch.
     */
    public ScreenActionLambda(RadioStatus coreStatus, MutableState selected, MutableState onPermission) {
        this.kind = 2;
        this.items = coreStatus;
        this.selected = selected;
        this.onPermission = onPermission;
    }
    /**
     * Kind is passed in, so the types of items and onPermission must match the branch that kind
     * selects.
     */
    public ScreenActionLambda(Object items, Object onPermission, MutableState selected, int kind) {
        this.kind = kind;
        this.items = items;
        this.onPermission = onPermission;
        this.selected = selected;
    }
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LazyListScope listScope = (LazyListScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                List list = (List) this.items;
                // No key is supplied, so rows are identified by position, and the count is the
                // list size read at the time this block runs.
                listScope.items(list.size(), null, new ListItemAccessor(0, list), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new CallerRow(list, (kotlin.jvm.functions.Function1) this.onPermission, this.selected)));
                return kotlin.Unit.INSTANCE;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Context context = (Context) this.items;
                // On a grant failure the launcher is started and neither the selected state nor
                // the output is changed; the permission result has to trigger any later switch-on.
                if (booleanValue) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                    // On API 31+ the BLUETOOTH_CONNECT permission must be granted before enabling
                    if (Build.VERSION.SDK_INT < 31 || ContextCompat.checkSelfPermission(context, "android.permission.BLUETOOTH_CONNECT") == PackageManager.PERMISSION_GRANTED) {
                        this.selected.setValue(Boolean.valueOf(booleanValue));
                        AppHelpers.setBluetoothOutput(context, booleanValue);
                    } else {
                        ((ManagedActivityResultLauncher) this.onPermission).launch("android.permission.BLUETOOTH_CONNECT");
                    }
                } else {
                    // Switching off needs no permission check, so the state and the output are
                    // always updated together.
                    this.selected.setValue(Boolean.valueOf(booleanValue));
                    AppHelpers.setBluetoothOutput(context, booleanValue);
                }
                return kotlin.Unit.INSTANCE;
            default:
                AddressBookScreen.sendCoreConfig((RadioStatus) this.items, this.selected, (MutableState) this.onPermission, ((Boolean) obj).booleanValue());
                return kotlin.Unit.INSTANCE;
        }
    }
}
