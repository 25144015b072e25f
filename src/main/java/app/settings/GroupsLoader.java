/*
 * Coroutine body that reads the address book from NativeCore once and writes the list into the
 * groups state.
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
 * The arity 2 passed to super matches Function2, whose invoke takes the coroutine scope and the
 * continuation.
 */
public final class GroupsLoader extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final MutableState groups;

        public GroupsLoader(MutableState groups, Continuation c) {
            super(2, c);
            this.groups = groups;
        }

        /**
         * Each call builds a fresh instance through create with the new completion and runs invokeSuspend on that
         * one, so this instance is not reused.
         */
        @Override
        public final Object invoke(Object p1, Object p2) {
            return ((GroupsLoader)create(p1, (Continuation)p2)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public final Continuation create(Object obj, Continuation completion) {
            // Carries only the shared groups state over; the scope argument is ignored.
            return new GroupsLoader(this.groups, completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // Rethrows if the coroutine was resumed with a failure, before any native call is
            // made.
            ResultKt.throwOnFailure(result);
            List list = NativeCore.INSTANCE.getAddressBook();
            // The state is written on whichever thread runs this coroutine.
            this.groups.setValue(list);
            return kotlin.Unit.INSTANCE;
        }
    }
