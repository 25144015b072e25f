package layout;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import helpers.Handles;
import java.lang.invoke.MethodHandle;

/** Hands on to foundation's padding functions in dp, whose JVM names Java can't spell. */
public final class Padding {
    private static final MethodHandle ALL = Handles.findStatic(PaddingKt.class, "padding-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle SYMMETRIC = Handles.findStatic(PaddingKt.class, "padding-VpY3zN4", Modifier.class, Modifier.class, float.class, float.class);
    private static final MethodHandle SIDES = Handles.findStatic(PaddingKt.class, "padding-qDBjuR0", Modifier.class, Modifier.class, float.class, float.class, float.class, float.class);
    private static final MethodHandle VALUES = Handles.findStatic(PaddingKt.class, "PaddingValues-YgX7TsA", PaddingValues.class, float.class, float.class);
    private static final MethodHandle VALUES_SIDES = Handles.findStatic(PaddingKt.class, "PaddingValues-a9UjIt4", PaddingValues.class, float.class, float.class, float.class, float.class);

    private Padding() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return (Modifier) Handles.call(ALL, modifier, all);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return (Modifier) Handles.call(SYMMETRIC, modifier, horizontal, vertical);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return (Modifier) Handles.call(SIDES, modifier, start, top, end, bottom);
    }

    public static PaddingValues paddingValues(float horizontal, float vertical) {
        return (PaddingValues) Handles.call(VALUES, horizontal, vertical);
    }

    public static PaddingValues paddingValues(float start, float top, float end, float bottom) {
        return (PaddingValues) Handles.call(VALUES_SIDES, start, top, end, bottom);
    }
}
