package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import helpers.Handles;
import java.lang.invoke.MethodHandle;

/** Hands on to RoundedCornerShape in dp (JVM name `RoundedCornerShape-0680j_4`; the float and int overloads take px and percent). */
public final class RoundedCorners {
    private static final MethodHandle ROUNDED = Handles.findStatic(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4",
            RoundedCornerShape.class, float.class);

    private RoundedCorners() {
    }

    public static RoundedCornerShape rounded(float radius) {
        return (RoundedCornerShape) Handles.call(ROUNDED, radius);
    }
}
