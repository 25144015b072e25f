package app.settings;

import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * One class serves two call sites, picked by kind. The meaning of source, name and addresses
 * depends on which constructor ran, so the casts in invoke must match that constructor.
 */
public final class AddressBookLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object source;
    public final Object name;
    public final Object addresses;
    public final kotlin.jvm.functions.Function0 callback;
    public final int flags;
    public AddressBookLambda(SdsMessage messageInfo, String str, Map map, kotlin.jvm.functions.Function0 function0, int flags) {
        this.kind = 0;
        this.source = messageInfo;
        this.name = str;
        this.addresses = map;
        this.callback = function0;
        this.flags = flags;
    }
    /**
     * Kind 1 stores the state updater in name and the second callback in addresses. The field
     * names do not describe this case.
     */
    public AddressBookLambda(Contact contact, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function3 stateUpdater, kotlin.jvm.functions.Function0 function02, int flags) {
        this.kind = 1;
        this.source = contact;
        this.callback = function0;
        this.name = stateUpdater;
        this.addresses = function02;
        this.flags = flags;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is always unboxed, so it must be a non-null Integer. Flags are
        // passed on with the lowest bit set.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AddressBookScreen.renderMessageStatus((SdsMessage) this.source, (String) this.name, (Map) this.addresses, callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                AddressBookScreen.ContactDialog((Contact) this.source, callback, (kotlin.jvm.functions.Function3) this.name, (kotlin.jvm.functions.Function0) this.addresses, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
