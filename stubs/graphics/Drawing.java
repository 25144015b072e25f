package graphics;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Stroke;
import helpers.Handles;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** DrawScope, Size, Offset and Stroke members whose JVM names Java can't spell. */
public final class Drawing {
    private static final MethodHandle WIDTH = Handles.findStatic(androidx.compose.ui.geometry.Size.class, "getWidth-impl", float.class, long.class);
    private static final MethodHandle HEIGHT = Handles.findStatic(androidx.compose.ui.geometry.Size.class, "getHeight-impl", float.class, long.class);
    private static final MethodHandle X = Handles.findStatic(Offset.class, "getX-impl", float.class, long.class);
    private static final MethodHandle Y = Handles.findStatic(Offset.class, "getY-impl", float.class, long.class);
    private static final MethodHandle SIZE = Handles.findVirtual(DrawScope.class, "getSize-NH-jbRc", long.class);
    private static final MethodHandle DRAW_PATH = Handles.findVirtual(DrawScope.class, "drawPath-LG529CI", void.class, Path.class,
            long.class, float.class, DrawStyle.class, ColorFilter.class, int.class);
    private static final MethodHandle STROKE = Handles.findConstructor(Stroke.class, float.class, float.class, int.class, int.class,
            PathEffect.class, DefaultConstructorMarker.class);

    private Drawing() {
    }

    public static float sizeWidth(long size) {
        return (Float) Handles.call(WIDTH, size);
    }

    public static float sizeHeight(long size) {
        return (Float) Handles.call(HEIGHT, size);
    }

    public static float offsetX(long offset) {
        return (Float) Handles.call(X, offset);
    }

    public static float offsetY(long offset) {
        return (Float) Handles.call(Y, offset);
    }

    public static long drawScopeSize(DrawScope scope) {
        return (Long) Handles.call(SIZE, scope);
    }

    /** drawPath with full alpha, no colour filter and the default blend mode (SrcOver = 3). */
    public static void drawPath(DrawScope scope, Path path, long color, DrawStyle style) {
        Handles.call(DRAW_PATH, scope, path, color, 1f, style, null, 3);
    }

    /** A stroke with the default miter (4) and no path effect. */
    public static Stroke stroke(float width, int cap, int join) {
        return (Stroke) Handles.call(STROKE, width, 4f, cap, join, null, null);
    }
}
