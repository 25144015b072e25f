package app.settings;

import androidx.compose.runtime.MutableState;

/** Opens the key dialog for a stored key: it becomes the edited key, and the dialog is not for a new key. */
public final class KeyEditAction implements kotlin.jvm.functions.Function0 {
    public final MutableState editingKey;
    public final MutableState isNewKey;
    public final Entry key;
    public final int kind;

    public KeyEditAction(Entry key, MutableState editingKey, MutableState isNewKey, int kind) {
        this.key = key;
        this.editingKey = editingKey;
        this.isNewKey = isNewKey;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.editingKey.setValue(this.key);
        this.isNewKey.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
