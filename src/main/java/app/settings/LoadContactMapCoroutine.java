package app.settings;

import java.util.LinkedHashMap;
import java.util.List;
import net.soldalix.tnydmrcli.NativeCore;

/**
 * Builds a map from each contact's issi to its display name and publishes it.
 */
public final class LoadContactMapCoroutine extends s1.i_2 implements kotlin.jvm.functions.Function2 {
    public final G.d0_2 $contacts;

    public LoadContactMapCoroutine(G.d0_2 mutableState, q1.d_2 continuation) {
        super(2, continuation);
        this.$contacts = mutableState;
    }

    @Override
    public final q1.d_2 b(Object obj, q1.d_2 continuation) {
        return new LoadContactMapCoroutine(this.$contacts, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadContactMapCoroutine coroutine = (LoadContactMapCoroutine) b((I1.w_2) obj, (q1.d_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        g0.c_2.B(obj);
        Iterable<Contact> addressBook = NativeCore.INSTANCE.getAddressBook();
        int capacity = n1.v_2.H(n1.m_2.E(addressBook));
        // Capacity never drops below 16, so an empty address book still yields an empty map of
        // that size.
        if (capacity < 16) {
            capacity = 16;
        }
        // Maps each contact's ID to its display name
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        // If two contacts share an issi, the later name wins, but the key keeps the position where
        // it was first inserted.
        for (Contact contact : addressBook) {
            linkedHashMap.put(new Integer(contact.issi), contact.displayName());
        }
        List items = AddressBookScreen.items;
        this.$contacts.setValue(linkedHashMap);
        return kotlin.Unit.INSTANCE;
    }
}
