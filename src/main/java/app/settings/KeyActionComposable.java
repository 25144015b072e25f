package app.settings;

import java.util.List;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;

public final class KeyActionComposable implements kotlin.jvm.functions.Function2 {
	public final int $keyId;
	public final String $keyHex;
	public final MutableState $hexState;
	public final List $keys;
	public final Entry $key;
	public final RadioStatus $slot;
	public final boolean $enabled;
	public final MutableState $listState;
	public final MutableState $pending;
	public final MutableState $removeState;

	public KeyActionComposable(int keyId, String keyHex, MutableState hexState, List keys, Entry key, RadioStatus slot, boolean enabled, MutableState listState, MutableState pendingState, MutableState removeState) {
		this.$keyId = keyId;
		this.$keyHex = keyHex;
		this.$hexState = hexState;
		this.$keys = keys;
		this.$key = key;
		this.$slot = slot;
		this.$enabled = enabled;
		this.$listState = listState;
		this.$pending = pendingState;
		this.$removeState = removeState;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		Composer composer = (Composer) o;
		if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			composer.startReplaceGroup(1782078358);
			boolean changed = composer.changed($keyId) | composer.changed($keyHex) | composer.changed($hexState);
			List keys = $keys;
			boolean changedKeys = changed | composer.changedInstance(keys);
			Entry key = $key;
			boolean changedAll = changedKeys | composer.changed(key) | composer.changedInstance($slot);
			// The change check covers keyId, keyHex, hexState, keys, key and slot only. A new
			// listState, pendingState or removeState alone does not rebuild the action, so the
			// states from the last build stay captured.
			Object value = composer.rememberedValue();
			// Rebuild the remembered save action when any captured input changed
			if (changedAll || value == Composer.Companion.getEmpty()) {
				MutableState pendingState = $pending;
				MutableState removeState = $removeState;
				MutableState listState = $listState;
				int keyId = $keyId;
				String keyHex = $keyHex;
				RadioStatus slot = $slot;
				MutableState hexState = $hexState;
				// Arguments are positional. listState fills the slot read as the Boolean flag,
				// pendingState the slot that receives the new list, and removeState the slot set
				// to null after saving.
				value = new SaveKeyAction(keyId, keyHex, keys, slot, key, hexState, listState, pendingState, removeState);
				composer.updateRememberedValue(value);
			}
			kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) value;
			composer.endReplaceGroup();
			ComposableLambda content = ButtonStyles.lambda61;
			// Here lambda61 wraps DialogButtonLabel.SaveTextButton.
			ButtonKt.TextButton(action, null, $enabled, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) content, composer, 805306368, 506);
		}
		return kotlin.Unit.INSTANCE;
	}
}
