package app.base;

import app.analytics.events.ValidationResult;
import kotlin.Pair;

/**
 * Helpers that turn form state into analytics properties.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** The "validationResult" property of a form submission. */
    public static Pair<String, String> toValidationResult(ValidationResult result) {
        return new Pair<>("validationResult", result.value);
    }
}
