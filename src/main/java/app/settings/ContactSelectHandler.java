package app.settings;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The argument must be a non-null Contact.
 */
public final class ContactSelectHandler implements Function1 {
    public final int kind;
    public final MutableState number;
    public final MutableState label;
    public final MutableState active;

    public ContactSelectHandler(int kind, MutableState number, MutableState label, MutableState active) {
        this.kind = kind;
        this.number = number;
        this.label = label;
        this.active = active;
    }

    @Override
    public final Object invoke(Object object) {
        String string;
        Contact contact = (Contact) object;
        switch (this.kind) {
            // Kind 0 puts the display name into number and sets active to true. The other kind
            // puts false into number and the name into label, so the same MutableState holds different
            // types depending on kind.
            case 0: {
                string = contact.displayName();
                this.number.setValue(string);
                this.label.setValue(Boolean.FALSE);
                Boolean shown = Boolean.TRUE;
                this.active.setValue(shown);
                return Unit.INSTANCE;
            }
            default: {
                Boolean valueOf = Boolean.FALSE;
                this.number.setValue(valueOf);
                string = contact.displayName();
                this.label.setValue(string);
                this.active.setValue(valueOf);
                return Unit.INSTANCE;
            }
        }
    }
}
