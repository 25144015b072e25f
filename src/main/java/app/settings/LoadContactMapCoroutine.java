/*
 * Builds a map from contact ID to display name out of the core's address book and stores it in a
 * Compose state, as a coroutine body. invoke makes a fresh instance through create and runs
 * invokeSuspend directly, so the map is in place before invoke returns. The body never suspends;
 * it reads the book, fills a LinkedHashMap in the book's order and replaces the state value with
 * it.
 */
package app.settings;

import java.util.LinkedHashMap;
import net.soldalix.tnydmrcli.NativeCore;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class LoadContactMapCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableState $contacts;

    public LoadContactMapCoroutine(MutableState contacts, Continuation continuation) {
        super(2, continuation);
        this.$contacts = contacts;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadContactMapCoroutine(this.$contacts, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per run keeps the continuation of each call apart, and the result of
        // invokeSuspend is not returned; Unit is returned instead.
        LoadContactMapCoroutine coroutine = (LoadContactMapCoroutine) create(obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failure, before anything is read from the core.
        ResultKt.throwOnFailure(obj);
        Iterable<Contact> addressBook = NativeCore.INSTANCE.getAddressBook();
        // collectionSizeOrDefault uses the real size when the book is a Collection and 10
        // otherwise; the result then goes through mapCapacity, and any capacity below 16 is raised
        // to 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(addressBook, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        // Maps each contact's ID to its display name
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (Contact contact : addressBook) {
            // Keys are boxed issi values; when two contacts share an issi the later name replaces
            // the earlier one, and the key keeps its first position.
            linkedHashMap.put(new Integer(contact.issi), contact.displayName());
        }
        this.$contacts.setValue(linkedHashMap);
        return kotlin.Unit.INSTANCE;
    }
}
