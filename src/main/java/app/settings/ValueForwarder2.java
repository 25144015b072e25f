package app.settings;

import java.util.List;

/**
 * Kind 0 writes the contact into a G.d0_2 and kind 1 hands it to a callback. The contact sent is
 * always the one fixed at construction, never the argument.
 */
public final class ValueForwarder2 implements y1.c_2 {
        public final int kind;
        public final Contact value;
        public final Object next;

        public ValueForwarder2(Contact value, G.d0_2 next) {
            this.kind = 0;
            this.value = value;
            this.next = next;
        }

        public ValueForwarder2(y1.c_2 next, Contact value) {
            this.kind = 1;
            this.next = next;
            this.value = value;
        }

        @Override
        public final Object j(Object p1) {
            m1.l_2 unit = m1.l_2.a;
            Contact value = this.value;
            Object next = this.next;
            switch (this.kind) {
                case 0: {
                    // The argument must be a Y.c_2, or the cast throws ClassCastException.
                    long offset = ((Y.c_2)p1).a;
                    List defaults = SettingsDefaults.list;
                    ((G.d0_2)next).setValue((Object)value);
                    return unit;
                }
                default: {
                    long offset = ((Y.c_2)p1).a;
                    ((y1.c_2)next).j(value);
                    return unit;
                }
            }
        }
    }
