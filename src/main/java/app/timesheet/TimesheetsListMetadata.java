/*
 * Wraps one int count. Two instances are equal when the counts match, and the hash is the count
 * itself.
 */
package app.timesheet;

import app.text.ToStringHelper;

public final class TimesheetsListMetadata {
    public final int unfilteredCount;

    /**
     * No range check is made, so zero or a negative count is stored as given.
     */
    public TimesheetsListMetadata(int unfilteredCount) {
        this.unfilteredCount = unfilteredCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof TimesheetsListMetadata) && this.unfilteredCount == ((TimesheetsListMetadata) other).unfilteredCount;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.unfilteredCount);
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndClose(new StringBuilder("TimesheetsListMetadata(unfilteredCount="), this.unfilteredCount, ")");
    }
}
