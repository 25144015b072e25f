package app.settings;

import net.soldalix.tnydmrcli.NativeCore;

public final class ValueForwarder implements y1.c_2 {
    public final Object target;
    public final int kind;

    public ValueForwarder(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * The type of target depends on kind: a Group for 0, a y1.c_2 for 1, a y1.a_2 otherwise.
     */
    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                boolean pressed = ((Boolean) obj).booleanValue();
                NativeCore.INSTANCE.setGssiBooked(((Group) this.target).groupSsi, pressed);
                break;
            case 1:
                String v = (String) obj;
                z1.i_2.e(v, "it");
                ((y1.c_2) this.target).j(H1.d_2.m0(' ', v));
                break;
            default:
                ((y1.a_2) this.target).e();
                break;
        }
        return m1.l_2.a;
    }
}
