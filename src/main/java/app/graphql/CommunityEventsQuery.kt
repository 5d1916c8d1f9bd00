/*
 * Defines the CommunityEvents GraphQL query for Apollo, which takes no variables. It supplies the
 * query text, a literal operation id, the compiled root selections and the adapter that parses the
 * reply into TimesheetMutationData. Because nothing varies between instances, equals treats all
 * instances as the same and hashCode returns one value for all of them.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.adapters.ViewerQueryAdapter5
import app.schema.SchemaTypes

class CommunityEventsQuery : Query<TimesheetMutationData> {
  override fun rootField(): CompiledField {
    // The selections object is written with its full package because it shares this class's simple
    // name, and the cast to List<CompiledSelection> is not checked at runtime.
    return CompiledField.Builder("data", SchemaTypes.query).selections(app.graphql3.CommunityEventsQuery.communityEventsSelections as List<CompiledSelection>).build()
  }

  override fun adapter(): Adapter<TimesheetMutationData> {
    // obj(false) wraps the adapter as an object adapter that reads fields as they arrive, without
    // buffering the object first.
    return ViewerQueryAdapter5.obj(false)
  }

  override fun name(): String {
    return "CommunityEvents"
  }

  override fun id(): String {
    return "ffa9df65c8a7fb5121ece7662d177e7fffe1a7810dd680369c7090880698047c"
  }

  override fun document(): String {
    // Asks for the viewer's community events through the eventData fragment and passes a limit of
    // 10 for each event's attendees.
    return "query CommunityEvents { viewer { __typename id communityEvents { __typename ...eventData } } }  fragment eventData on CommunityEvent { __typename name id description imageUrl dateTime endDateTime nameOfVenue address online leader { __typename name photo communitySlackHandle } location locationDetails { __typename latitude longitude mapZoomLevel } organized dalravoSpeaker sponsored rsvp rsvpWebsite url isAttendee attendeeAmount attendees(limit: 10) { __typename fullName photo { __typename default } } }"
  }

  /**
   * Writes nothing, since the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }
  override fun equals(other: Any?): Boolean{
    return other != null && other is CommunityEventsQuery
  }

  override fun hashCode(): Int {
    return CommunityEventsQuery::class.hashCode()
  }
}
