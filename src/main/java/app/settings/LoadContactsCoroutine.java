package app.settings;

import java.util.List;
import net.soldalix.tnydmrcli.NativeCore;

/**
 * Despite the field name, this loads SDS messages, not contacts.
 */
public final class LoadContactsCoroutine extends s1.i_2 implements kotlin.jvm.functions.Function2 {
    public final G.d0_2 $contacts;
    public LoadContactsCoroutine(G.d0_2 mutableState, q1.d_2 continuation) {
        super(2, continuation);
        this.$contacts = mutableState;
    }

    @Override
    public final q1.d_2 b(Object obj, q1.d_2 continuation) {
        return new LoadContactsCoroutine(this.$contacts, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is built for each run. k is then called directly, so the load finishes
        // before h returns.
        LoadContactsCoroutine coroutine = (LoadContactsCoroutine) b((I1.w_2) obj, (q1.d_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        g0.c_2.B(obj);
        List sdsMessages = NativeCore.INSTANCE.getSdsMessages();
        List items = AddressBookScreen.items;
        // The whole list replaces the state value on every run.
        this.$contacts.setValue(sdsMessages);
        return kotlin.Unit.INSTANCE;
    }
}
