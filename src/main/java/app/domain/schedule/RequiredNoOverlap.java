/*
 * Requirement holding a single required count with no overlap, compared and hashed by that count.
 */
package app.domain.schedule;


public final class RequiredNoOverlap extends RecommendedOrRequired {
    public final int required;

    public RequiredNoOverlap(int i) {
        this.required = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequiredNoOverlap)) {
            return false;
        }
        RequiredNoOverlap requiredNoOverlap = (RequiredNoOverlap) obj;
        return this.required == requiredNoOverlap.required;
    }

    @Override
    public final int hashCode() {
        // The hash equals the count, so 2 hashes to 2.
        return Integer.hashCode(this.required);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Printed as RequiredAndNoOverlap(required=2).
        sb.append("RequiredAndNoOverlap(");
        sb.append("required=");
        return sb.append(this.required).append(")").toString();
    }
}
