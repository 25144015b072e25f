package app.settings;

import java.util.List;

/**
 * Each call stores the same fixed value, boxed as an Integer.
 */
public final class SetIntegerAction implements kotlin.jvm.functions.Function0 {
    public final int $value;
    public final G.d0_2 $state;

    public SetIntegerAction(int i, G.d0_2 mutableState) {
        this.$value = i;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke() {
        List list = AddressBookScreen.items;
        this.$state.setValue(Integer.valueOf(this.$value));
        return kotlin.Unit.INSTANCE;
    }
}
