/*
 * Restart lambda that Keypad registers with its recompose scope. It keeps the seven arguments of
 * the last call and, when Compose reruns the scope, calls Keypad again with them and the composer
 * it is given.
 */
package settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/** Restart block of MultiTapKeypad.Keypad: runs it again with the stored arguments. */
public final class ComposableUpdate implements kotlin.jvm.functions.Function2 {
    public final int defaultMask;
    public final int flags;
    public final int maxLength;
    public final Modifier modifier;
    public final boolean numeric;
    public final kotlin.jvm.functions.Function1 onValue;
    public final String value;

    public ComposableUpdate(String value, kotlin.jvm.functions.Function1 onValue, int maxLength, boolean numeric, Modifier modifier, int flags, int defaultMask) {
        this.value = value;
        this.onValue = onValue;
        this.maxLength = maxLength;
        this.numeric = numeric;
        this.modifier = modifier;
        this.flags = flags;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // flags | 1 sets the low bit, which falls inside Keypad's skip mask 0x2493 but not inside
        // 9362, so the skip test fails and the rerun always executes the body.
        MultiTapKeypad.Keypad(this.value, this.onValue, this.maxLength, this.numeric, this.modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.defaultMask);
        return kotlin.Unit.INSTANCE;
    }
}
