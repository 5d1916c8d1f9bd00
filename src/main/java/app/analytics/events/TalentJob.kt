package app.analytics.events

/**
 * Talents view and interact with Job onboarding right slider using Job card
 */
data class TalentJob(
    val jobId: String,
) : AppEvent()
