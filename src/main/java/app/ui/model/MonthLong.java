/*
 * Date item for one calendar month, compared and hashed by that month only.
 */
package app.ui.model;

import org.threeten.bp.Month;

public final class MonthLong implements DateItem {
    public final Month month;

    public MonthLong(Month month) {
        this.month = month;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MonthLong)) return false;
        MonthLong that = (MonthLong) other;
        // A reference check is enough because Month is an enum with one instance per month.
        return this.month == that.month;
    }

    @Override
    public final int hashCode() {
        return this.month.hashCode();
    }

    @Override
    public final String toString() {
        return "MonthLong(month=" + this.month + ")";
    }
}
