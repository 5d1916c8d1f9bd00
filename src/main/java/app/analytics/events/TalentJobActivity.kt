package app.analytics.events

/**
 * Talents view and interact with activity list for a collaboration
 */
data class TalentJobActivity(
    @JvmField val jobActivityId: String,
) : AppEvent()
