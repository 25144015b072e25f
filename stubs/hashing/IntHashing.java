package hashing;

/** Stand-in for the shrinker's outlined data-class hash step for an int field (see common.Hashing). */
public final class IntHashing {
    private IntHashing() {
    }

    public static int hashInt(int value, int running, int factor) {
        return (running + Integer.hashCode(value)) * factor;
    }
}
