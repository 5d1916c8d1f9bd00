package app.graphql

import app.graphql.adapters.CommunityEventQueryAdapter
import schema.MutationType
import app.graphql3.RsvpSelections

/**
 * Data class, so two mutations with the same event id are equal and hash alike.
 */
data class RsvpToEventMutation(
  val id: String
) : E3.N_2 {
  // Root "data" field of the response
  override fun a(): E3.n_2 =
    E3.n_2("data", MutationType.type, null, emptyList(), emptyList(), RsvpSelections.selections)

  // Operation name
  override fun b(): String = "RsvpToEvent"

  // Adapter that reads the response data
  override fun c(): E3.P_2 = E3.c_2.c(CommunityEventQueryAdapter, false)

  // Operation id
  override fun d(): String = "84b4a08442a917854fdc751f62b5bcb2b0fec2c9ef6f777a9d4331de847a0986"

  // Mutation document
  override fun e(): String = "mutation RsvpToEvent(\$id: ID!) { communityEvent(id: \$id) { __typename rsvp(input: {  } ) { __typename ...mutationResultFields communityEvent { __typename ...eventData } } } }  fragment mutationResultFields on MutationResult { __typename errors { __typename key message code } success }  fragment eventData on CommunityEvent { __typename name id description imageUrl dateTime endDateTime nameOfVenue address online leader { __typename name photo communitySlackHandle } location locationDetails { __typename latitude longitude mapZoomLevel } organized dalravoSpeaker sponsored rsvp rsvpWebsite url isAttendee attendeeAmount attendees(limit: 10) { __typename fullName photo { __typename default } } }"

  // Writes the "id" variable
  override fun f(writer: I3.e_2, customScalarAdapters: E3.w_2) {
    // Variable name is written first, then its value through the adapter.
    writer.B0("id")
    // Writes id as a plain string; a null value is never written since id is non-null.
    E3.c_2.a.a(writer, customScalarAdapters, id)
  }
}
