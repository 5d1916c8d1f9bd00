/*
 * Requirement given purely in minutes; two instances are equal exactly when their minute counts
 * match.
 */
package app.domain.schedule;


public final class MinutesRequirement extends DurationRequirement {
    public final int minutes;

    public MinutesRequirement(int i) {
        this.minutes = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinutesRequirement)) {
            return false;
        }
        MinutesRequirement minutesRequirement = (MinutesRequirement) obj;
        return this.minutes == minutesRequirement.minutes;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so 45 minutes hashes to 45.
        return Integer.hashCode(this.minutes);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Renders 45 as XMins(minutes=45).
        sb.append("XMins(");
        sb.append("minutes=");
        return sb.append(this.minutes).append(")").toString();
    }
}
