/*
 * One class serves two roles, chosen by kind. A kind 2 instance runs detectTapGestures with a kind
 * 3 instance as the press handler. For each press, detectTapGestures calls that handler's
 * three-argument invoke, which creates a fresh instance holding the PressGestureScope. The kind 3
 * run keys the transmitter, waits for the release, then unkeys it.
 */
package app.settings;

import androidx.compose.foundation.gestures.PressGestureScope;
import androidx.compose.ui.input.pointer.PointerInputScope;
import input.PointerInput;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import net.soldalix.tnydmrcli.NativeCore;

/**
 * The on-screen PTT box. kind 2 is its pointer-input block, which waits for presses; kind 3 handles
 * one press: it keys the transmitter and releases it when the finger lifts or the gesture is
 * cancelled.
 */
public final class PttGestureHandler extends SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public int label;
    public Object scope;

    public PttGestureHandler(int kind, Continuation continuation) {
        // The arity passed to SuspendLambda is 2 for the pointer block and 3 for the press
        // handler, which also takes the press offset.
        super(kind == 2 ? 2 : 3, continuation);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PttGestureHandler handler = new PttGestureHandler(this.kind, continuation);
        handler.scope = obj;
        return handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PttGestureHandler) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object obj, Object offset, Object obj3) {
        // The press offset is ignored, so a press anywhere on the box behaves the same.
        return ((PttGestureHandler) create(obj, (Continuation) obj3)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.kind == 2) {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    // This kind 3 instance, which has no continuation, only serves as a template.
                    // Each press runs a new instance made by create.
                    Object detected = PointerInput.detectTapGestures((PointerInputScope) this.scope, null, new PttGestureHandler(3, null), null, this);
                    if (detected == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                case 1:
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The transmitter is keyed before waiting, so it stays on for the whole time the
                // finger is down.
                NativeCore.INSTANCE.setPtt(true);
                this.label = 1;
                Object released;
                // If tryAwaitRelease throws without suspending, the transmitter is released before
                // the error is rethrown, so it is not left keyed.
                try {
                    released = ((PressGestureScope) this.scope).tryAwaitRelease(this);
                } catch (RuntimeException | Error e) {
                    NativeCore.INSTANCE.setPtt(false);
                    throw e;
                }
                if (released == suspended) {
                    return suspended;
                }
                // Reached when the release was known without suspending.
                NativeCore.INSTANCE.setPtt(false);
                return Unit.INSTANCE;
            case 1:
                // Released, or cancelled: either way the transmitter is released.
                NativeCore.INSTANCE.setPtt(false);
                // This check comes after setPtt(false), so a failed or cancelled result still
                // unkeys the transmitter before the failure is rethrown.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
