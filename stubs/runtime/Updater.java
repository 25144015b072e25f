package runtime;

import androidx.compose.runtime.Composer;
import helpers.Handles;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;

/** Hands Updater.set on to Compose's `Updater.set-impl`, whose JVM name Java can't spell. */
public final class Updater {
    private static final MethodHandle SET = Handles.findStatic(androidx.compose.runtime.Updater.class, "set-impl",
            void.class, Composer.class, Object.class, Function2.class);

    private Updater() {
    }

    public static void set(Composer composer, Object value, Function2 setter) {
        Handles.call(SET, composer, value, setter);
    }
}
