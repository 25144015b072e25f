package material;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import helpers.Handles;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function3;

/** Hands on to material3's NavigationBar (JVM name `NavigationBar-HsRjFd4`); modifier, colours, elevation and insets default. */
public final class SurfaceBox {
    private static final MethodHandle BAR = Handles.findStatic(NavigationBarKt.class, "NavigationBar-HsRjFd4", void.class,
            Modifier.class, long.class, long.class, float.class, WindowInsets.class, Function3.class, Composer.class, int.class, int.class);

    private SurfaceBox() {
    }

    public static void surface(Modifier modifier, long containerColor, long contentColor, float elevation, WindowInsets insets,
            Function3 content, Composer composer, int changed) {
        // Fixed mask 31 defaults modifier, colours, elevation and insets, so those arguments are
        // ignored, unlike NavigationBar, which honours them.
        Handles.call(BAR, modifier, containerColor, contentColor, elevation, insets, content, composer, changed, 31);
    }
}
