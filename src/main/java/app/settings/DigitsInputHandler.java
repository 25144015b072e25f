/*
 * Text-change callback whose kind selects how the new string is filtered and truncated before it
 * is written into output. Kind 1 strips whitespace and caps the length by an integer mode. Kind 0
 * and every other kind share one rule: mode is read as a boolean that switches between digits-only
 * with 8 characters and free text with 32 characters.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import dmr.util.DmrHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class DigitsInputHandler implements Function1 {
    public final int kind;
    public final MutableState mode;
    public final MutableState output;

    public DigitsInputHandler(int kind, MutableState mode, MutableState output) {
        this.kind = kind;
        this.mode = mode;
        this.output = output;
    }

    @Override
    public final Object invoke(Object object) {
        String new2 = (String) object;
        switch (this.kind) {
            case 0: {
                int lengthLimit;
                // mode holds a Boolean here but an Integer in kind 1, so the same class expects a
                // different state type for each kind.
                if (AddressBookScreen.readBoolean(this.mode)) {
                    // Numeric mode keeps only the digits
                    StringBuilder builder = new StringBuilder();
                    int length = new2.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = new2.charAt(i);
                        if (Character.isDigit(charAt)) {
                            builder.append(charAt);
                        }
                    }
                    new2 = builder.toString();
                    // Filtering runs before truncation: "12a34567890" becomes "1234567890" and
                    // then "12345678".
                    lengthLimit = 8;
                } else {
                    lengthLimit = 32;
                }
                // take returns the whole string when it is shorter than the limit, so short input
                // passes through unchanged, and empty input stores "".
                this.output.setValue(StringsKt.take(new2, lengthLimit));
                return Unit.INSTANCE;
            }
            case 1: {
                StringBuilder builder = new StringBuilder();
                int length = new2.length();
                for (int i = 0; i < length; i++) {
                    char charAt = new2.charAt(i);
                    // Characters matched by CharsKt.isWhitespace are dropped. With mode 2,
                    // "1 2 3 4 5" becomes "12345" and is passed with limit 4.
                    if (!CharsKt.isWhitespace(charAt)) {
                        builder.append(charAt);
                    }
                }
                String filtered = builder.toString();
                MutableState mode = this.mode;
                // Limit depends on the selected mode: 1 -> 3, 2 or 3 -> 4, 4 -> 32, otherwise 64
                String limited = StringsKt.take(filtered, AddressBookScreen.readInt(mode) != 1
                        ? AddressBookScreen.readInt(mode) != 2 && AddressBookScreen.readInt(mode) != 3
                                ? AddressBookScreen.readInt(mode) == 4 ? 32 : 64
                                : 4
                        : 3);
                // The cap counts only the characters left after whitespace removal; with mode 1,
                // "a b c d" stores "abc".
                this.output.setValue(limited);
                return Unit.INSTANCE;
            }
            default: {
                int lengthLimit;
                // Same filtering and limits as kind 0.
                if (AddressBookScreen.readBoolean(this.mode)) {
                    StringBuilder builder = new StringBuilder();
                    int length = new2.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = new2.charAt(i);
                        if (Character.isDigit(charAt)) {
                            builder.append(charAt);
                        }
                    }
                    new2 = builder.toString();
                    lengthLimit = 8;
                } else {
                    lengthLimit = 32;
                }
                this.output.setValue(StringsKt.take(new2, lengthLimit));
                return Unit.INSTANCE;
            }
        }
    }
}
