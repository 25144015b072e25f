package app.settings;

import java.util.List;
import androidx.compose.runtime.MutableState;

/**
 * Kinds 2, 5 and any value above 6 set true. Kinds 4 and 6 set false. Kind 0 sets -1 and kind 3
 * sets 0.
 */
public final class StateToggleAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final MutableState $state;

    public StateToggleAction(int kind, MutableState mutableState) {
        this.kind = kind;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MutableState mutableState = this.$state;
        switch (this.kind) {
            case 0:
                List list = AddressBookScreen.items;
                mutableState.setValue(-1);
                break;
            case 1:
                List list2 = AddressBookScreen.items;
                // Flips the current value, which must be a non-null Boolean. A stored null or
                // Integer would throw here.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 2:
                List list3 = AddressBookScreen.items;
                mutableState.setValue(true);
                break;
            case 3:
                List list4 = AddressBookScreen.items;
                mutableState.setValue(0);
                break;
            case 4:
                List list5 = AddressBookScreen.items;
                mutableState.setValue(false);
                break;
            case 5:
                List list6 = AddressBookScreen.items;
                mutableState.setValue(true);
                break;
            case 6:
                List list7 = AddressBookScreen.items;
                mutableState.setValue(false);
                break;
            default:
                List list8 = AddressBookScreen.items;
                mutableState.setValue(true);
                break;
        }
        return unit;
    }
}
