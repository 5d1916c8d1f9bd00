/*
 * Date item for one weekday, compared and hashed by that day only.
 */
package app.ui.model;

import org.threeten.bp.DayOfWeek;

public final class DayShort implements DateItem {
    public final DayOfWeek day;

    public DayShort(DayOfWeek day) {
        this.day = day;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DayShort)) return false;
        DayShort that = (DayShort) other;
        // A reference check is enough because DayOfWeek is an enum with one instance per day.
        return this.day == that.day;
    }

    @Override
    public final int hashCode() {
        return this.day.hashCode();
    }

    @Override
    public final String toString() {
        return "DayShort(day=" + this.day + ")";
    }
}
