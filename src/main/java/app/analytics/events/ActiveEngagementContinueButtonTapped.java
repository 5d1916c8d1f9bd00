/*
 * Records a continue-button tap together with one ValidationResult. Equality, hashing and text all
 * come from that single field, and the AnalyticsEvent constructor always receives the fixed value
 * 12.
 */
package app.analytics.events;

public final class ActiveEngagementContinueButtonTapped extends AnalyticsEvent {
    public final ValidationResult validationResult;

    public ActiveEngagementContinueButtonTapped(ValidationResult validationResult) {
        super(12);
        this.validationResult = validationResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveEngagementContinueButtonTapped)) {
            return false;
        }
        ActiveEngagementContinueButtonTapped other = (ActiveEngagementContinueButtonTapped) obj;
        // ValidationResult is compared by reference with !=, not with equals(). Two distinct
        // result objects therefore make the events unequal even if they would compare equal.
        if (this.validationResult != other.validationResult) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.validationResult.hashCode();
    }

    @Override
    public final String toString() {
        return "ActiveEngagementContinueButtonTapped(validationResult=" + this.validationResult + ")";
    }
}
