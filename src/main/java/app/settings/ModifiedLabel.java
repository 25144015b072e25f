/*
 * Composable content that shows text at 13 sp, with a suffix appended when the value is modified
 * but not yet saved.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import material.Text;

public final class ModifiedLabel implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final boolean modified;
    public final boolean saved;

    public ModifiedLabel(String text, boolean modified, boolean saved) {
        this.text = text;
        this.modified = modified;
        this.saved = saved;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Drawing is skipped through composer.skipToGroupEnd() only when the low two bits of the second
        // argument equal 2 and composer.getSkipping() is true.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // The suffix is added only when modified is true and saved is false. For example,
            // modified true with saved true yields the bare text, and modified false always does.
            String suffix = (!this.modified || this.saved) ? "" : " (geändert)";
            Text.show(this.text + suffix, null, 0L, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
