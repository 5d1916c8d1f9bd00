/*
 * Records the ValidationResult of a single-rate update tap, with the superclass always receiving
 * 12. Value semantics come from validationResult only.
 */
package app.analytics.events;

public final class FutureEngagementsUpdateRateTapped extends AnalyticsEvent {
    public final ValidationResult validationResult;

    public FutureEngagementsUpdateRateTapped(ValidationResult validationResult) {
        super(12);
        this.validationResult = validationResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FutureEngagementsUpdateRateTapped)) {
            return false;
        }
        FutureEngagementsUpdateRateTapped other = (FutureEngagementsUpdateRateTapped) obj;
        // The comparison is by reference, so distinct result objects count as different events
        // even when their contents match.
        if (this.validationResult != other.validationResult) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null validationResult throws NullPointerException here, while equals and toString
        // accept it.
        return this.validationResult.hashCode();
    }

    @Override
    public final String toString() {
        return "FutureEngagementsUpdateRateTapped(validationResult=" + this.validationResult + ")";
    }
}
