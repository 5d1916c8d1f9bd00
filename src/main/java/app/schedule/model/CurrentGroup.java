/*
 * Value object pairing a start day with an end day. Equality, hash and text all use both values,
 * but only endDay can be reassigned after construction.
 */
package app.schedule.model;

public final class CurrentGroup {
    public final int startDay;
    /**
     * This field is mutable and is part of equals and hashCode, so changing it on an instance
     * already stored in a hash-based collection makes that instance unfindable there.
     */
    public int endDay;

    public CurrentGroup(final int startDay, final int endDay) {
        this.startDay = startDay;
        this.endDay = endDay;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CurrentGroup)) return false;
        final CurrentGroup that = (CurrentGroup) other;
        if (this.startDay != that.startDay) return false;
        return this.endDay == that.endDay;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(startDay);
        // Example: startDay 1 and endDay 3 give 1 * 31 + 3 = 34.
        result = result * 31 + Integer.hashCode(endDay);
        return result;
    }

    @Override
    public final String toString() {
        return "CurrentGroup(startDay=" + startDay + ", endDay=" + endDay + ")";
    }
}
