/*
 * Requirement pairing an actual hour count with a required one; equality needs both counts to
 * match in the same positions.
 */
package app.domain.schedule;


public final class HoursOfRequired implements JobRequirement {
    public final int actual;
    public final int required;

    public HoursOfRequired(int i, int i2) {
        this.actual = i;
        this.required = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HoursOfRequired)) {
            return false;
        }
        HoursOfRequired hoursOfRequired = (HoursOfRequired) obj;
        return this.actual == hoursOfRequired.actual && this.required == hoursOfRequired.required;
    }

    @Override
    public final int hashCode() {
        // Order matters: actual 10 with required 20 hashes to 10*31+20 = 330, while the swapped
        // pair gives 20*31+10 = 630.
        return Integer.hashCode(this.required) + (Integer.hashCode(this.actual) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Renders as XOfYHours(actual=10, required=20).
        sb.append("XOfYHours(");
        sb.append("actual=");
        sb.append(this.actual);
        sb.append(", required=");
        return sb.append(this.required).append(")").toString();
    }
}
