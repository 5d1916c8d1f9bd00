/*
 * Holds a job id and a TalentCardType as an AnalyticsEvent created with 0.
 */
package app.analytics.events

data class TalentCardSelected(
    @JvmField val jobId: String,
    @JvmField val type: TalentCardType
) : AnalyticsEvent(0)
