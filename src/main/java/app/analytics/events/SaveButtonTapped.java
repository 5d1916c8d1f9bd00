/*
 * Analytics event for a save tap that carries a ValidationResult and is built with 2 for
 * AnalyticsEvent.
 */
package app.analytics.events;

public final class SaveButtonTapped extends AnalyticsEvent {
    public final ValidationResult validationResult;

    public SaveButtonTapped(ValidationResult validationResult) {
        super(2);
        this.validationResult = validationResult;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveButtonTapped)) {
            return false;
        }
        // Compares validationResult by reference; that one field is the whole identity of the
        // event.
        return this.validationResult == ((SaveButtonTapped) obj).validationResult;
    }

    public final int hashCode() {
        // A null validationResult makes this throw NullPointerException.
        return this.validationResult.hashCode();
    }

    public final String toString() {
        return "SaveButtonTapped(validationResult=" + this.validationResult + ")";
    }
}
