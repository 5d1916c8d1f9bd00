/*
 * Relative offset given as hours plus minutes, with both fields used for equality and hashing. No
 * normalization is done, so 1 hour 60 minutes and 2 hours 0 minutes stay unequal.
 */
package app.ui.model;

import app.text.ToStringHelper;

public final class InXHoursYMinutes extends DurationOffsetBase {
    public final int hours;
    public final int minutes;

    public InXHoursYMinutes(int hours, int minutes) {
        this.hours = hours;
        this.minutes = minutes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InXHoursYMinutes)) return false;
        InXHoursYMinutes that = (InXHoursYMinutes) other;
        if (this.hours != that.hours) return false;
        return this.minutes == that.minutes;
    }

    @Override
    public final int hashCode() {
        // For example, hours 1 and minutes 30 give 31*1+30 = 61, while hours 30 and minutes 1 give
        // 931, so the field order matters.
        int h = Integer.hashCode(hours);
        h = 31 * h + Integer.hashCode(minutes);
        return h;
    }

    @Override
    public final String toString() {
        // The hours part is built by hand; minutes and the closing suffix go to the helper.
        StringBuilder sb = new StringBuilder("InXHoursYMinutes(hours=");
        sb.append(hours);
        sb.append(", minutes=");
        return ToStringHelper.appendAndClose(sb, minutes, ")");
    }
}
