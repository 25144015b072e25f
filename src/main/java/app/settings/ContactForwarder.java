package app.settings;

import androidx.compose.ui.geometry.Offset;

import androidx.compose.runtime.MutableState;

/**
 * Kind 0 writes the contact into a MutableState and kind 1 hands it to a callback. The contact sent is
 * always the one fixed at construction, never the argument.
 */
public final class ContactForwarder implements kotlin.jvm.functions.Function1 {
        public final int kind;
        public final Contact value;
        public final Object next;

        public ContactForwarder(Contact value, MutableState next) {
            this.kind = 0;
            this.value = value;
            this.next = next;
        }

        public ContactForwarder(kotlin.jvm.functions.Function1 next, Contact value) {
            this.kind = 1;
            this.next = next;
            this.value = value;
        }

        @Override
        public final Object invoke(Object p1) {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            Contact value = this.value;
            Object next = this.next;
            switch (this.kind) {
                case 0: {
                    // The argument must be an Offset, or the cast throws ClassCastException.
                    Offset offset = (Offset)p1;
                    ((MutableState)next).setValue(value);
                    return unit;
                }
                default: {
                    Offset offset = (Offset)p1;
                    ((kotlin.jvm.functions.Function1)next).invoke(value);
                    return unit;
                }
            }
        }
    }
