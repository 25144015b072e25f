package ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;
import helpers.Handles;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;

/** Hands on to foundation's background, clickable and border modifiers, whose JVM names Java can't spell. */
public final class Modifiers {
    private static final MethodHandle BACKGROUND = Handles.findStatic(BackgroundKt.class, "background-bw27NRU", Modifier.class,
            Modifier.class, long.class, Shape.class);
    private static final MethodHandle CLICKABLE = Handles.findStatic(ClickableKt.class, "clickable-XHw0xAI", Modifier.class,
            Modifier.class, boolean.class, String.class, Role.class, Function0.class);
    private static final MethodHandle BORDER = Handles.findStatic(BorderKt.class, "border-ziNgDLE", Modifier.class,
            Modifier.class, float.class, Brush.class, Shape.class);

    private Modifiers() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return (Modifier) Handles.call(BACKGROUND, modifier, color, shape);
    }

    public static Modifier clickable(Modifier modifier, Function0 onClick) {
        // Always passes enabled true and no click label or role, which foundation's clickable lets
        // callers choose.
        return (Modifier) Handles.call(CLICKABLE, modifier, true, null, null, onClick);
    }

    public static Modifier border(Modifier modifier, float width, Brush brush, Shape shape) {
        return (Modifier) Handles.call(BORDER, modifier, width, brush, shape);
    }
}
