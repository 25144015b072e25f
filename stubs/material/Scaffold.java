package material;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import helpers.Handles;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Hands on to material3's Scaffold (JVM name `Scaffold-TvnljyQ`); all but bottom bar and content default. */
public final class Scaffold {
    private static final MethodHandle SCAFFOLD = Handles.findStatic(ScaffoldKt.class, "Scaffold-TvnljyQ", void.class, Modifier.class,
            Function2.class, Function2.class, Function2.class, Function2.class, int.class, long.class, long.class,
            WindowInsets.class, Function3.class, Composer.class, int.class, int.class);

    private Scaffold() {
    }

    public static void show(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 fab,
            int fabPosition, long containerColor, long contentColor, WindowInsets insets, Function3 content, Composer composer, int changed) {
        // Fixed mask 507 defaults every parameter but bottomBar and content, so the other
        // arguments are ignored, unlike Scaffold, which honours them.
        Handles.call(SCAFFOLD, modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets,
                content, composer, changed, 507);
    }
}
