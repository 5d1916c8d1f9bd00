package app.analytics.events

/**
 * Talents view and interact with Job onboarding right slider using Job card
 */
data class TalentJob(
    @JvmField val jobId: String,
) : AppEvent()
