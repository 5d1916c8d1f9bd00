/*
 * Carries the ValidationResult of a questions call-to-action tap. The superclass always receives
 * 12, and equals, hashCode and toString read only validationResult.
 */
package app.analytics.events;

public final class ActiveEngagementQuestionsCtaButtonTapped extends AnalyticsEvent {
    public final ValidationResult validationResult;

    public ActiveEngagementQuestionsCtaButtonTapped(ValidationResult validationResult) {
        super(12);
        this.validationResult = validationResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveEngagementQuestionsCtaButtonTapped)) {
            return false;
        }
        ActiveEngagementQuestionsCtaButtonTapped other = (ActiveEngagementQuestionsCtaButtonTapped) obj;
        // A reference comparison means two distinct result objects count as different events, even
        // when their contents match.
        if (this.validationResult != other.validationResult) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null validationResult throws NullPointerException here, while equals (reference
        // comparison) and toString (prints "null") both accept it.
        return this.validationResult.hashCode();
    }

    @Override
    public final String toString() {
        return "ActiveEngagementQuestionsCtaButtonTapped(validationResult=" + this.validationResult + ")";
    }
}
