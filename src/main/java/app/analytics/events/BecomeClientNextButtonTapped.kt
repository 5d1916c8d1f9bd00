package app.analytics.events

/**
 * The talent taps the Next button on the Become a client screen.
 */
data class BecomeClientNextButtonTapped(
    val validationResult: ValidationResult,
) : TrackedEvent(0)
