package app.analytics.events

/**
 * The talent taps Save on the "Add new skill set" form
 */
data class SaveSkillSetButtonTapped(
    @JvmField val skillId: String?,
    @JvmField val validationResult: ValidationResult,
) : AnalyticsEvent(0)
