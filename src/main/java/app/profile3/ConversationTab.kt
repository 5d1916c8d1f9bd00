package app.profile3

/**
 * Which engagement list the rate-change summary opens on; LoadEngagementContinuation maps each to
 * its RateChangeSummaryType.
 */
enum class ConversationTab {
    CurrentEngagement,
    FutureEngagements,
    Consultation,
}
