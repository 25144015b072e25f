package common;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the shrinker's outlined data-class hash and text steps, which no library member holds:
 * each adds one field's hash to the running value and multiplies it by the given factor; applyKeyHash is
 * the body of Compose's inline Updater.set for a layout node's composite key hash.
 */
public final class Hashing {
    private Hashing() {
    }

    public static int hashBoolean(int running, int factor, boolean value) {
        return (running + Boolean.hashCode(value)) * factor;
    }

    public static int hashString(int running, int factor, String value) {
        return (running + value.hashCode()) * factor;
    }

    public static int hashFloat(float value, int running, int factor) {
        return (running + Float.hashCode(value)) * factor;
    }

    public static String withNumber(int number, String prefix) {
        return prefix + number;
    }

    public static void applyKeyHash(int hash, Composer composer, int keyHash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(keyHash), setter);
    }
}
