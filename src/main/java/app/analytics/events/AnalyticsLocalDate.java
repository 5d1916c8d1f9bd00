/*
 * A value holder for a date stored as three plain ints. There is no range check, so month 13 or
 * day 0 are kept as given. Equality needs year, month and day all to match.
 */
package app.analytics.events;

public final class AnalyticsLocalDate {
    public final int year;
    public final int month;
    public final int day;

    public AnalyticsLocalDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof AnalyticsLocalDate)) return false;

        AnalyticsLocalDate other = (AnalyticsLocalDate) that;

        if (this.year != other.year) return false;
        if (this.month != other.month) return false;
        return this.day == other.day;
    }

    public final int hashCode() {
        // The hash uses the 31-multiplier mix in year, month, day order. For example, year 2000,
        // month 1, day 2 gives (2000*31+1)*31+2 = 1922033.
        int result = Integer.hashCode(this.year);
        result = result * 31 + Integer.hashCode(this.month);
        result = result * 31 + Integer.hashCode(this.day);
        return result;
    }

    public final String toString() {
        return "AnalyticsLocalDate(year=" + this.year + ", month=" + this.month + ", day=" + this.day + ")";
    }
}
