/*
 * BadgeState that holds a long count, compared and hashed by that value.
 */
package home;

public final class NumberState extends BadgeState {
    public final long badge;

    public NumberState(long j) {
        this.badge = j;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof NumberState) && this.badge == ((NumberState) other).badge;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits together, so a badge of 5 hashes to 5.
        return Long.hashCode(this.badge);
    }

    @Override
    public final String toString() {
        return "Number(badge=" + this.badge + ")";
    }
}
