/*
 * Draws an arrow glyph in the given colour: every coordinate is a fraction of the scope's width or
 * height, so the shape scales with its canvas, and both the trace and the head use one shared
 * stroke.
 */
package app.settings;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import graphics.Drawing;

public final class CanvasStrokeDrawer implements kotlin.jvm.functions.Function1 {
    public final long color;

    public CanvasStrokeDrawer(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object o) {
        DrawScope scope = (DrawScope) o;
        float width = Drawing.sizeWidth(Drawing.drawScopeSize(scope));
        float height = Drawing.sizeHeight(Drawing.drawScopeSize(scope));
        // Stroke width follows width only, so a 100 by 50 scope gets 11.
        Stroke stroke = Drawing.stroke(0.11F * width, 1, 1);
        // Linienzug oben, schräg nach unten, dann nach rechts
        Path path = AndroidPath_androidKt.Path();
        float left = 0.12F * width;
        float top = 0.18F * height;
        path.moveTo(left, top);
        path.lineTo(0.78F * width, top);
        float bottom = height * 0.82F;
        // For a 100 by 100 scope the trace runs (12,18), (78,18), (12,82), (80,82).
        path.lineTo(left, bottom);
        float arrowX = width * 0.8F;
        path.lineTo(arrowX, bottom);
        long color = this.color;
        Drawing.drawPath(scope, path, color, stroke);
        // Pfeilspitze am Ende des Linienzugs
        long tip = OffsetKt.Offset(width * 0.94F, bottom);
        Path head = AndroidPath_androidKt.Path();
        // The head is an open two-segment chevron: in that scope from (80,68) to the tip (94,82)
        // and back to (80,96).
        head.moveTo(arrowX, 0.68F * height);
        head.lineTo(Drawing.offsetX(tip), Drawing.offsetY(tip));
        head.lineTo(arrowX, height * 0.96F);
        Drawing.drawPath(scope, head, color, stroke);
        return kotlin.Unit.INSTANCE;
    }
}
