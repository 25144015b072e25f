package app.settings;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Forwards to SelectableOption in constructor order. The second argument must be a non-null
 * Integer, and the first argument is cast to the composer type.
 */
public final class DmrEntryField implements kotlin.jvm.functions.Function2 {
    public final String $label;
    public final String $value;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final int $maxLength;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final Modifier $trailing;
    public final int $$changed;

    public DmrEntryField(String str, String str2, boolean z, boolean z2, int i, kotlin.jvm.functions.Function0 function0, Modifier modifier, int i2) {
        this.$label = str;
        this.$value = str2;
        this.$enabled = z;
        this.$readOnly = z2;
        this.$maxLength = i;
        this.$onClick = function0;
        this.$trailing = modifier;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        AddressBookScreen.SelectableOption(this.$label, this.$value, this.$enabled, this.$readOnly, this.$maxLength, this.$onClick, this.$trailing, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
