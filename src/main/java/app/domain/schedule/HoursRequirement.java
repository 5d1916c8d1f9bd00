/*
 * Requirement for a whole number of hours, compared and hashed by that number alone.
 */
package app.domain.schedule;


public final class HoursRequirement extends DurationRequirement {
    public final int hours;

    public HoursRequirement(int i) {
        this.hours = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HoursRequirement)) {
            return false;
        }
        HoursRequirement hoursRequirement = (HoursRequirement) obj;
        return this.hours == hoursRequirement.hours;
    }

    @Override
    public final int hashCode() {
        // The hash equals the hour count, so 8 hashes to 8.
        return Integer.hashCode(this.hours);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Gives XHrs(hours=8) for 8 hours.
        sb.append("XHrs(");
        sb.append("hours=");
        return sb.append(this.hours).append(")").toString();
    }
}
