package app.community

import app.graphql.CommunityEventQuery
import app.graphql.ViewerSettingsData as CommunityEventData
import app.mapper.NodeAdapter
import com.apollographql.apollo3.api.Query
import graphql2.ResourceSource
import app.community.CommunityEventQuery as CommunityEventRequest

/**
 * One community event's read (app.community.CommunityEventQuery, the event details' read):
 * ResponseMapper's kind 6 (out of the build) as a mapper of its own. Sends the GraphQL
 * CommunityEventQuery for the event's id and hands on the event (the query's eventData fragment),
 * or null when the viewer has no such event.
 */
class CommunityEventMapper : NodeAdapter() {

    override fun encode(request: ResourceSource): Query<*> =
      CommunityEventQuery((request as CommunityEventRequest).eventId)

    override fun decode(response: Query.Data, request: ResourceSource): Any? {
      val data = response as CommunityEventData
      request as CommunityEventRequest
      // A missing event yields null instead of throwing, so callers must handle an absent event.
      return data.viewer.communityEvent?.let { it.eventData }
    }
}
