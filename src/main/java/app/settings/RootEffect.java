/*
 * Loops until cancelled; it never finishes on its own. Each pass copies NativeCore's status into
 * the status state, appends newly drained log lines to entries, and consumes the MainActivity SDS
 * flag. It then suspends for 100 ms. label only records that the loop has suspended, so a resume
 * simply starts the next pass.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.DelayKt;
import net.soldalix.tnydmrcli.MainActivity;
import net.soldalix.tnydmrcli.NativeCore;

/**
 * The root screen's loop: every 100 ms it takes the core's status, appends the new log lines and,
 * when the SDS notification opened the activity, switches to the SDS tab (4).
 */
public final class RootEffect extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableState entries;
    /**
     * 0 before the first delay and 1 after; any other value throws.
     */
    public int label;
    public final MutableState status;
    public final MutableState tab;

    public RootEffect(MutableState tab, MutableState status, MutableState entries, Continuation continuation) {
        super(2, continuation);
        this.tab = tab;
        this.status = status;
        this.entries = entries;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RootEffect(this.tab, this.status, this.entries, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RootEffect) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0 && this.label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        while (true) {
            NativeCore nativeCore = NativeCore.INSTANCE;
            this.status.setValue(nativeCore.getStatus());
            ArrayList<String> lines = nativeCore.drainLog();
            // Skipping empty drains avoids writing entries on quiet passes. CollectionsKt.plus
            // builds a new list, so entries receives a new value rather than a changed old one.
            if (!lines.isEmpty()) {
                this.entries.setValue(CollectionsKt.plus((java.util.Collection) (List) this.entries.getValue(), (Iterable) lines));
            }
            if (MainActivity.openSdsRequested) {
                // Clearing the flag makes each request switch the tab only once, so the user can
                // leave tab 4 afterwards.
                MainActivity.openSdsRequested = false;
                this.tab.setValue(4);
            }
            this.label = 1;
            // A delay that completes without suspending goes straight into the next pass.
            if (DelayKt.delay(100L, this) == suspended) {
                return suspended;
            }
        }
    }
}
