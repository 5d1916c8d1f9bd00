/*
 * Duration given as an amount and a unit, equal only when both match.
 */
package app.ui.model;

public final class ValueWithUnit extends DurationBase {
    public final int value;
    public final ListLimits unit;

    public ValueWithUnit(int value, ListLimits unit) {
        this.value = value;
        this.unit = unit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ValueWithUnit)) return false;
        ValueWithUnit that = (ValueWithUnit) other;
        if (this.value != that.value) return false;
        // The unit is compared by reference, not with equals.
        return this.unit == that.unit;
    }

    @Override
    public final int hashCode() {
        int h = Integer.hashCode(value);
        // For example, value 2 gives 31*2 = 62 plus the unit's hash.
        h = 31 * h + this.unit.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "ValueWithUnit(value=" + this.value + ", unit=" + this.unit + ")";
    }
}
