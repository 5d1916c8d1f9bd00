package app.community

import app.graphql.CommunityEvent3
import app.graphql.CommunityEventsQuery
import app.graphql.TimesheetMutationData as CommunityEventsData
import app.mapper.NodeAdapter
import com.apollographql.apollo3.api.Query
import graphql2.ResourceSource
import app.community.ApiCommunityEventsList as CommunityEvents
import app.community.EmptyQuery

/**
 * The community events read's query mapper (ResponseMapper's kind 7 as a mapper of its own, as
 * HomeMapper is; looked up by the class of EmptyQuery, the read CommunityEventsList
 * sends): sends CommunityEventsQuery and hands on the viewer's events (each the query's eventData
 * fragment) as the events list.
 */
class CommunityEventsMapper : NodeAdapter() {

    override fun encode(request: ResourceSource): Query<*> {
      request as EmptyQuery
      return CommunityEventsQuery()
    }

    override fun decode(response: Query.Data, request: ResourceSource): Any? {
      val data = response as CommunityEventsData
      request as EmptyQuery
      return CommunityEvents(ArrayList(data.viewer.communityEvents.map { (it as CommunityEvent3).eventData }))
    }
}
