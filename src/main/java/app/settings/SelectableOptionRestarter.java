/*
 * Holds the arguments of one SelectableOption call. When invoked with a composer, it calls
 * SelectableOption again with them, passing the stored change bits with bit 0 set through
 * updateChangedFlags.
 */
package app.settings;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Restart block of AddressBookScreen.SelectableOption: forwards to it in constructor order. The second argument must be a non-null
 * Integer, and the first argument is cast to the composer type.
 */
public final class SelectableOptionRestarter implements kotlin.jvm.functions.Function2 {
    public final String $label;
    public final String $value;
    public final boolean $selected;
    public final boolean $highlighted;
    public final int $width;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final Modifier $modifier;
    /**
     * Change bits of the original call; invoke ORs in 1 before using them.
     */
    public final int $$changed;

    public SelectableOptionRestarter(String label, String value, boolean selected, boolean highlighted, int width, kotlin.jvm.functions.Function0 onClick, Modifier modifier, int changed) {
        this.$label = label;
        this.$value = value;
        this.$selected = selected;
        this.$highlighted = highlighted;
        this.$width = width;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // changed | 1 sets the lowest bit, for example 6 becomes 7, before updateChangedFlags
        // adjusts the flags for this recomposition.
        AddressBookScreen.SelectableOption(this.$label, this.$value, this.$selected, this.$highlighted, this.$width, this.$onClick, this.$modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
