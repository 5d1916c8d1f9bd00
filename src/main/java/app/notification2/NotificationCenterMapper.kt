package app.notification2

import app.graphql.AllNotificationCenterItemsQuery
import app.graphql.NotificationNode2
import app.graphql.PendingSurvey2
import app.graphql.ViewerRootData
import app.graphql2.ConsultationReachOutNode
import app.graphql2.Interview
import app.graphql2.PendingAvailabilityRequest
import app.mapper.NodeAdapter
import com.apollographql.apollo3.api.Query
import graphql2.ResourceSource
import notifications.NotificationSummary
import paging.FirstPageResult
import surveyconverters.toSurvey

/**
 * The notification center's first-page read (the response mapper looks it up by the request's
 * class, NotificationCenterEmptyQuery): sends AllNotificationCenterItemsQuery and maps its
 * notifications. The page's pending-actions summary holds the pending surveys and the pending
 * interviews (their interviewWithJobActivityFields as they come, not converted to the app's
 * interview) and the pending availability requests (their availabilityRequestFields); its
 * consultation reach-outs wait on their converter, which is not in the build (empty here).
 */
class NotificationCenterMapper : NodeAdapter() {

    override fun encode(source: ResourceSource): Query<*> {
        val request = source as NotificationCenterEmptyQuery
        return AllNotificationCenterItemsQuery()
    }

    override fun decode(data: Query.Data, _request: ResourceSource): Any? {
        val entity = data as ViewerRootData
        val request = _request as NotificationCenterEmptyQuery
        // Notification items and their ids come from the same connection, so cursors line
        // up with data.
        val items = entity.viewer.notificationCenter.notifications.nodes.map {
            (it as NotificationNode2).notificationData.toApiNotificationCenterNotification()
        }
        val itemIds = entity.viewer.notificationCenter.notifications.ids

        val availabilityRequests =
            entity.viewer.pendingActionsFields.pendingAvailabilityRequests.map { (it as PendingAvailabilityRequest).availabilityRequestFields }
        val interviews =
            entity.viewer.pendingActionsFields.interviews.map { (it as Interview).interviewWithJobActivityFields }
        // mapNotNull drops surveys whose conversion gives null, so unsupported surveys do
        // not appear in the summary.
        val surveys = entity.viewer.pendingSurveys.mapNotNull { element ->
                (element as PendingSurvey2).surveyFields.toSurvey()
            }

        // The notification page carries pending surveys, availability requests, interviews
        // and consultations as metadata, in constructor order.
        val result = FirstPageResult(
            items = ArrayList(items),
            allIds = itemIds as List<String>,
            metadata = NotificationSummary(
                surveys,
                availabilityRequests,
                interviews,
                entity.viewer.pendingActionsFields.pendingConsultationsReachOuts.nodes.map { (it as ConsultationReachOutNode).consultationReachOutData },
            ),
        )

        return result
    }
}
