/*
 * Requirement where the required count is met, holding the actual and required values, compared
 * field by field.
 */
package app.domain.schedule;


public final class RequiredSatisfied extends RecommendedOrRequired {
    public final int actual;
    public final int required;

    public RequiredSatisfied(int i, int i2) {
        this.actual = i;
        this.required = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequiredSatisfied)) {
            return false;
        }
        RequiredSatisfied requiredSatisfied = (RequiredSatisfied) obj;
        return this.actual == requiredSatisfied.actual && this.required == requiredSatisfied.required;
    }

    @Override
    public final int hashCode() {
        // Example: actual 4 with required 4 hashes to 4*31+4 = 128.
        return Integer.hashCode(this.required) + (Integer.hashCode(this.actual) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Printed as RequiredAndSatisfied(actual=4, required=4).
        sb.append("RequiredAndSatisfied(");
        sb.append("actual=");
        sb.append(this.actual);
        sb.append(", required=");
        return sb.append(this.required).append(")").toString();
    }
}
