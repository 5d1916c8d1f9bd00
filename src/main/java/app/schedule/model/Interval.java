/*
 * Day range from start to end, compared by both bounds.
 */
package app.schedule.model;

public final class Interval extends DayRange {
    public final int start;
    public final int end;

    /**
     * Neither bound is checked, so start may be greater than end.
     */
    public Interval(final int start, final int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Interval)) return false;
        final Interval that = (Interval) other;
        if (this.start != that.start) return false;
        return this.end == that.end;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(start);
        // Example: start 2 and end 5 give 2 * 31 + 5 = 67. Swapping the bounds gives 5 * 31 + 2 =
        // 157, and equals also treats the swapped pair as different.
        result = result * 31 + Integer.hashCode(end);
        return result;
    }

    @Override
    public final String toString() {
        return "Interval(start=" + start + ", end=" + end + ")";
    }
}
