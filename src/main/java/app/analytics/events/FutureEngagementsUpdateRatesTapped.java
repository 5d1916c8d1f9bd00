/*
 * Records the ValidationResult of a tap that updates several rates, with the superclass always
 * receiving 12. Value semantics come from validationResult only.
 */
package app.analytics.events;

public final class FutureEngagementsUpdateRatesTapped extends AnalyticsEvent {
    public final ValidationResult validationResult;

    public FutureEngagementsUpdateRatesTapped(ValidationResult validationResult) {
        super(12);
        this.validationResult = validationResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FutureEngagementsUpdateRatesTapped)) {
            return false;
        }
        FutureEngagementsUpdateRatesTapped other = (FutureEngagementsUpdateRatesTapped) obj;
        // The comparison is by reference with !=, so equal-looking but distinct result objects
        // make the events unequal.
        if (this.validationResult != other.validationResult) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null validationResult throws NullPointerException here, even though equals accepts
        // null.
        return this.validationResult.hashCode();
    }

    @Override
    public final String toString() {
        return "FutureEngagementsUpdateRatesTapped(validationResult=" + this.validationResult + ")";
    }
}
