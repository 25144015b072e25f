package settings;

import androidx.compose.runtime.MutableState;

/** Long press on the keypad's delete key: forgets the last key and clears the text. */
public final class ClearAllAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final MutableState lastKey;
    public final kotlin.jvm.functions.Function1 onValue;

    public ClearAllAction(kotlin.jvm.functions.Function1 onValue, MutableState lastKey, int kind) {
        this.onValue = onValue;
        this.lastKey = lastKey;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.lastKey.setValue(-1);
        this.onValue.invoke("");
        return kotlin.Unit.INSTANCE;
    }
}
