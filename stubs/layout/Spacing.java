package layout;

import androidx.compose.foundation.layout.Arrangement;
import helpers.Handles;
import java.lang.invoke.MethodHandle;

/** Hands on to Arrangement.spacedBy in dp (JVM name `spacedBy-0680j_4`). */
public final class Spacing {
    private static final MethodHandle SPACED_BY = Handles.findVirtual(Arrangement.class, "spacedBy-0680j_4",
            Arrangement.HorizontalOrVertical.class, float.class);

    private Spacing() {
    }

    public static Arrangement.HorizontalOrVertical spacedBy(float gap) {
        return (Arrangement.HorizontalOrVertical) Handles.call(SPACED_BY, Arrangement.INSTANCE, gap);
    }
}
