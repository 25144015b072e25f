/*
 * Packs twelve one-argument callbacks into one class, chosen by the action code given at
 * construction. Code 0 turns a key Entry into a text line, and code 10 returns the disposal
 * handler for a DisposableEffect. Codes 1 to 9 forward a switch or slider value to a NativeCore
 * setter and return Unit. Any other code falls to the default, which picks the vocoder core from a
 * boolean.
 */
package app.settings;

import net.soldalix.tnydmrcli.NativeCore;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.text.StringsKt;

public final class RadioSettingAction implements kotlin.jvm.functions.Function1 {
	public final int action;

	public RadioSettingAction(int action) {
		this.action = action;
	}

	@Override
	public final Object invoke(Object o) {
		// Each case casts its argument to the type it expects, so a value of the wrong type throws
		// ClassCastException, and a null Boolean or Float fails when unboxed.
		switch (action) {
			case 0:
				{
					// Serializes a key as kid:hex, followed by :name when a name is set
					Entry entry = (Entry) o;
					kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "k");
					String keyName = entry.keyName;
					// An empty name adds nothing, so kid 5 with hex "ABCD" gives "5:ABCD". A
					// non-empty name first goes through StringsKt.replace once each for ':', ';' and '|'.
					String suffix = keyName.length() == 0 ? ""
							: ":" + StringsKt.trim((CharSequence) StringsKt.replace(StringsKt.replace(StringsKt.replace(keyName, ':', ' ', false), ';', ' ', false), '|', ' ', false)).toString();
					return entry.kid + ":" + entry.hex + suffix;
				}
			case 1:
				{
					boolean booleanValue = (Boolean) o;
					NativeCore.INSTANCE.setEncryptionEnabled(booleanValue);
					return kotlin.Unit.INSTANCE;
				}
			case 2:
				{
					boolean booleanValue = (Boolean) o;
					NativeCore.INSTANCE.setBasicRx(booleanValue);
					return kotlin.Unit.INSTANCE;
				}
			case 3:
				{
					boolean booleanValue = (Boolean) o;
					NativeCore.INSTANCE.setScan(booleanValue);
					return kotlin.Unit.INSTANCE;
				}
			case 4:
				{
					float floatValue = (Float) o;
					// The cast truncates toward zero, so a slider value of 7.9 sets volume 7.
					NativeCore.INSTANCE.setVolume((int) floatValue);
					return kotlin.Unit.INSTANCE;
				}
			case 5:
				{
					boolean booleanValue = (Boolean) o;
					NativeCore.INSTANCE.setConfirmTones(booleanValue);
					return kotlin.Unit.INSTANCE;
				}
			case 6:
				{
					boolean booleanValue = (Boolean) o;
					NativeCore.INSTANCE.setMicChain(booleanValue);
					return kotlin.Unit.INSTANCE;
				}
			case 7:
				{
					float floatValue = (Float) o;
					// The cast applies before the multiply, so 2.7 becomes 2 and the gain sent is
					// 40; setMicGain only ever receives multiples of 20.
					NativeCore.INSTANCE.setMicGain((int) floatValue * 20);
					return kotlin.Unit.INSTANCE;
				}
			case 8:
				{
					boolean booleanValue = (Boolean) o;
					NativeCore.INSTANCE.setRxAgc(booleanValue);
					return kotlin.Unit.INSTANCE;
				}
			case 9:
				{
					boolean booleanValue = (Boolean) o;
					// Codes 3 and 9 both forward to setScan.
					NativeCore.INSTANCE.setScan(booleanValue);
					return kotlin.Unit.INSTANCE;
				}
			case 10:
				{
					kotlin.jvm.internal.Intrinsics.checkNotNullParameter((DisposableEffectScope) o, "$this$DisposableEffect");
					// The returned NoopAction is what DisposableEffect runs when the effect is
					// disposed.
					return new NoopAction();
				}
			default:
				{
					boolean booleanValue = (Boolean) o;
					NativeCore.INSTANCE.setVocoderCore(booleanValue ? "md380" : "b25");
					return kotlin.Unit.INSTANCE;
				}
		}
	}
}
