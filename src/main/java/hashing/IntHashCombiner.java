package hashing;

/**
 * Step of the generated hashCode methods for an int field: adds its hash to the running value
 * and multiplies by the given factor.
 */
public final class IntHashCombiner {
    private IntHashCombiner() {
    }

    /** (hash + Integer.hashCode(value)) * factor. */
    public static int combine(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** (hash + Integer.hashCode(value)) * factor. */
    public static int mix(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** Same as combine, under the name AvailabilityData calls. */
    public static int hashCombine(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
