/*
 * Adapts a one-argument callback to one of three targets chosen by kind. The targets are booking a
 * group's SSI in NativeCore with the Boolean, passing on a String cut to 32 characters, or running
 * a no-argument action that ignores the value.
 */
package app.settings;

import net.soldalix.tnydmrcli.NativeCore;
import kotlin.text.StringsKt;

public final class ValueForwarder implements kotlin.jvm.functions.Function1 {
    public final Object target;
    public final int kind;

    public ValueForwarder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The type of target depends on kind: a Group for 0, a kotlin.jvm.functions.Function1 for 1, a kotlin.jvm.functions.Function0 otherwise.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                boolean pressed = ((Boolean) obj).booleanValue();
                NativeCore.INSTANCE.setGssiBooked(((Group) this.target).groupSsi, pressed);
                break;
            case 1:
                String v = (String) obj;
                // take(32) keeps at most the first 32 characters, so a 40-character input passes
                // on its first 32 and shorter strings go through unchanged.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v, "it");
                ((kotlin.jvm.functions.Function1) this.target).invoke(StringsKt.take(v, 32));
                break;
            default:
                ((kotlin.jvm.functions.Function0) this.target).invoke();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
