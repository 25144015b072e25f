/*
 * Re-invokes StatusPanel.ScanIcon with the captured enabled, strokeWidth and changed values,
 * taking the composer from the first argument and ignoring the second.
 */
package app.settings;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentWrapper implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final float strokeWidth;
    public final int changed;

    public ContentWrapper(boolean enabled, float strokeWidth, int changed) {
        this.enabled = enabled;
        this.strokeWidth = strokeWidth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // changed | 1 sets the lowest bit whatever was captured, e.g. 6 becomes 7, before
        // updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        StatusPanel.ScanIcon(enabled, strokeWidth, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
