/*
 * Semantics block for a scan toggle: it sets the accessibility content description from the scanOn
 * flag fixed at construction.
 */
package app.settings;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ScanToggleSemantics implements kotlin.jvm.functions.Function1 {
    public final boolean scanOn;

    public ScanToggleSemantics(boolean scanOn) {
        this.scanOn = scanOn;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver config = (SemanticsPropertyReceiver) obj;
        // The receiver must be non-null, and a null receiver makes the call throw before any
        // property is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "$this$semantics");
        // The description follows scanOn: "Scan an" when true, "Scan aus" otherwise.
        String description = this.scanOn ? "Scan an" : "Scan aus";
        SemanticsPropertiesKt.setContentDescription(config, description);
        return kotlin.Unit.INSTANCE;
    }
}
