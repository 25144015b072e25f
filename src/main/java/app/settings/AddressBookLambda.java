/*
 * Re-invokes one of two AddressBookScreen composables with the arguments it captured, as the
 * composable body of a Composer and an int. The constructor used fixes kind: the message
 * constructor selects renderMessageStatus and the contact constructor selects ContactDialog. Both
 * branches cast the shared Object fields back to the types their constructor stored and pass flags
 * with bit 1 set through updateChangedFlags.
 */
package app.settings;

import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart block of AddressBookScreen.renderMessageStatus (kind 0) and AddressBookScreen.ContactDialog
 * (kind 1). Each shared field is named by what it holds in kind 0 and in kind 1.
 */
public final class AddressBookLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object source;
    public final Object statusOrOnConfirm;
    public final Object addressesOrOnCancel;
    /**
     * Passed unchanged as the second callback argument in both branches.
     */
    public final kotlin.jvm.functions.Function0 callback;
    /**
     * Changed-flag word of the first call; invoke ORs in 1 before handing it to
     * updateChangedFlags.
     */
    public final int flags;
    public AddressBookLambda(SdsMessage message, String status, Map addresses, kotlin.jvm.functions.Function0 callback, int flags) {
        this.kind = 0;
        this.source = message;
        this.statusOrOnConfirm = status;
        this.addressesOrOnCancel = addresses;
        this.callback = callback;
        this.flags = flags;
    }
    public AddressBookLambda(Contact contact, kotlin.jvm.functions.Function0 callback, kotlin.jvm.functions.Function3 onConfirm, kotlin.jvm.functions.Function0 onCancel, int flags) {
        this.kind = 1;
        this.source = contact;
        this.callback = callback;
        this.statusOrOnConfirm = onConfirm;
        this.addressesOrOnCancel = onCancel;
        this.flags = flags;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AddressBookScreen.renderMessageStatus((SdsMessage) this.source, (String) this.statusOrOnConfirm, (Map) this.addressesOrOnCancel, callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            // Any kind other than 0 lands here, and only the contact constructor sets such a
            // value.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                AddressBookScreen.ContactDialog((Contact) this.source, callback, (kotlin.jvm.functions.Function3) this.statusOrOnConfirm, (kotlin.jvm.functions.Function0) this.addressesOrOnCancel, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
