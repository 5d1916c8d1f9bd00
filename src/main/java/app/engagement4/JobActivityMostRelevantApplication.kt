package app.engagement4

/**
 * Pairs an application with its agreement, which is null when none exists.
 */
data class JobActivityMostRelevantApplication(
    val currentAgreement: CurrentAgreement?,
    val application: ApplicationBase
)
