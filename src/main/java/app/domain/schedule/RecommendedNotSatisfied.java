/*
 * Requirement where a recommended count is not met, storing the actual value alongside the
 * recommended one; equality checks both fields in order.
 */
package app.domain.schedule;


public final class RecommendedNotSatisfied extends RecommendedOrRequired {
    public final int actual;
    public final int recommended;

    public RecommendedNotSatisfied(int i, int i2) {
        this.actual = i;
        this.recommended = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommendedNotSatisfied)) {
            return false;
        }
        RecommendedNotSatisfied recommendedNotSatisfied = (RecommendedNotSatisfied) obj;
        return this.actual == recommendedNotSatisfied.actual && this.recommended == recommendedNotSatisfied.recommended;
    }

    @Override
    public final int hashCode() {
        // Example: actual 2 with recommended 5 hashes to 2*31+5 = 67, while actual 5 with
        // recommended 2 gives 157.
        return Integer.hashCode(this.recommended) + (Integer.hashCode(this.actual) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Printed name: RecommendedAndNotSatisfied.
        sb.append("RecommendedAndNotSatisfied(");
        sb.append("actual=");
        sb.append(this.actual);
        sb.append(", recommended=");
        return sb.append(this.recommended).append(")").toString();
    }
}
