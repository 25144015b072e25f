package app.settings;

import java.util.List;
import net.soldalix.tnydmrcli.NativeCore;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Despite the field name, this loads SDS messages, not contacts.
 */
public final class LoadContactsCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableState $contacts;
    public LoadContactsCoroutine(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$contacts = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadContactsCoroutine(this.$contacts, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is built for each run. k is then called directly, so the load finishes
        // before h returns.
        LoadContactsCoroutine coroutine = (LoadContactsCoroutine) create(obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List sdsMessages = NativeCore.INSTANCE.getSdsMessages();
        // The whole list replaces the state value on every run.
        this.$contacts.setValue(sdsMessages);
        return kotlin.Unit.INSTANCE;
    }
}
