/*
 * Maps one incoming value to a state update chosen by variant. Variants 0 to 4 clean or cut the
 * incoming String and write it into state, variant 5 stores a Boolean as given, and 6 or higher
 * call the Function0 that state holds. Every path returns kotlin.Unit.
 */
package app.settings;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;

/**
 * Input handlers that filter the entered text and write the result into the state,
 * or run the callback held in the state.
 */
public final class KeyInputFilter implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final MutableState state;

    public KeyInputFilter(int variant, MutableState state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.variant) {
            case 0:
                String s = (String) obj;
                StringBuilder sb = new StringBuilder();
                int length = s.length();
                // keep digits only
                for (int i = 0; i < length; i++) {
                    char c = s.charAt(i);
                    if (Character.isDigit(c)) {
                        sb.append(c);
                    }
                }
                // Digits are kept in order and then cut to 8, so "a1b2-3456789" becomes
                // "12345678". Character.isDigit also accepts non-ASCII Unicode digits.
                String digits = StringsKt.take(sb.toString(), 8);
                mutableState.setValue(digits);
                return unit;
            case 1:
                String s1 = (String) obj;
                // take keeps at most the first 24 characters, and shorter input passes through
                // unchanged. Case 2 does the same with 48.
                String text1 = StringsKt.take(s1, 24);
                mutableState.setValue(text1);
                return unit;
            case 2:
                String s2 = (String) obj;
                String text2 = StringsKt.take(s2, 48);
                mutableState.setValue(text2);
                return unit;
            case 3:
                String s3 = (String) obj;
                StringBuilder sb2 = new StringBuilder();
                int length2 = s3.length();
                // keep digits only
                for (int i2 = 0; i2 < length2; i2++) {
                    char c2 = s3.charAt(i2);
                    if (Character.isDigit(c2)) {
                        sb2.append(c2);
                    }
                }
                // Same filter as case 0 but capped at 3 digits, so "1a2b34" becomes "123".
                String digits2 = StringsKt.take(sb2.toString(), 3);
                mutableState.setValue(digits2);
                return unit;
            case 4:
                String s4 = (String) obj;
                // ':', ';' and '|' are replaced by '-'
                String text4 = StringsKt.take(StringsKt.replace(StringsKt.replace(StringsKt.replace(s4, ":", "-", false), ";", "-", false), "|", "-", false), 24);
                mutableState.setValue(text4);
                return unit;
            case 5:
                ((Boolean) obj).booleanValue();
                // Reached only after the Boolean cast succeeds, so non-Boolean input throws and
                // leaves the state untouched. obj is stored as received.
                mutableState.setValue(obj);
                return unit;
            // The state must hold a non-null kotlin.jvm.functions.Function0. Variant 6 and every higher value run the same
            // callback.
            case 6:
                ((kotlin.jvm.functions.Function0) mutableState.getValue()).invoke();
                return unit;
            default:
                ((kotlin.jvm.functions.Function0) mutableState.getValue()).invoke();
                return unit;
        }
    }
}
