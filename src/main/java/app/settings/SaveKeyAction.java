/*
 * Runs as the onClick of the button built by KeyActionComposable. It builds an Entry from the
 * captured id, hex and trimmed name text, then puts it into a new copy of the key list. That list
 * goes, with the refresh counter state, to AddressBookScreen.applyCryptKeysSpec. It then moves the
 * native active key when needed and sets editingKey to null.
 */
package app.settings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.soldalix.tnydmrcli.NativeCore;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class SaveKeyAction implements kotlin.jvm.functions.Function0 {
	public final int $keyId;
	public final String $keyHex;
	public final List $keys;
	public final RadioStatus $status;
	public final Entry $key;
	public final MutableState $nameText;
	public final MutableState $isNewKey;
	public final MutableState $refreshCounter;
	public final MutableState $editingKey;

	public SaveKeyAction(int keyId, String keyHex, List keys, RadioStatus status, Entry key, MutableState nameText, MutableState isNewKey, MutableState refreshCounter, MutableState editingKey) {
		this.$keyId = keyId;
		this.$keyHex = keyHex;
		this.$keys = keys;
		this.$status = status;
		this.$key = key;
		this.$nameText = nameText;
		this.$isNewKey = isNewKey;
		this.$refreshCounter = refreshCounter;
		this.$editingKey = editingKey;
	}

	// Replaces the edited key (or appends a new one), stores the list and updates the active key.
	@Override
	public final Object invoke() {
		String name = StringsKt.trim((CharSequence) $nameText.getValue()).toString();
		String hex = $keyHex;
		int id = $keyId;
		Entry entry = new Entry(id, hex, name);
		State isNewKeyState = $isNewKey;
		boolean isNewKey = (Boolean) isNewKeyState.getValue();
		List keys = $keys;
		// kid is the id of the key as it was before saving, and it can differ from $keyId; the
		// filter and the active-key check both use this old value.
		int kid = $key.kid;
		List result;
		if (isNewKey) {
			result = keys;
		} else {
			ArrayList filtered = new ArrayList<>();
			result = filtered;
			Iterator iterator = keys.iterator();
			while (iterator.hasNext()) {
				Object o = iterator.next();
				if (((Entry) o).kid != kid) {
					filtered.add(o);
				}
			}
		}
		// plus returns a new list with the entry last, so $keys itself is not changed. For keys 1,
		// 2, 3 with kid 2 saved as id 5, the result is 1, 3, 5.
		ArrayList updated = (java.util.ArrayList) CollectionsKt.plus((java.util.Collection) result, (Object) entry);
		AddressBookScreen.applyCryptKeysSpec($refreshCounter, updated);
		// If the edited key was the active one in status, the active key follows it to the new id.
		if (!(Boolean) isNewKeyState.getValue() && $status.encKey == kid) {
			NativeCore.INSTANCE.setEncryptionKey(id);
		}
		// A new key saved while the list was empty becomes the active key.
		if ((Boolean) isNewKeyState.getValue() && keys.isEmpty()) {
			NativeCore.INSTANCE.setEncryptionKey(id);
		}
		$editingKey.setValue(null);
		return kotlin.Unit.INSTANCE;
	}
}
