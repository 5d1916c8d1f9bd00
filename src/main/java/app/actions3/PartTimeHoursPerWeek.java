/*
 * Label value holding a whole number of hours per week. Values are equal when their hours match,
 * and the hash is the hours value itself.
 */
package app.actions3;

import app.text.ToStringHelper;

public final class PartTimeHoursPerWeek implements LabelText {
    public final int hours;

    public PartTimeHoursPerWeek(int hours) {
        this.hours = hours;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartTimeHoursPerWeek)) {
            return false;
        }
        return this.hours == ((PartTimeHoursPerWeek) obj).hours;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns its argument, so hours 20 hashes to 20.
        return Integer.hashCode(this.hours);
    }

    @Override
    public final String toString() {
        // The prefix, the hours and the closing text are handed to ToStringHelper.appendAndClose,
        // whose return value is the result.
        return ToStringHelper.appendAndClose(new StringBuilder("PartTimeXHoursSlashWk(hours="), this.hours, ")");
    }
}
