/*
 * Coroutine that keeps heldPeak, a state shared with the meter UI, following peakState. Both
 * states are read fresh on every pass, so nothing else has to survive a suspension. The loop never
 * exits by itself and ends only when the coroutine is cancelled during the delay.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.DelayKt;

/** Holds the highest peak seen; every 100 ms a lower peak lets the held value fall 2 dB, down to -100 dB. */
public final class PeakHoldEffect extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableState heldPeak;
    public int label;
    public final State peakState;

    public PeakHoldEffect(State peakState, MutableState heldPeak, Continuation continuation) {
        super(2, continuation);
        this.peakState = peakState;
        this.heldPeak = heldPeak;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PeakHoldEffect(this.peakState, this.heldPeak, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PeakHoldEffect) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Both label 0 and label 1 enter the same loop, because each pass starts over by reading
        // the states.
        if (this.label != 0 && this.label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        while (true) {
            float peak = ((Number) this.peakState.getValue()).floatValue();
            float held = ((Number) this.heldPeak.getValue()).floatValue();
            // Worked values: peak -10 with held -20 gives -10; peak -30 with held -20 gives -22;
            // peak -30 with held -99 gives -100. An equal peak keeps the held value.
            this.heldPeak.setValue(peak >= held ? peak : Math.max(-100.0f, held - 2.0f));
            this.label = 1;
            // Label 1 is set before the delay, so resuming after it re-enters the loop.
            if (DelayKt.delay(100L, this) == suspended) {
                return suspended;
            }
        }
    }
}
