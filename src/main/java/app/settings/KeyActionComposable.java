package app.settings;

import java.util.List;

public final class KeyActionComposable implements kotlin.jvm.functions.Function2 {
	public final int $keyId;
	public final String $keyHex;
	public final G.d0_2 $hexState;
	public final List $keys;
	public final Entry $key;
	public final CoreStatus $slot;
	public final boolean $enabled;
	public final G.d0_2 $listState;
	public final G.d0_2 $pending;
	public final G.d0_2 $removeState;

	public KeyActionComposable(int keyId, String keyHex, G.d0_2 hexState, List keys, Entry key, CoreStatus slot, boolean enabled, G.d0_2 listState, G.d0_2 pendingState, G.d0_2 removeState) {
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
		G.p_2 composer = (G.p_2) o;
		if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
			composer.P();
		} else {
			composer.U(1782078358);
			boolean changed = composer.d($keyId) | composer.f($keyHex) | composer.f($hexState);
			List keys = $keys;
			boolean changedKeys = changed | composer.h(keys);
			Entry key = $key;
			boolean changedAll = changedKeys | composer.f(key) | composer.h($slot);
			// The change check covers keyId, keyHex, hexState, keys, key and slot only. A new
			// listState, pendingState or removeState alone does not rebuild the action, so the
			// states from the last build stay captured.
			Object value = composer.K();
			// Rebuild the remembered save action when any captured input changed
			if (changedAll || value == G.l_2.a) {
				G.d0_2 pendingState = $pending;
				G.d0_2 removeState = $removeState;
				G.d0_2 listState = $listState;
				int keyId = $keyId;
				String keyHex = $keyHex;
				CoreStatus slot = $slot;
				G.d0_2 hexState = $hexState;
				// Arguments are positional. listState fills the slot read as the Boolean flag,
				// pendingState the slot that receives the new list, and removeState the slot set
				// to null after saving.
				value = new SaveKeyAction(keyId, keyHex, keys, slot, key, hexState, listState, pendingState, removeState);
				composer.e0(value);
			}
			kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) value;
			composer.p(false);
			O.a_2 content = ButtonStyles.lambda61;
			// Here lambda61 wraps DialogButtonLabel.SaveTextButton.
			D.V0_2.e(action, null, $enabled, null, null, null, null, null, null, content, composer, 805306368, 506);
		}
		return kotlin.Unit.INSTANCE;
	}
}
