package app.base;

import android.transition.AutoTransition;
import android.transition.Transition;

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

    /**
     * The transition a screen shows its parts appearing and disappearing with (HomeFragment's
     * announcement card and details): the platform's default fade and move.
     */
    public static Transition createDefaultConfig() {
        return new AutoTransition();
    }
}
