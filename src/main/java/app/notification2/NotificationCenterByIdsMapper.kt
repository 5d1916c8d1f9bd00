package app.notification2

import app.graphql.Data
import app.graphql.NotificationCenterByIDsQuery
import app.graphql.NotificationNode
import app.mapper.NodeAdapter
import com.apollographql.apollo3.api.Query
import graphql2.ResourceSource

/**
 * The notification center's next pages (the response mapper looks it up by the request's class,
 * NotificationCenterByIdsQuery): sends NotificationCenterByIDsQuery for the page's ids and maps its notifications.
 */
class NotificationCenterByIdsMapper : NodeAdapter() {

    override fun encode(source: ResourceSource): Query<*> {
        val request = source as NotificationCenterByIdsQuery
        return NotificationCenterByIDsQuery(ids = request.ids)
    }

    override fun decode(data: Query.Data, _request: ResourceSource): Any? {
        val data = data as Data
        val request = _request as NotificationCenterByIdsQuery
        // By-ids notifications return a plain list, with no cursors or metadata.
        return data.viewer.notificationCenter.notifications.nodes.map {
            (it as NotificationNode).notificationData.toApiNotificationCenterNotification()
        }
    }
}
