package graphics;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import helpers.Handles;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Colour helpers Java can't reach directly: SolidColor's constructor, Color.unbox and Color.copy(alpha). */
public final class Colors {
    private static final MethodHandle SOLID = Handles.findConstructor(SolidColor.class, long.class, DefaultConstructorMarker.class);
    private static final MethodHandle UNBOX = Handles.findVirtual(Color.class, "unbox-impl", long.class);
    private static final MethodHandle COPY = Handles.findStatic(Color.class, "copy-wmQWz5c$default", long.class, long.class,
            float.class, float.class, float.class, float.class, int.class, Object.class);

    private Colors() {
    }

    public static SolidColor solidColor(long color) {
        return (SolidColor) Handles.call(SOLID, color, null);
    }

    public static long unboxColor(Object color) {
        return (Long) Handles.call(UNBOX, color);
    }

    public static long colorWithAlpha(long color, float alpha) {
        return (Long) Handles.call(COPY, color, alpha, 0f, 0f, 0f, 14, null);
    }
}
