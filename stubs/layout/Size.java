package layout;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import helpers.Handles;
import java.lang.invoke.MethodHandle;

/** Hands on to foundation's size functions in dp, whose JVM names Java can't spell. */
public final class Size {
    private static final MethodHandle HEIGHT = Handles.findStatic(SizeKt.class, "height-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle WIDTH = Handles.findStatic(SizeKt.class, "width-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle WIDTH_IN = Handles.findStatic(SizeKt.class, "widthIn-VpY3zN4", Modifier.class, Modifier.class, float.class, float.class);
    private static final MethodHandle SIZE = Handles.findStatic(SizeKt.class, "size-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle HEIGHT_IN = Handles.findStatic(SizeKt.class, "heightIn-VpY3zN4", Modifier.class, Modifier.class, float.class, float.class);

    private Size() {
    }

    public static Modifier height(Modifier modifier, float height) {
        return (Modifier) Handles.call(HEIGHT, modifier, height);
    }

    public static Modifier width(Modifier modifier, float width) {
        return (Modifier) Handles.call(WIDTH, modifier, width);
    }

    public static Modifier size(Modifier modifier, float size) {
        return (Modifier) Handles.call(SIZE, modifier, size);
    }

    public static Modifier widthIn(Modifier modifier, float min, float max) {
        return (Modifier) Handles.call(WIDTH_IN, modifier, min, max);
    }

    public static Modifier heightIn(Modifier modifier, float min, float max) {
        return (Modifier) Handles.call(HEIGHT_IN, modifier, min, max);
    }
}
