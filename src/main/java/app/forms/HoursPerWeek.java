/*
 * Value type for a weekly hour count. Equality, hashing and printing depend only on hours; for
 * example, HoursPerWeek(40) equals any other HoursPerWeek(40), hashes to 40 and prints as
 * "HrsPerWk(hours=40)".
 */
package app.forms;

import app.text.ToStringHelper;

public final class HoursPerWeek implements HoursSpec {
    public final int hours;

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HoursPerWeek)) {
            return false;
        }
        final HoursPerWeek that = (HoursPerWeek)other;
        return this.hours == that.hours;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.hours);
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndClose(new StringBuilder("HrsPerWk(hours="), this.hours, ")");
    }

    /**
     * No range check is made, so zero or negative counts are accepted.
     */
    public HoursPerWeek(final int hours) {
        super();
        this.hours = hours;
    }
}
