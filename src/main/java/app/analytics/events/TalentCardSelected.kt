package app.analytics.events

/**
 * Records the selected TalentCardType together with jobId.
 */
data class TalentCardSelected(
    val jobId: String,
    val type: TalentCardType
) : AnalyticsEvent()
