package app.analytics.events

/**
 * The talent taps Save on the "Add new skill set" form
 */
data class SaveSkillSetButtonTapped(
    val skillId: String?,
    val validationResult: ValidationResult,
) : TrackedEvent(0)
