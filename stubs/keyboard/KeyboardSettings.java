package keyboard;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;
import helpers.Handles;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Builds foundation's KeyboardOptions through its default-argument constructor, which Java can't call. */
public final class KeyboardSettings {
    private static final MethodHandle CREATE = Handles.findConstructor(KeyboardOptions.class, int.class, Boolean.class, int.class,
            int.class, PlatformImeOptions.class, Boolean.class, LocaleList.class, int.class, DefaultConstructorMarker.class);

    private KeyboardSettings() {
    }

    /** capitalization, autoCorrectEnabled and keyboardType; the bits of mask pick which of them take their defaults. */
    public static KeyboardOptions options(int capitalization, Boolean autoCorrect, int keyboardType, int mask) {
        return (KeyboardOptions) Handles.call(CREATE, capitalization, autoCorrect, keyboardType, 0, null, null, null, mask, null);
    }
}
