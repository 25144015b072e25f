/*
 * Runs as a coroutine body after a core restart request. It suspends in 200 ms steps and, on each
 * resume, reads BrewService's start error and running flag. It writes the outcome into the message
 * and error states through AddressBookScreen.setStatus. label and waited live in fields so the
 * loop continues where it stopped after each delay. Normal exits, and a failed resume after the
 * first delay, set restarting back to false.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.DelayKt;
import net.soldalix.tnydmrcli.BrewService;

/**
 * After a RESTART_CORE request: waits until BrewService reports the core's start (its start error,
 * or the core running), shows the outcome, and clears the restarting flag in any case.
 */
public class RestartCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableState errorState;
    /**
     * Resume point: 0 before the first delay and 1 after it; any other value throws
     * IllegalStateException.
     */
    public int label;
    public final MutableState messageState;
    public final MutableState restarting;
    /**
     * Counts the delays started so far; the loop gives up once it reaches 50.
     */
    public int waited;

    public RestartCoroutine(MutableState restarting, MutableState messageState, MutableState errorState, Continuation continuation) {
        super(2, continuation);
        this.restarting = restarting;
        this.messageState = messageState;
        this.errorState = errorState;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        // A fresh instance starts with label and waited at 0, so each launch gets its own full
        // wait.
        return new RestartCoroutine(this.restarting, this.messageState, this.errorState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RestartCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0 && this.label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A delay that resumes with an exception, for example a cancellation, still clears
        // restarting before the exception is rethrown.
        if (this.label == 1 && result instanceof kotlin.Result.Failure) {
            this.restarting.setValue(Boolean.FALSE);
            ResultKt.throwOnFailure(result);
        }
        ResultKt.throwOnFailure(result);
        // Polls every 200 ms for up to 10 s; the first poll waits, so the old core is not taken for the new one.
        while (this.waited < 50) {
            // The checks are skipped on the entry pass (label 0) and run only after a delay has
            // returned.
            if (this.label == 1) {
                String error = (String) BrewService.coreStartError.getValue();
                // A start error wins over coreRunning when both are set.
                if (error.length() > 0) {
                    AddressBookScreen.setStatus(this.messageState, this.errorState, "Kern nicht gestartet: " + error, true);
                    this.restarting.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                if (BrewService.coreRunning) {
                    started();
                    this.restarting.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            }
            // Both fields are updated before delay because a suspension returns from this method,
            // and the next call resumes from these fields.
            this.waited++;
            this.label = 1;
            // If delay completes without suspending, the loop goes on in the same call.
            if (DelayKt.delay(200L, this) == suspended) {
                return suspended;
            }
        }
        // Reached when waited hits 50 without a start error or a running core.
        AddressBookScreen.setStatus(this.messageState, this.errorState, "Der Kern meldet sich nicht.", true);
        this.restarting.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /** Shows that the core runs again. */
    protected void started() {
        // Passes false as the last argument, where the failure messages pass true.
        AddressBookScreen.setStatus(this.messageState, this.errorState, "Kern neu gestartet.", false);
    }
}
