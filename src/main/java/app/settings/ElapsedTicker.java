/*
 * Produces a running clock value for Compose's produceState. Each second it publishes
 * SystemClock.elapsedRealtime(), the milliseconds since boot including deep sleep. The loop has no
 * exit of its own; it suspends in delay and ends only when the producing coroutine is cancelled.
 */
package app.settings;

import android.os.SystemClock;
import androidx.compose.runtime.ProduceStateScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.DelayKt;

/** Producer of the status panel's clock: SystemClock.elapsedRealtime() once a second. */
public final class ElapsedTicker extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public int label;
    public Object scope;

    public ElapsedTicker(int kind, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ElapsedTicker ticker = new ElapsedTicker(this.kind, continuation);
        ticker.scope = obj;
        return ticker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ElapsedTicker) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Labels 0 and 1 share one path: a first start and a resume after delay both rethrow any
        // failure and go on to publish the current time at once.
        if (this.label != 0 && this.label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        ProduceStateScope producer = (ProduceStateScope) this.scope;
        while (true) {
            producer.setValue(Long.valueOf(SystemClock.elapsedRealtime()));
            this.label = 1;
            // When delay suspends, the method returns and is re-entered from the top after about
            // 1000 ms; when it does not suspend, the loop continues in place.
            if (DelayKt.delay(1000L, this) == suspended) {
                return suspended;
            }
        }
    }
}
