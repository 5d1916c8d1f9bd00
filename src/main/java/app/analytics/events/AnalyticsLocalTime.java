/*
 * Value object for a wall-clock time as hours, minutes and seconds, compared, hashed and printed
 * field by field.
 */
package app.analytics.events;

import hashing.IntHashCombiner;

public final class AnalyticsLocalTime {
    public final int hours;
    public final int minutes;
    public final int seconds;

    /**
     * Values are stored as given; no range is checked, so an hours value of 25 is kept as is.
     */
    public AnalyticsLocalTime(int hours, int minutes, int seconds) {
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyticsLocalTime)) {
            return false;
        }
        AnalyticsLocalTime analyticsLocalTime = (AnalyticsLocalTime) obj;
        int i = this.hours;
        int i2 = analyticsLocalTime.hours;
        if (i != i2 || this.minutes != analyticsLocalTime.minutes || this.seconds != analyticsLocalTime.seconds) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Integer.hashCode returns its argument, so this is seconds plus the result of
        // IntHashCombiner.combine applied to minutes, hours times 31, and 31.
        return Integer.hashCode(this.seconds) + IntHashCombiner.combine(this.minutes, Integer.hashCode(this.hours) * 31, 31);
    }

    public final String toString() {
        // Prints, for example, AnalyticsLocalTime(hours=9, minutes=5, seconds=0).
        StringBuilder sb2 = new StringBuilder("AnalyticsLocalTime(hours=");
        sb2.append(this.hours);
        sb2.append(", minutes=");
        sb2.append(this.minutes);
        sb2.append(", seconds=");
        return sb2.append(this.seconds).append(")").toString();
    }
}
