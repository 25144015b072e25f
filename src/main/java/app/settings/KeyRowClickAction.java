package app.settings;

import androidx.compose.runtime.MutableState;
import net.soldalix.tnydmrcli.NativeCore;

/** A tap on a stored key makes it the send key and refreshes the key list. */
public final class KeyRowClickAction implements kotlin.jvm.functions.Function0 {
    public final Entry key;
    public final int kind;
    public final MutableState refreshCounter;

    public KeyRowClickAction(Entry key, MutableState refreshCounter, int kind) {
        this.key = key;
        this.refreshCounter = refreshCounter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        NativeCore.INSTANCE.setEncryptionKey(this.key.kid);
        this.refreshCounter.setValue(((Number) this.refreshCounter.getValue()).intValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
