/*
 * Records the ValidationResult of a set-estimated-end-date tap, and the superclass always receives
 * 0. equals, hashCode and toString consider only validationResult.
 */
package app.analytics.events;

public final class EditEndDateSetEstimatedDateButtonTapped extends AnalyticsEvent {
    public final ValidationResult validationResult;

    public EditEndDateSetEstimatedDateButtonTapped(ValidationResult validationResult) {
        super(0);
        this.validationResult = validationResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditEndDateSetEstimatedDateButtonTapped)) {
            return false;
        }
        EditEndDateSetEstimatedDateButtonTapped other = (EditEndDateSetEstimatedDateButtonTapped) obj;
        // The comparison is by reference with !=, so two distinct result objects make the events
        // unequal even when their contents match.
        if (this.validationResult != other.validationResult) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null validationResult throws NullPointerException here, although equals and toString
        // accept null.
        return this.validationResult.hashCode();
    }

    @Override
    public final String toString() {
        return "EditEndDateSetEstimatedDateButtonTapped(validationResult=" + this.validationResult + ")";
    }
}
