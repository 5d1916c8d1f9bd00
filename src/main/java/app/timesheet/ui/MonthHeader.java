/*
 * Calendar entry that heads one month of a year. It carries a threeten Month, the year and an
 * isFirst flag, and equality compares all three, so the same month in two years gives two distinct
 * headers.
 */
package app.timesheet.ui;

import app.graphql.Util;
import hashing.IntHashCombiner;
import org.threeten.bp.Month;

public final class MonthHeader extends CalendarEntry {
    public final Month month;
    public final int year;
    public final boolean isFirst;

    public MonthHeader(Month month, int year, boolean isFirst) {
        this.month = month;
        this.year = year;
        this.isFirst = isFirst;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MonthHeader) {
                MonthHeader header = (MonthHeader)other;
                // Month is an enum, so == compares the constant itself.
                return month == header.month && year == header.year && isFirst == header.isFirst;
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Combines the month hash times 31 with the year through IntHashCombiner, then adds the
        // Boolean hash of isFirst.
        return Boolean.hashCode(isFirst) + IntHashCombiner.combine(year, this.month.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        // Text lists month, year and isFirst, in that order.
        return Util.appendBooleanAndBuild(new StringBuilder("Header(month=").append(this.month).append(", year=").append(this.year).append(", isFirst="), isFirst, ")");
    }
}
