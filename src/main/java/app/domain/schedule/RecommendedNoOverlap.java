/*
 * Requirement naming a recommended count with no overlap; it equals another only when the
 * recommended numbers match.
 */
package app.domain.schedule;


public final class RecommendedNoOverlap extends RecommendedOrRequired {
    public final int recommended;

    public RecommendedNoOverlap(int i) {
        this.recommended = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommendedNoOverlap)) {
            return false;
        }
        RecommendedNoOverlap recommendedNoOverlap = (RecommendedNoOverlap) obj;
        return this.recommended == recommendedNoOverlap.recommended;
    }

    @Override
    public final int hashCode() {
        // The hash is the number itself, so 3 hashes to 3.
        return Integer.hashCode(this.recommended);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed name differs from the class: RecommendedAndNoOverlap(recommended=3).
        sb.append("RecommendedAndNoOverlap(");
        sb.append("recommended=");
        return sb.append(this.recommended).append(")").toString();
    }
}
