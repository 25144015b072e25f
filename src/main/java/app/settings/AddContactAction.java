/*
 * Saves one address-book entry from an id, a callsign and a name through NativeCore, then
 * refreshes the screen state from the core. After the write, contacts takes the whole book as
 * re-read from the core and loading is cleared to null.
 */
package app.settings;

import net.soldalix.tnydmrcli.NativeCore;
import androidx.compose.runtime.MutableState;

public final class AddContactAction implements kotlin.jvm.functions.Function3 {
    public final MutableState contacts;
    public final MutableState loading;
    public AddContactAction(MutableState contacts, MutableState loading) {
        this.contacts = contacts;
        this.loading = loading;
    }
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int id = ((Integer) obj).intValue();
        // Both string checks run before the native write, so a null callsign or name throws and
        // nothing is stored or refreshed.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) obj2, "callsign");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) obj3, "name");
        NativeCore nativeCore = NativeCore.INSTANCE;
        nativeCore.putAddressBookEntry(id, (String) obj2, (String) obj3);
        // The full book is re-read after the write, so the state shows what the core now holds and
        // not only the entry just added.
        this.contacts.setValue(nativeCore.getAddressBook());
        this.loading.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
