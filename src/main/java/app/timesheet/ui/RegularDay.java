/*
 * Full day cell holding a day label, a secondary label, a CardHeader style and a today flag.
 * Equality and hash cover all four.
 */
package app.timesheet.ui;

import builders.StringBuilders;

public final class RegularDay extends DayItem {
    public final CommonLabel day;
    public final CommonLabel dayLabel;
    public final CardHeader dayStyle;
    public final boolean isToday;

    public RegularDay(CommonLabel day, CommonLabel dayLabel, CardHeader dayStyle, boolean isToday) {
        this.day = day;
        this.dayLabel = dayLabel;
        this.dayStyle = dayStyle;
        this.isToday = isToday;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RegularDay) {
                RegularDay day = (RegularDay) other;
                // dayStyle is compared by reference, while both labels use equals.
                return this.day.equals(day.day) && dayLabel.equals(day.dayLabel) && dayStyle == day.dayStyle && isToday == day.isToday;
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields as ((day.label*31 + dayLabel.label)*31 + dayStyle)*31 + isToday hash,
        // using the labels' label strings rather than the labels.
        return Boolean.hashCode(isToday) + ((dayStyle.hashCode() + ((dayLabel.label.hashCode() + (day.label.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        // Text lists day, dayLabel, dayStyle and isToday, in that order.
        return StringBuilders.appendBooleanTail(new StringBuilder("Regular(day=").append(this.day).append(", dayLabel=").append(dayLabel).append(", dayStyle=").append(dayStyle).append(", isToday="), isToday, ")");
    }
}
