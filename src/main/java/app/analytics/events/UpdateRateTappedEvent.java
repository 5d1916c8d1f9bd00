/*
 * Carries a validation result as an analytics event and passes 4 to the AnalyticsEvent
 * constructor. equals compares that result by reference, and hashCode takes its hash.
 */
package app.analytics.events;

public final class UpdateRateTappedEvent
  extends AnalyticsEvent {
    public final ValidationResult validationResult;

    public UpdateRateTappedEvent(ValidationResult validationResult) {
        super(4);
        this.validationResult = validationResult;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateRateTappedEvent)) return false;
        UpdateRateTappedEvent updateRateTappedEvent = (UpdateRateTappedEvent) other;
        return this.validationResult == updateRateTappedEvent.validationResult;
    }

    public final int hashCode() {
        // A null validationResult throws NullPointerException here, while equals would still
        // accept it.
        return this.validationResult.hashCode();
    }

    public final String toString() {
        // For a result whose toString is R, this gives UpdateRateTapped(validationResult=R).
        return "UpdateRateTapped(validationResult=" + this.validationResult + ')';
    }
}
