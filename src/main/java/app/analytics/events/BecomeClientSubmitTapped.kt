package app.analytics.events

/**
 * The talent taps the Submit button on the Become a client screen.
 */
data class BecomeClientSubmitTapped(
    @JvmField val validationResult: ValidationResult,
) : AnalyticsEvent(0)
