/*
 * Builds the body of a save TextButton for one key entry. It remembers a SaveKeyAction made from
 * the captured key fields and states, and shows that action in a button whose label is
 * ButtonStyles.lambda61 and whose enabled flag is $enabled. The remembered action is rebuilt only
 * when the composer reports that one of its checked inputs changed, or when nothing has been
 * stored yet.
 */
package app.settings;

import java.util.List;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;

public final class KeyActionComposable implements kotlin.jvm.functions.Function2 {
	public final int $keyId;
	public final String $keyHex;
	public final MutableState $nameText;
	public final List $keys;
	public final Entry $key;
	public final RadioStatus $status;
	public final boolean $enabled;
	public final MutableState $isNewKey;
	public final MutableState $refreshCounter;
	public final MutableState $editingKey;

	public KeyActionComposable(int keyId, String keyHex, MutableState nameText, List keys, Entry key, RadioStatus status, boolean enabled, MutableState isNewKey, MutableState refreshCounter, MutableState editingKey) {
		this.$keyId = keyId;
		this.$keyHex = keyHex;
		this.$nameText = nameText;
		this.$keys = keys;
		this.$key = key;
		this.$status = status;
		this.$enabled = enabled;
		this.$isNewKey = isNewKey;
		this.$refreshCounter = refreshCounter;
		this.$editingKey = editingKey;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		Composer composer = (Composer) o;
		// If the low two bits equal 2 and the composer allows skipping, nothing this body reads
		// has changed, so the whole group is skipped and the button from the last pass stays.
		if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			composer.startReplaceGroup(1782078358);
			// All the changed calls are joined with | rather than ||, so each one runs on every
			// pass in the same order; stopping early would leave the composer's recorded inputs
			// out of step.
			boolean changed = composer.changed($keyId) | composer.changed($keyHex) | composer.changed($nameText);
			List keys = $keys;
			boolean changedKeys = changed | composer.changedInstance(keys);
			Entry key = $key;
			boolean changedAll = changedKeys | composer.changed(key) | composer.changedInstance($status);
			// The change check covers keyId, keyHex, nameText, keys, key and status only. A new
			// isNewKey, refreshCounter or editingKey alone does not rebuild the action, so the
			// states from the last build stay captured.
			Object value = composer.rememberedValue();
			// Rebuild the remembered save action when any captured input changed
			if (changedAll || value == Composer.Companion.getEmpty()) {
				value = new SaveKeyAction($keyId, $keyHex, keys, $status, key, $nameText, $isNewKey, $refreshCounter, $editingKey);
				composer.updateRememberedValue(value);
			}
			kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) value;
			composer.endReplaceGroup();
			ComposableLambda content = ButtonStyles.lambda61;
			// Here lambda61 wraps DialogButtonLabel.SAVE.
			ButtonKt.TextButton(action, null, $enabled, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) content, composer, 805306368, 506);
		}
		return kotlin.Unit.INSTANCE;
	}
}
