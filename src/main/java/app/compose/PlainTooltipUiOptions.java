/*
 * Stateless options value: every instance equals every other, and the hash and text are fixed,
 * with both flags reported as false.
 */
package app.compose;

public final class PlainTooltipUiOptions {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlainTooltipUiOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Two false booleans are combined as 31*h+h, so all instances share one constant hash.
        int result = Boolean.hashCode(false);
        return (result * 31) + Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        return "PlainTooltipUiOptions(initialIsVisible=false, isPersistent=false)";
    }
}
