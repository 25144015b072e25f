package app.settings;

public final class CanvasStrokeDrawer implements kotlin.jvm.functions.Function1 {
    public final long color;

    public CanvasStrokeDrawer(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object o) {
        b0.d_2 scope = (b0.d_2) o;
        float width = Y.f_2.d(scope.b());
        float height = Y.f_2.b(scope.b());
        // The stroke width scales with the canvas at 11% of width, so a 100 px wide area gets an
        // 11 px line.
        b0.h_2 stroke = new b0.h_2(0.11F * width, 1, 1, 18);
        // Linienzug oben, schräg nach unten, dann nach rechts
        Z.j_2 path = Z.I_2.g();
        float left = 0.12F * width;
        float top = 0.18F * height;
        path.a.moveTo(left, top);
        path.d(0.78F * width, top);
        float bottom = height * 0.82F;
        path.d(left, bottom);
        float arrowX = width * 0.8F;
        path.d(arrowX, bottom);
        long color = this.color;
        b0.d_2.b0(scope, path, color, stroke, 52);
        // Pfeilspitze am Ende des Linienzugs
        long tip = B1.a_2.e(width * 0.94F, bottom);
        Z.j_2 head = Z.I_2.g();
        head.a.moveTo(arrowX, 0.68F * height);
        head.d(Y.c_2.d(tip), Y.c_2.e(tip));
        head.d(arrowX, height * 0.96F);
        b0.d_2.b0(scope, head, color, stroke, 52);
        return kotlin.Unit.INSTANCE;
    }
}
