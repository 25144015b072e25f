package input;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import helpers.Handles;
import java.lang.invoke.MethodHandle;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * foundation's detectTapGestures with its defaults (no double tap; no press handler unless given),
 * through the default-argument bridge Java can't call.
 */
public final class PointerInput {
    private static final MethodHandle DETECT = Handles.findStatic(TapGestureDetectorKt.class, "detectTapGestures$default", Object.class,
            PointerInputScope.class, Function1.class, Function1.class, Function3.class, Function1.class, Continuation.class, int.class, Object.class);

    private PointerInput() {
    }

    public static Object detectTapGestures(PointerInputScope scope, Function1 onLongPress, Function3 onPress, Function1 onTap, Continuation continuation) {
        // Bit 1 always defaults onDoubleTap, so no double-tap handler can be set; bit 4 replaces a
        // null onPress with the library's own default.
        int defaults = 1 | (onPress == null ? 4 : 0);
        return Handles.call(DETECT, scope, null, onLongPress, onPress, onTap, continuation, defaults, null);
    }
}
