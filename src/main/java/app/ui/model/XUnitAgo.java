/*
 * Relative time in the past given as a count and an AgoUnit, equal only when both match by value
 * and by reference.
 */
package app.ui.model;

public final class XUnitAgo extends RelativeTimeBase {
    public final int value;
    public final AgoUnit unit;

    public XUnitAgo(int value, AgoUnit unit) {
        this.value = value;
        this.unit = unit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof XUnitAgo)) return false;
        XUnitAgo that = (XUnitAgo) other;
        if (this.value != that.value) return false;
        // The unit is compared by reference, not with equals.
        return this.unit == that.unit;
    }

    @Override
    public final int hashCode() {
        // For example, value 5 gives 31*5 = 155 plus the unit's hash, so equal pairs always hash
        // alike.
        int h = Integer.hashCode(value);
        h = 31 * h + this.unit.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "XUnitAgo(value=" + this.value + ", unit=" + this.unit + ")";
    }
}
