package app.settings;

import java.util.List;

/**
 * Each call stores the same fixed value, boxed as an Integer.
 */
public final class SetIntegerAction implements y1.a_2 {
    public final int $value;
    public final G.d0_2 $state;

    public SetIntegerAction(int i, G.d0_2 mutableState) {
        this.$value = i;
        this.$state = mutableState;
    }

    @Override
    public final Object e() {
        List list = AddressBookScreen.items;
        this.$state.setValue(Integer.valueOf(this.$value));
        return m1.l_2.a;
    }
}
