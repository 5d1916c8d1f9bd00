/*
 * Immutable pair of preselected hours and minutes, compared by value. It can be passed wherever a
 * JobSeverity is expected.
 */
package app.schedule.model;

public final class DurationPicker extends JobSeverity {
    public final int preselectedHours;
    public final int preselectedMinutes;

    /**
     * Both values are stored as given with no range check, so negative values or minutes above 59
     * are kept unchanged.
     */
    public DurationPicker(final int preselectedHours, final int preselectedMinutes) {
        this.preselectedHours = preselectedHours;
        this.preselectedMinutes = preselectedMinutes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DurationPicker)) return false;
        final DurationPicker that = (DurationPicker) other;
        if (this.preselectedHours != that.preselectedHours) return false;
        return this.preselectedMinutes == that.preselectedMinutes;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(preselectedHours);
        // Example: 2 hours 30 minutes gives 2 * 31 + 30 = 92.
        result = result * 31 + Integer.hashCode(preselectedMinutes);
        return result;
    }

    @Override
    public final String toString() {
        return "DurationPicker(preselectedHours=" + preselectedHours + ", preselectedMinutes=" + preselectedMinutes + ")";
    }
}
