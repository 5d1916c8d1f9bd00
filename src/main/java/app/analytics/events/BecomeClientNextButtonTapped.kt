package app.analytics.events

/**
 * The talent taps the Next button on the Become a client screen.
 */
data class BecomeClientNextButtonTapped(
    @JvmField val validationResult: ValidationResult,
) : AnalyticsEvent(0)
