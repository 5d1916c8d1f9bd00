/*
 * Immutable requirement holding a duration as separate hours and minutes; equality compares both
 * fields, so 1 h 60 min and 2 h 0 min are different values.
 */
package app.domain.schedule;


public final class HoursAndMinutesRequirement extends DurationRequirement {
    public final int hours;
    public final int minutes;

    public HoursAndMinutesRequirement(int i, int i2) {
        this.hours = i;
        this.minutes = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HoursAndMinutesRequirement)) {
            return false;
        }
        HoursAndMinutesRequirement hoursAndMinutesRequirement = (HoursAndMinutesRequirement) obj;
        return this.hours == hoursAndMinutesRequirement.hours && this.minutes == hoursAndMinutesRequirement.minutes;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so hours 2 and minutes 30 give 2*31+30 = 92.
        return Integer.hashCode(this.minutes) + (Integer.hashCode(this.hours) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Output looks like XHrsYMins(hours=2, minutes=30).
        sb.append("XHrsYMins(");
        sb.append("hours=");
        sb.append(this.hours);
        sb.append(", minutes=");
        return sb.append(this.minutes).append(")").toString();
    }
}
