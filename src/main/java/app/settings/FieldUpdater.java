/*
 * Cleans up text, Boolean or Float input from settings fields and stores the result in a Compose
 * MutableState, with one fixed rule per instance. The String rules fall into four groups: store
 * the input unchanged, strip certain characters, keep only digits, or replace '|' with '/'. Many
 * of them then cut the result to a fixed length with StringsKt.take. Nothing useful is returned;
 * the only effect is the write to target. That write happens on every call except when kind 28 or
 * the default rejects input longer than 100 characters.
 */
package app.settings;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;

/**
 * Applies the input rule picked by kind and writes the result into target. Every kind returns
 * kotlin.Unit.INSTANCE. Any kind above 28 follows the same rule as kind 28.
 */
public final class FieldUpdater implements kotlin.jvm.functions.Function1 {
        /**
         * Selects the rule in invoke. Neighbouring values are unrelated, so changing one kind's
         * limit does not affect the others.
         */
        public final int kind;
        /**
         * Receives the cleaned value. Every kind writes it unconditionally except kind 28 and the
         * default.
         */
        public final MutableState target;

        /**
         * kind is fixed for the life of the object, so one instance always applies one rule. The
         * argument passed to invoke must match that rule's type (String, Boolean or Float), or the cast
         * throws ClassCastException.
         */
        public FieldUpdater(int kind, MutableState target) {
            this.kind = kind;
            this.target = target;
        }

        @Override
        public final Object invoke(Object object) {
            // Each String branch runs checkNotNullParameter first, so a null argument throws
            // before target is touched.
            switch (this.kind) {
                // Example: "[ab]=c\nd" becomes "abcd" before StringsKt.take is applied with 24.
                // Carriage returns are kept.
                case 0: {
                    String it = (String)object;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                    // drops brackets, '=' and line breaks
                    StringBuilder builder = new StringBuilder();
                    int length = it.length();
                    for (int i = 0; i < length; i++) {
                        char ch = it.charAt(i);
                        if (ch != '[' && ch != ']' && ch != '=' && ch != '\n') {
                            builder.append(ch);
                        }
                    }
                    String string = builder.toString();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                    // take keeps at most 24 characters and returns shorter strings unchanged, so
                    // input made only of the dropped characters stores an empty string.
                    String limited = StringsKt.take(string, 24);
                    this.target.setValue(limited);
                    return kotlin.Unit.INSTANCE;
                }
                case 1: {
                    String it = (String)object;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                    // Stored unchanged, with no filter or length limit. Kinds 5, 7, 8, 14 and 26
                    // do the same.
                    this.target.setValue(it);
                    return kotlin.Unit.INSTANCE;
                }
                case 2: {
                    String it = (String)object;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                    // Cuts without filtering: "abcdefghij" becomes "abcdefgh".
                    String limited = StringsKt.take(it, 8);
                    this.target.setValue(limited);
                    return kotlin.Unit.INSTANCE;
                }
                case 3: {
                    String it = (String)object;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                    // Same as kind 2 with a limit of 27 characters.
                    String limited = StringsKt.take(it, 27);
                    this.target.setValue(limited);
                    return kotlin.Unit.INSTANCE;
                }
                case 4: {
                    // There is no null check here; unboxing a null argument throws
                    // NullPointerException instead.
                    boolean c = (Boolean)object;
                    this.target.setValue(c);
                    return kotlin.Unit.INSTANCE;
                }
                case 5: {
                    String it = (String)object;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                    this.target.setValue(it);
                    return kotlin.Unit.INSTANCE;
                }
                case 6: {
                    String it = (String)object;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                    StringBuilder builder = new StringBuilder();
                    int length = it.length();
                    for (int i = 0; i < length; i++) {
                        char ch = it.charAt(i);
                        // Only line feeds are removed; everything else, carriage returns included,
                        // is kept, and there is no length limit. "a" + line feed + "b" becomes
                        // "ab".
                        if (ch != '\n') {
                            builder.append(ch);
                        }
                    }
                    String string = builder.toString();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                    this.target.setValue(string);
                    return kotlin.Unit.INSTANCE;
                }
                case 7: {
                    String it = (String)object;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                    this.target.setValue(it);
                    return kotlin.Unit.INSTANCE;
                }
                case 8: {
                    String it = (String)object;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                    this.target.setValue(it);
                    return kotlin.Unit.INSTANCE;
                }
                case 9: {
                    String v = (String)object;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v, "v");
                    StringBuilder builder = new StringBuilder();
                    int length = v.length();
                    for (int i = 0; i < length; i++) {
                        char ch = v.charAt(i);
                        // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0 to
                        // 9, so such digits also pass this filter and the ones like it below.
                        if (Character.isDigit(ch)) {
                            builder.append(ch);
                        }
                    }
                    String string = builder.toString();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                    // Example: "12a345678" keeps "12345678" and stores "12345".
                    String limited = StringsKt.take(string, 5);
                    this.target.setValue(limited);
                    return kotlin.Unit.INSTANCE;
                }
                case 10: {
                    String v = (String)object;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v, "v");
                    // only '1' and '2' are accepted
                    StringBuilder builder = new StringBuilder();
                    int length = v.length();
                    for (int i = 0; i < length; i++) {
                        char ch = v.charAt(i);
                        if (ch == '1' || ch == '2') {
                            builder.append(ch);
                        }
                    }
                    String string = builder.toString();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                    // Only the first accepted character remains, so "3 2 1" stores "2", and input
                    // with neither '1' nor '2' stores an empty string.
                    String limited = StringsKt.take(string, 1);
                    this.target.setValue(limited);
                    return kotlin.Unit.INSTANCE;
                }
                case 11: {
                    String v = (String)object;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v, "v");
                    StringBuilder builder = new StringBuilder();
                    int length = v.length();
                    for (int i = 0; i < length; i++) {
                        char ch = v.charAt(i);
                        if (Character.isDigit(ch)) {
                            builder.append(ch);
                        }
                    }
                    String string = builder.toString();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                    // Same digit filter as kind 9; only the limit of 4 differs.
                    String limited = StringsKt.take(string, 4);
                    this.target.setValue(limited);
                    return kotlin.Unit.INSTANCE;
                }
                case 12: {
                    String v = (String)object;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v, "v");
                    StringBuilder builder = new StringBuilder();
                    int length = v.length();
                    for (int i = 0; i < length; i++) {
                        char ch = v.charAt(i);
                        if (Character.isDigit(ch)) {
                            builder.append(ch);
                        }
                    }
                    String string = builder.toString();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                    // Limit 10: "+1 (234) 567-8901" keeps "12345678901" and stores "1234567890".
                    String limited = StringsKt.take(string, 10);
                    this.target.setValue(limited);
                    return kotlin.Unit.INSTANCE;
                }
                case 13: {
                    String v = (String)object;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v, "v");
                    StringBuilder builder = new StringBuilder();
                    int length = v.length();
                    for (int i = 0; i < length; i++) {
                        char ch = v.charAt(i);
                        if (Character.isDigit(ch)) {
                            builder.append(ch);
                        }
                    }
                    String string = builder.toString();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                    // Limit 2. The value stays a string, so leading zeros survive: "0930" stores
                    // "09".
                    String limited = StringsKt.take(string, 2);
                    this.target.setValue(limited);
                    return kotlin.Unit.INSTANCE;
                }
                case 14: {
                    String it = (String)object;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                    this.target.setValue(it);
                    return kotlin.Unit.INSTANCE;
                }
                case 15: {
                    String v = (String)object;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v, "v");
                    StringBuilder builder = new StringBuilder();
                    int length = v.length();
                    for (int i = 0; i < length; i++) {
                        char ch = v.charAt(i);
                        if (Character.isDigit(ch)) {
                            builder.append(ch);
                        }
                    }
                    String string = builder.toString();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                    // Kinds 15, 16, 18 and 27 share this rule: digits only, at most 8.
                    String limited = StringsKt.take(string, 8);
                    this.target.setValue(limited);
                    return kotlin.Unit.INSTANCE;
                }
                case 16: {
                    String v = (String)object;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v, "v");
                    StringBuilder builder = new StringBuilder();
                    int length = v.length();
                    for (int i = 0; i < length; i++) {
                        char ch = v.charAt(i);
                        if (Character.isDigit(ch)) {
                            builder.append(ch);
                        }
                    }
                    String string = builder.toString();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                    String limited = StringsKt.take(string, 8);
                    this.target.setValue(limited);
                    return kotlin.Unit.INSTANCE;
                }
                case 17: {
                    String it = (String)object;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                    // StringsKt.replace runs on the raw input first, and its result goes to take with 24.
                    // Kind 19 repeats this exactly.
                    String limited = StringsKt.take(StringsKt.replace(it, "|", "/", false), 24);
                    this.target.setValue(limited);
                    return kotlin.Unit.INSTANCE;
                }
                case 18: {
                    String v = (String)object;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v, "v");
                    StringBuilder builder = new StringBuilder();
                    int length = v.length();
                    for (int i = 0; i < length; i++) {
                        char ch = v.charAt(i);
                        if (Character.isDigit(ch)) {
                            builder.append(ch);
                        }
                    }
                    String string = builder.toString();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                    String limited = StringsKt.take(string, 8);
                    this.target.setValue(limited);
                    return kotlin.Unit.INSTANCE;
                }
                case 19: {
                    String it = (String)object;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                    String limited = StringsKt.take(StringsKt.replace(it, "|", "/", false), 24);
                    this.target.setValue(limited);
                    return kotlin.Unit.INSTANCE;
                }
                case 20: {
                    String newValue = (String)object;
                    // The name "new" passed here is the one reported if the argument is null.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newValue, "new");
                    StringBuilder builder = new StringBuilder();
                    int length = newValue.length();
                    for (int i = 0; i < length; i++) {
                        char ch = newValue.charAt(i);
                        if (Character.isDigit(ch)) {
                            builder.append(ch);
                        }
                    }
                    String string = builder.toString();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                    // Limit 6: "12a34b567" keeps "1234567" and stores "123456".
                    String limited = StringsKt.take(string, 6);
                    this.target.setValue(limited);
                    return kotlin.Unit.INSTANCE;
                }
                case 21: {
                    // Kinds 21, 23 and 25 store the Float unchanged with no range check. A null or
                    // non-Float argument throws before the write.
                    float f = ((Float)object).floatValue();
                    this.target.setValue(Float.valueOf(f));
                    return kotlin.Unit.INSTANCE;
                }
                case 22: {
                    String newValue = (String)object;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newValue, "new");
                    StringBuilder builder = new StringBuilder();
                    int length = newValue.length();
                    for (int i = 0; i < length; i++) {
                        char ch = newValue.charAt(i);
                        if (Character.isDigit(ch)) {
                            builder.append(ch);
                        }
                    }
                    String string = builder.toString();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                    // Digits only with a limit of 4, the same as kind 11.
                    String limited = StringsKt.take(string, 4);
                    this.target.setValue(limited);
                    return kotlin.Unit.INSTANCE;
                }
                case 23: {
                    float f = ((Float)object).floatValue();
                    this.target.setValue(Float.valueOf(f));
                    return kotlin.Unit.INSTANCE;
                }
                case 24: {
                    String newValue = (String)object;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newValue, "new");
                    StringBuilder builder = new StringBuilder();
                    int length = newValue.length();
                    for (int i = 0; i < length; i++) {
                        char ch = newValue.charAt(i);
                        if (Character.isDigit(ch)) {
                            builder.append(ch);
                        }
                    }
                    String string = builder.toString();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                    // Digits only with a limit of 5, the same as kind 9.
                    String limited = StringsKt.take(string, 5);
                    this.target.setValue(limited);
                    return kotlin.Unit.INSTANCE;
                }
                case 25: {
                    float f = ((Float)object).floatValue();
                    this.target.setValue(Float.valueOf(f));
                    return kotlin.Unit.INSTANCE;
                }
                case 26: {
                    String it = (String)object;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                    this.target.setValue(it);
                    return kotlin.Unit.INSTANCE;
                }
                case 27: {
                    String newValue = (String)object;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newValue, "new");
                    StringBuilder builder = new StringBuilder();
                    int length = newValue.length();
                    for (int i = 0; i < length; i++) {
                        char ch = newValue.charAt(i);
                        if (Character.isDigit(ch)) {
                            builder.append(ch);
                        }
                    }
                    String string = builder.toString();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                    String limited = StringsKt.take(string, 8);
                    this.target.setValue(limited);
                    return kotlin.Unit.INSTANCE;
                }
                case 28: {
                    String it = (String)object;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                    // Longer input is dropped rather than cut, so target keeps its previous value.
                    // A string of exactly 100 characters is still accepted.
                    if (it.length() <= 100) {
                        this.target.setValue(it);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                default: {
                    // Reached by any kind outside 0 to 28, negative ones included.
                    String it = (String)object;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                    if (it.length() <= 100) {
                        this.target.setValue(it);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
        }
    }
