package material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import helpers.Handles;
import java.lang.invoke.MethodHandle;

/** material3's dark colour scheme with its defaults, and a scheme's surface colour (JVM names with '-'). */
public final class ColorSchemes {
    private static final MethodHandle DARK;
    private static final MethodHandle SURFACE = Handles.findVirtual(ColorScheme.class, "getSurface-0d7_KjU", long.class);

    static {
        Class<?>[] parameters = new Class<?>[39];
        java.util.Arrays.fill(parameters, 0, 36, long.class);
        parameters[36] = int.class;
        parameters[37] = int.class;
        parameters[38] = Object.class;
        DARK = Handles.findStatic(ColorSchemeKt.class, "darkColorScheme-C-Xl9yA$default", ColorScheme.class, parameters);
    }

    private ColorSchemes() {
    }

    public static ColorScheme dark() {
        Object[] arguments = new Object[39];
        java.util.Arrays.fill(arguments, 0, 36, 0L);
        // Masks -1 and 15 default all 36 colours, so the caller sets no colour, unlike
        // darkColorScheme, which takes each one.
        arguments[36] = -1;
        arguments[37] = 15;
        arguments[38] = null;
        return (ColorScheme) Handles.call(DARK, arguments);
    }

    public static long surface(ColorScheme scheme) {
        return (Long) Handles.call(SURFACE, scheme);
    }
}
