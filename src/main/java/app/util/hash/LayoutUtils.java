package app.util.hash;

/**
 * Hash step shared by the hand-written hashCode methods: adds a boolean's hash, then multiplies
 * by the factor (the same step HashCombiner.combineWith takes for a string).
 */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static int hashWithBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
