/*
 * Requirement where the required count is not met, keeping the actual and required values; both
 * must match for equality.
 */
package app.domain.schedule;


public final class RequiredNotSatisfied extends RecommendedOrRequired {
    public final int actual;
    public final int required;

    public RequiredNotSatisfied(int i, int i2) {
        this.actual = i;
        this.required = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequiredNotSatisfied)) {
            return false;
        }
        RequiredNotSatisfied requiredNotSatisfied = (RequiredNotSatisfied) obj;
        return this.actual == requiredNotSatisfied.actual && this.required == requiredNotSatisfied.required;
    }

    @Override
    public final int hashCode() {
        // Example: actual 1 with required 3 hashes to 1*31+3 = 34; swapping them gives 94.
        return Integer.hashCode(this.required) + (Integer.hashCode(this.actual) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RequiredAndNotSatisfied(");
        sb.append("actual=");
        sb.append(this.actual);
        sb.append(", required=");
        return sb.append(this.required).append(")").toString();
    }
}
