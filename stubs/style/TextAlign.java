package style;

import helpers.Handles;
import java.lang.invoke.MethodHandle;

/** Boxes a TextAlign value (JVM name `box-impl`) for material3's Text. */
public final class TextAlign {
    private static final MethodHandle BOX = Handles.findStatic(androidx.compose.ui.text.style.TextAlign.class, "box-impl",
            androidx.compose.ui.text.style.TextAlign.class, int.class);

    private TextAlign() {
    }

    public static androidx.compose.ui.text.style.TextAlign of(int value) {
        return (androidx.compose.ui.text.style.TextAlign) Handles.call(BOX, value);
    }
}
