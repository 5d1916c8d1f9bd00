/*
 * Requirement where the recommended count is met, holding the actual and recommended values; two
 * instances are equal only when both pairs match position by position.
 */
package app.domain.schedule;


public final class RecommendedSatisfied extends RecommendedOrRequired {
    public final int actual;
    public final int recommended;

    public RecommendedSatisfied(int i, int i2) {
        this.actual = i;
        this.recommended = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommendedSatisfied)) {
            return false;
        }
        RecommendedSatisfied recommendedSatisfied = (RecommendedSatisfied) obj;
        return this.actual == recommendedSatisfied.actual && this.recommended == recommendedSatisfied.recommended;
    }

    @Override
    public final int hashCode() {
        // Example: actual 6 with recommended 4 hashes to 6*31+4 = 190.
        return Integer.hashCode(this.recommended) + (Integer.hashCode(this.actual) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Output reads RecommendedAndSatisfied(actual=6, recommended=4).
        sb.append("RecommendedAndSatisfied(");
        sb.append("actual=");
        sb.append(this.actual);
        sb.append(", recommended=");
        return sb.append(this.recommended).append(")").toString();
    }
}
