/*
 * Relative offset of a whole number of hours, compared and hashed by that count alone.
 */
package app.ui.model;

import app.text.ToStringHelper;

public final class InXHours extends DurationOffsetBase {
    public final int hours;

    public InXHours(int hours) {
        this.hours = hours;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InXHours)) return false;
        InXHours that = (InXHours) other;
        return this.hours == that.hours;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so InXHours(3) hashes to 3.
        return Integer.hashCode(this.hours);
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndClose(new StringBuilder("InXHours(hours="), this.hours, ")");
    }
}
