/*
 * Runs one no-argument settings action picked by an integer kind and always returns
 * kotlin.Unit.INSTANCE. Most kinds write a constant into the Compose MutableState target: true,
 * false, null, -1, 1 or an empty Contact. A few kinds read a value from NativeCore into target,
 * pass target's current value to NativeCore, or fill target with a hex string from AppHelpers. The
 * kind is set in the constructor and never changes, so each instance does the same action every
 * time it is invoked.
 */
package app.settings;


import net.soldalix.tnydmrcli.NativeCore;
import androidx.compose.runtime.MutableState;
import app.util.AppHelpers;

/**
 * Acts as a Kotlin Function0, so an instance can be passed wherever a no-argument callback
 * returning Unit is expected.
 */
public final class ActionRunner implements kotlin.jvm.functions.Function0 {
        /**
         * Selects the branch in invoke. Values 0 to 28 have their own case, and every other value,
         * negative ones included, falls to the default, which writes false.
         */
        public final int kind;
        /**
         * The value type target must hold depends on kind: a Boolean for kind 0, a Number for kind
         * 9, and a nullable slot for the kinds that write null.
         */
        public final MutableState target;

        public ActionRunner(int kind, MutableState target) {
            this.kind = kind;
            this.target = target;
        }

        @Override
        public final Object invoke() {
            // Fetched once because every branch returns it.
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            MutableState target = this.target;
            switch (this.kind) {
                case 0: {
                    // Switches the echo test to the negation of target's current Boolean and flips
                    // target with it. A null value throws NullPointerException on unboxing.
                    NativeCore.INSTANCE.setEchoTest(!(Boolean)target.getValue());
                    // The state change goes to StateToggleAction built with kind 1 and run at
                    // once. It runs after the native call, so NativeCore gets the value computed
                    // from target before target itself is touched.
                    new StateToggleAction(1, target).invoke();
                    return unit;
                }
                case 1: {
                    // Kinds 1 and 2 differ only in the Boolean passed to getNetRef. The returned
                    // value is stored in target unchanged.
                    target.setValue(NativeCore.INSTANCE.getNetRef(true));
                    return unit;
                }
                case 2: {
                    target.setValue(NativeCore.INSTANCE.getNetRef(false));
                    return unit;
                }
                case 3: {
                    // Kinds 3, 4, 8, 22 and 28 all clear target to null.
                    target.setValue(null);
                    return unit;
                }
                case 4: {
                    target.setValue(null);
                    return unit;
                }
                case 5: {
                    target.setValue(true);
                    return unit;
                }
                case 6: {
                    target.setValue(false);
                    return unit;
                }
                case 7: {
                    // Builds a new Contact with 0 and two empty strings on every call, so target
                    // never shares one instance between calls.
                    target.setValue(new Contact(0, "", ""));
                    return unit;
                }
                case 8: {
                    target.setValue(null);
                    return unit;
                }
                case 9: {
                    // Only reads target and leaves it unchanged. A null value or a value that is
                    // not a Number throws here, before NativeCore is called.
                    NativeCore.INSTANCE.setMicCompRatio(((Number)target.getValue()).floatValue());
                    return unit;
                }
                case 10: {
                    target.setValue(true);
                    return unit;
                }
                case 11: {
                    target.setValue(false);
                    return unit;
                }
                case 12: {
                    target.setValue(false);
                    return unit;
                }
                case 13: {
                    target.setValue(false);
                    return unit;
                }
                case 14: {
                    target.setValue(true);
                    return unit;
                }
                case 15: {
                    target.setValue(false);
                    return unit;
                }
                case 16: {
                    // Writes the Integer -1 rather than a Boolean, so for kind 16 target holds a
                    // number.
                    target.setValue(-1);
                    return unit;
                }
                case 17: {
                    target.setValue(false);
                    return unit;
                }
                case 18: {
                    target.setValue(false);
                    return unit;
                }
                case 19: {
                    target.setValue(true);
                    return unit;
                }
                case 20: {
                    target.setValue(true);
                    return unit;
                }
                case 21: {
                    // Writes the Integer 1. Like kind 16, this kind puts a number in target, not a
                    // Boolean.
                    target.setValue(1);
                    return unit;
                }
                case 22: {
                    target.setValue(null);
                    return unit;
                }
                case 23: {
                    target.setValue(true);
                    return unit;
                }
                case 24: {
                    target.setValue(false);
                    return unit;
                }
                case 25: {
                    // Kinds 25, 26 and 27 store the result of AppHelpers.randomHex called with 32, 16 and 5.
                    String replace = AppHelpers.randomHex(32);
                    target.setValue(replace);
                    return unit;
                }
                case 26: {
                    String replace = AppHelpers.randomHex(16);
                    target.setValue(replace);
                    return unit;
                }
                case 27: {
                    String replace = AppHelpers.randomHex(5);
                    target.setValue(replace);
                    return unit;
                }
                case 28: {
                    target.setValue(null);
                    return unit;
                }
                default: {
                    // Covers every kind outside 0 to 28.
                    target.setValue(false);
                    return unit;
                }
            }
        }
    }
