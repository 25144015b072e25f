/*
 * Reads the core's SDS message list and puts it in a Compose state, running to completion without
 * suspending.
 */
package app.settings;

import java.util.List;
import net.soldalix.tnydmrcli.NativeCore;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Loads the core's SDS messages into the state.
 */
public final class LoadSdsMessagesCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableState $messages;
    public LoadSdsMessagesCoroutine(MutableState messages, Continuation continuation) {
        super(2, continuation);
        this.$messages = messages;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each instance carries one continuation, so create gives a new instance for every run.
        return new LoadSdsMessagesCoroutine(this.$messages, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is built for each run. invokeSuspend is then called directly, so the load finishes
        // before invoke returns.
        LoadSdsMessagesCoroutine coroutine = (LoadSdsMessagesCoroutine) create(obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, so the state is left unchanged.
        ResultKt.throwOnFailure(obj);
        List sdsMessages = NativeCore.INSTANCE.getSdsMessages();
        // The list from the core replaces the state value as a whole, and the state then holds
        // exactly the returned list object.
        this.$messages.setValue(sdsMessages);
        return kotlin.Unit.INSTANCE;
    }
}
