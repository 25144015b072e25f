/*
 * Pointer-input coroutine for a message entry. It starts tap detection on the scope it was created
 * with and hands every tap to onTap through a ValueForwarder of kind 2. The create method stores
 * the scope on the new instance, and invoke runs that instance at once. The label field is the
 * resume point: 0 starts detection, and 1 means detection has ended.
 */
package app.settings;

import androidx.compose.ui.input.pointer.PointerInputScope;
import input.PointerInput;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Gesture of a message entry: a tap runs the held action, which opens the delete dialog. */
public final class MessageTapHandler extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;
    public final kotlin.jvm.functions.Function0 onTap;
    public Object scope;

    public MessageTapHandler(kotlin.jvm.functions.Function0 onTap, Continuation continuation) {
        super(2, continuation);
        this.onTap = onTap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MessageTapHandler handler = new MessageTapHandler(this.onTap, continuation);
        // Stored here so that invokeSuspend can cast it to PointerInputScope.
        handler.scope = obj;
        return handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MessageTapHandler) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that a later resume lands in case 1 rather than starting
                // detection again.
                this.label = 1;
                if (PointerInput.detectTapGestures((PointerInputScope) this.scope, null, null, new ValueForwarder(2, this.onTap), this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            // Any label other than 0 or 1 means the state machine was resumed in a way it never
            // sets up.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
