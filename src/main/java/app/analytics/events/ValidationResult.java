package app.analytics.events;

/**
 * A validation result value of the analytics events; value is the string sent as the property.
 */
public enum ValidationResult {
    Success("success"),
    Failure("failure");

    public final String value;

    ValidationResult(String value) {
        this.value = value;
    }
}
