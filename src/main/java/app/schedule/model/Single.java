/*
 * Day range covering exactly one day, compared by that day.
 */
package app.schedule.model;

public final class Single extends DayRange {
    public final int day;

    public Single(final int day) {
        this.day = day;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Single)) return false;
        final Single that = (Single) other;
        return this.day == that.day;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so Single(4) hashes to 4, the same as every
        // other Single(4).
        int result = Integer.hashCode(day);
        return result;
    }

    @Override
    public final String toString() {
        return "Single(day=" + day + ")";
    }
}
