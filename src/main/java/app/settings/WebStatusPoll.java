/*
 * Polls the native core's web status in an endless coroutine loop and copies it into three Compose
 * states, so any UI that reads them follows the web server. Each pass splits the status text into
 * lines, counts it as serving only when there are at least two lines and the first is non-empty,
 * writes running, address and PIN, then suspends for 200 ms. The loop has no exit of its own and
 * stops when its coroutine is cancelled, for example when the LaunchedEffect that started it
 * leaves composition.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.StringsKt;
import kotlinx.coroutines.DelayKt;
import net.soldalix.tnydmrcli.NativeCore;

/**
 * The web card's loop: every 200 ms it reads the core's web status ("address\nPIN" while the server
 * runs, "" otherwise), so the card follows a start, a stop and the server's own stop after 30 idle minutes.
 */
public final class WebStatusPoll extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableState address;
    /**
     * Resume point of the state machine: 0 before the first pass, 1 after any delay; any other
     * value makes invokeSuspend throw.
     */
    public int label;
    public final MutableState pin;
    public final MutableState running;

    public WebStatusPoll(MutableState running, MutableState address, MutableState pin, Continuation continuation) {
        super(2, continuation);
        this.running = running;
        this.address = address;
        this.pin = pin;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WebStatusPoll(this.running, this.address, this.pin, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WebStatusPoll) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0 && this.label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        while (true) {
            List<String> web = StringsKt.lines(NativeCore.INSTANCE.getWebStatus());
            // lines("") gives one empty line, so a stopped server reads as not serving. A status
            // with an empty first line also counts as not serving, and in both cases address and
            // PIN are set to empty. Example: "a\nb" gives running true, address a and PIN b.
            boolean serving = web.size() >= 2 && web.get(0).length() > 0;
            this.running.setValue(Boolean.valueOf(serving));
            this.address.setValue(serving ? web.get(0) : "");
            this.pin.setValue(serving ? web.get(1) : "");
            // The label is set to 1 before delay can suspend. On resume, invokeSuspend passes the
            // label check and throwOnFailure rethrows a cancellation from the delay, which is how
            // cancellation ends the loop.
            this.label = 1;
            if (DelayKt.delay(200L, this) == suspended) {
                return suspended;
            }
        }
    }
}
