/*
 * Runs tap-gesture detection for one address-book row as a Kotlin suspend lambda, using the label
 * field to resume. create binds a new instance to the pointer input scope. invokeSuspend then
 * waits inside detectTapGestures until that returns. Two ContactForwarder callbacks turn gestures
 * into actions: one writes the fixed contact into state, the other passes it to onClick.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import input.PointerInput;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Gestures of an address-book row: a tap selects the contact, a long press opens it for editing. */
public final class ContactRowGestures extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Contact contact;
    /**
     * Resume point: 0 before detection starts, 1 once detection has suspended and is later
     * resumed.
     */
    public int label;
    public final kotlin.jvm.functions.Function1 onClick;
    public Object scope;
    public final MutableState state;

    public ContactRowGestures(Contact contact, MutableState state, kotlin.jvm.functions.Function1 onClick, Continuation continuation) {
        super(2, continuation);
        this.contact = contact;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a new instance with the same contact, state and callback. The scope passed
        // in is stored for invokeSuspend to cast to PointerInputScope.
        ContactRowGestures gestures = new ContactRowGestures(this.contact, this.state, this.onClick, continuation);
        gestures.scope = obj;
        return gestures;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContactRowGestures) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // label is set to 1 before the call, so a resume after suspension goes to case 1.
                // Both forwarders ignore the tap Offset and always send this.contact.
                if (PointerInput.detectTapGestures((PointerInputScope) this.scope, new ContactForwarder(this.contact, this.state), null,
                        new ContactForwarder(this.onClick, this.contact), this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            // Resumed after detection ends: any failure passed in is rethrown, otherwise the
            // coroutine ends normally.
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
