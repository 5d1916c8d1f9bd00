/*
 * Trackable event that records a confirm tap together with its validation result, reported under
 * the fixed name availabilityConfirmButtonTapped with properties derived from that result.
 */
package app.analytics.events;

import kotlin.collections.MapsKt;
import app.base.ComposeUtils;
import java.util.Map;

public final class AvailabilityConfirmButtonTapped implements TrackableEvent {
    public final ValidationResult validationResult;

    public AvailabilityConfirmButtonTapped(ValidationResult validationResult) {
        this.validationResult = validationResult;
    }

    @Override
    public String eventName() {
        return "availabilityConfirmButtonTapped";
    }

    @Override
    public Map<String, String> properties() {
        // Passes the stored result to ComposeUtils.toValidationResult and wraps what it returns in
        // a Kotlin map.
        return MapsKt.mapOf(ComposeUtils.toValidationResult(validationResult));
    }

    @Override
    public String toString() {
        return "ConfirmButtonTapped(validationResult=" + validationResult + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AvailabilityConfirmButtonTapped)) return false;
        AvailabilityConfirmButtonTapped that = (AvailabilityConfirmButtonTapped) other;
        // Compares results by reference identity; hashCode throws NullPointerException if the
        // result is null.
        return validationResult == that.validationResult;
    }

    @Override
    public int hashCode() {
        return validationResult.hashCode();
    }
}
