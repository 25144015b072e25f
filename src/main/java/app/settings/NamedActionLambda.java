package app.settings;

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

    public NamedActionLambda(CoreStatus coreStatus, String str, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, int i) {
        this.kind = 0;
        this.$$default = coreStatus;
        this.$label = str;
        this.$onValueChange = function1;
        this.$visualTransformation = function0;
        this.$maxLength = function02;
        this.$$changed = i;
    }

    public NamedActionLambda(String str, kotlin.jvm.functions.Function1 function1, String str2, S.q_2 modifier, x.S_2 keyboardOptions, int i) {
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
                G.p_2 composer = (G.p_2) obj;
                ((Integer) obj2).intValue();
                AddressBookScreen.PageScreen((CoreStatus) this.$$default, this.$label, this.$onValueChange, (kotlin.jvm.functions.Function0) this.$visualTransformation, (kotlin.jvm.functions.Function0) this.$maxLength, composer, G.d_2.U(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                G.p_2 composer2 = (G.p_2) obj;
                ((Integer) obj2).getClass();
                // The argument order here is label, callback, then the default string, which is
                // not the order used for kind 0.
                AddressBookScreen.LabeledTextField(this.$label, this.$onValueChange, (String) this.$$default, (S.q_2) this.$visualTransformation, (x.S_2) this.$maxLength, composer2, G.d_2.U(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
