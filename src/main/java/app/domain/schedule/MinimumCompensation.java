/*
 * Requirement stating a guaranteed minimum of hours per billing cycle, compared and hashed by that
 * single count.
 */
package app.domain.schedule;


public final class MinimumCompensation implements JobRequirement {
    public final int minimumHours;

    public MinimumCompensation(int minimumHours) {
        this.minimumHours = minimumHours;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinimumCompensation)) {
            return false;
        }
        MinimumCompensation minimumCompensation = (MinimumCompensation) obj;
        return this.minimumHours == minimumCompensation.minimumHours;
    }

    @Override
    public final int hashCode() {
        // The hash is the count itself, so 40 hours hashes to 40.
        return Integer.hashCode(this.minimumHours);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ThisJobHasAMinimumGuaranteedCompensationOfXHoursPerBillingCycle(");
        // The printed key is hours, not the field name minimumHours.
        sb.append("hours=");
        return sb.append(this.minimumHours).append(")").toString();
    }
}
