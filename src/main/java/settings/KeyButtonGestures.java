/*
 * Coroutine block that KeyButton hands to pointerInput. Each invocation copies itself with the
 * pointer scope and runs detectTapGestures there, passing KeyInputFilter objects built from the
 * long-press state and the tap state. Because it holds the states and not the handlers themselves,
 * KeyButton can swap handlers through rememberUpdatedState without rebuilding this block.
 */
package settings;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.settings.KeyInputFilter;
import input.PointerInput;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Gestures of a keypad key: a tap runs the current tap handler, a long press the current long-press handler. */
public final class KeyButtonGestures extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;
    public final MutableState onLongState;
    public final MutableState onTapState;
    /**
     * The PointerInputScope receiver, set by create from its first argument; invokeSuspend casts
     * it back.
     */
    public Object scope;

    public KeyButtonGestures(MutableState onLongState, MutableState onTapState, Continuation continuation) {
        super(2, continuation);
        this.onLongState = onLongState;
        this.onTapState = onTapState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per invocation keeps each run's scope and label apart from the remembered
        // instance that KeyButton caches.
        KeyButtonGestures effect = new KeyButtonGestures(this.onLongState, this.onTapState, continuation);
        effect.scope = obj;
        return effect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((KeyButtonGestures) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label becomes 1 before the call, so a resume after suspension takes case 1.
                // That case only rethrows a failure, such as cancellation, and then finishes.
                this.label = 1;
                // The long-press filter goes in the second argument and the tap filter in the
                // fourth, with null in the third.
                if (PointerInput.detectTapGestures((PointerInputScope) this.scope, new KeyInputFilter(7, this.onLongState), null,
                        new KeyInputFilter(6, this.onTapState), this) == suspended) {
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
}
