/*
 * Compact day cell holding a days label and a today flag, with value equality over both fields.
 */
package app.timesheet.ui;

import app.graphql.Util;

public final class CompactDay extends DayItem {
    public final CommonLabel days;
    public final boolean isToday;

    public CompactDay(CommonLabel days, boolean isToday) {
        this.days = days;
        this.isToday = isToday;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CompactDay) {
                CompactDay day = (CompactDay) other;
                // A null days field throws NullPointerException here.
                return days.equals(day.days) && isToday == day.isToday;
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Hashes days.label rather than days itself, times 31, then adds the flag's hash.
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(isToday) + (days.label.hashCode() * 31);
    }

    @Override
    public String toString() {
        // Text lists days, then isToday.
        return Util.appendBooleanAndBuild(new StringBuilder("Compact(days=").append(days).append(", isToday="), isToday, ")");
    }
}
