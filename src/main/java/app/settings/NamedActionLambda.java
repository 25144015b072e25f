/*
 * Re-invokes either RadioDialogs.PageScreen or AddressBookScreen.LabeledTextField with captured
 * arguments, chosen by which constructor built the instance. Five shared fields hold either the
 * page's status, back and confirm callbacks, or the field's hint, modifier and keyboard options,
 * and invoke casts each back to the type the matching constructor stored. Both branches pass the
 * captured mask with bit 1 ORed in through updateChangedFlags.
 */
package app.settings;

import R1.RadioDialogs;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Restart block of RadioDialogs.PageScreen (kind 0) and AddressBookScreen.LabeledTextField (kind 1).
 * Each shared field is named by what it holds in kind 0 and in kind 1.
 */
public final class NamedActionLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * RadioStatus in kind 0 and a String hint in kind 1.
     */
    public final Object $statusOrHint;
    public final String $label;
    /**
     * In both kinds this is passed as the third argument of the call and the second argument of
     * the composable's own list.
     */
    public final kotlin.jvm.functions.Function1 $onValueChange;
    /**
     * Function0 back callback in kind 0 and a Modifier in kind 1.
     */
    public final Object $onBackOrModifier;
    /**
     * Function0 confirm callback in kind 0 and KeyboardOptions in kind 1.
     */
    public final Object $onConfirmOrOptions;
    public final int $$changed;

    /**
     * Sets kind 0, the PageScreen branch.
     */
    public NamedActionLambda(RadioStatus status, String label, kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onConfirm, int changed) {
        this.kind = 0;
        this.$statusOrHint = status;
        this.$label = label;
        this.$onValueChange = onValueChange;
        this.$onBackOrModifier = onBack;
        this.$onConfirmOrOptions = onConfirm;
        this.$$changed = changed;
    }

    /**
     * Sets kind 1, which invoke handles in its default branch.
     */
    public NamedActionLambda(String label, kotlin.jvm.functions.Function1 onValueChange, String hint, Modifier modifier, KeyboardOptions keyboardOptions, int changed) {
        this.kind = 1;
        this.$label = label;
        this.$onValueChange = onValueChange;
        this.$statusOrHint = hint;
        this.$onBackOrModifier = modifier;
        this.$onConfirmOrOptions = keyboardOptions;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Unlike the other branch bodies in these files, neither branch reads the second
                // argument.
                Composer composer = (Composer) obj;
                RadioDialogs.PageScreen((RadioStatus) this.$statusOrHint, this.$label, this.$onValueChange, (kotlin.jvm.functions.Function0) this.$onBackOrModifier, (kotlin.jvm.functions.Function0) this.$onConfirmOrOptions, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                AddressBookScreen.LabeledTextField(this.$label, this.$onValueChange, (String) this.$statusOrHint, (Modifier) this.$onBackOrModifier, (KeyboardOptions) this.$onConfirmOrOptions, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
