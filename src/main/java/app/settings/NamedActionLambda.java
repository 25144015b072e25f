package app.settings;

import R1.RadioDialogs;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * For kind 0, $visualTransformation and $maxLength hold two callbacks, not what their names say.
 * For kind 1 they hold a modifier and keyboard options.
 */
public final class NamedActionLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object $$default;
    public final String $label;
    public final kotlin.jvm.functions.Function1 $onValueChange;
    public final Object $visualTransformation;
    public final Object $maxLength;
    public final int $$changed;

    public NamedActionLambda(RadioStatus coreStatus, String str, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, int i) {
        this.kind = 0;
        this.$$default = coreStatus;
        this.$label = str;
        this.$onValueChange = function1;
        this.$visualTransformation = function0;
        this.$maxLength = function02;
        this.$$changed = i;
    }

    public NamedActionLambda(String str, kotlin.jvm.functions.Function1 function1, String str2, Modifier modifier, KeyboardOptions keyboardOptions, int i) {
        this.kind = 1;
        this.$label = str;
        this.$onValueChange = function1;
        this.$$default = str2;
        this.$visualTransformation = modifier;
        this.$maxLength = keyboardOptions;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                RadioDialogs.PageScreen((RadioStatus) this.$$default, this.$label, this.$onValueChange, (kotlin.jvm.functions.Function0) this.$visualTransformation, (kotlin.jvm.functions.Function0) this.$maxLength, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The argument order here is label, callback, then the default string, which is
                // not the order used for kind 0.
                AddressBookScreen.LabeledTextField(this.$label, this.$onValueChange, (String) this.$$default, (Modifier) this.$visualTransformation, (KeyboardOptions) this.$maxLength, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
