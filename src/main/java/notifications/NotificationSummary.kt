package notifications

import app.survey2.SurveyDetails

/**
 * The notification center's pending actions, the metadata of its first page (what
 * app/mapper/ResponseConverter's notification-center kind builds): the talent's
 * pending surveys, availability requests, interviews and consultation reach-outs, in that order.
 */
data class NotificationSummary(
    val surveys: List<SurveyDetails>,
    val pendingAvailabilityRequests: List<Any>,
    val interviews: List<Any>,
    val pendingConsultations: List<Any>,
)
