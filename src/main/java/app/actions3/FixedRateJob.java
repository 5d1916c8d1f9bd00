/*
 * Label value wrapping one CommonLabel rate. Equality goes through CommonLabel.equals, while the
 * hash comes only from the rate's label.
 */
package app.actions3;

public final class FixedRateJob implements LabelText {
    public final CommonLabel rate;

    public FixedRateJob(CommonLabel commonLabel) {
        this.rate = commonLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedRateJob)) {
            return false;
        }
        return this.rate.equals(((FixedRateJob) obj).rate);
    }

    @Override
    public final int hashCode() {
        // Only getLabel() is hashed, so equal rates must also return labels with equal hashes for
        // hash-based collections to work.
        return this.rate.getLabel().hashCode();
    }

    @Override
    public final String toString() {
        return "ThisJobIsAvailableAtAFixedRateOfX(rate=" + this.rate + ")";
    }
}
