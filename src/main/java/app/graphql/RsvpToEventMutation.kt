/*
 * Defines the RsvpToEvent mutation, which takes an event id, selects communityEvent(id) and calls
 * rsvp on it. It reads back two fragments: mutationResultFields, with errors (key, message, code)
 * and success, and eventData, which describes the event and includes up to 10 attendees.
 * rootField() supplies the selection tree from RsvpSelections, and adapter() decodes the reply
 * into RsvpData through CommunityEventQueryAdapter. serializeVariables writes the single id
 * variable.
 */
package app.graphql

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.adapters.CommunityEventQueryAdapter
import app.schema.JobTypes
import app.graphql3.RsvpSelections

/**
 * As a data class, its equality and hashing follow id, so two mutations differ only when their ids
 * differ.
 */
data class RsvpToEventMutation(
  val id: String
) : Mutation<RsvpData> {
  // Root "data" field of the response
  override fun rootField(): CompiledField =
    CompiledField.Builder("data", JobTypes.mutation).selections(RsvpSelections.selections).build()

  // Operation name
  override fun name(): String = "RsvpToEvent"

  // Adapter that reads the response data
  override fun adapter(): ObjectAdapter<RsvpData> = CommunityEventQueryAdapter.obj(false)

  // Operation id
  override fun id(): String = "84b4a08442a917854fdc751f62b5bcb2b0fec2c9ef6f777a9d4331de847a0986"

  // Mutation document
  override fun document(): String = "mutation RsvpToEvent(\$id: ID!) { communityEvent(id: \$id) { __typename rsvp(input: {  } ) { __typename ...mutationResultFields communityEvent { __typename ...eventData } } } }  fragment mutationResultFields on MutationResult { __typename errors { __typename key message code } success }  fragment eventData on CommunityEvent { __typename name id description imageUrl dateTime endDateTime nameOfVenue address online leader { __typename name photo communitySlackHandle } location locationDetails { __typename latitude longitude mapZoomLevel } organized dalravoSpeaker sponsored rsvp rsvpWebsite url isAttendee attendeeAmount attendees(limit: 10) { __typename fullName photo { __typename default } } }"

  // Writes the "id" variable
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This key must match the $id declared in document(), or the required ID! variable is missing
    // from the request.
    writer.name("id")
    // The ID value is written as a JSON string.
    StringAdapter.toJson(writer, customScalarAdapters, id)
  }
}
