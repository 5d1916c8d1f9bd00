/*
 * Describes the CommunityEvent query for Apollo Kotlin: the query text, its one id variable, the
 * adapter that parses the response, and the compiled selections used to store it. Apollo calls
 * serializeVariables when it sends the request, so the name written there must match $id in
 * document(). Because this is a data class, two queries with the same id are equal.
 */
package app.graphql

import app.graphql.ViewerSettingsData as CommunityEventData
import app.graphql.adapters.ViewerAdapter10
import app.graphql3.CommunityEventQuery as CommunityEventSelections
import com.apollographql.apollo3.api.CompiledSelection
import app.schema.SchemaTypes
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class CommunityEventQuery(val id: String) : Query<CommunityEventData> {
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("id")
        // The id is non-null here, which matches the ID! type the document declares for this
        // variable.
        StringAdapter.toJson(writer, customScalarAdapters, id)
    }

    override fun name(): String =
        "CommunityEvent"

    override fun adapter(): Adapter<CommunityEventData> =
        ViewerAdapter10.obj(false)

    override fun id(): String =
        "c0384837b3b493e7e68b37fcedbcfb4d0497aea67d563e60c67532921f5f9a26"

    override fun document(): String =
        "query CommunityEvent(\$id: ID!) { viewer { __typename id communityEvent(id: \$id) { __typename ...eventData } } }  fragment eventData on CommunityEvent { __typename name id description imageUrl dateTime endDateTime nameOfVenue address online leader { __typename name photo communitySlackHandle } location locationDetails { __typename latitude longitude mapZoomLevel } organized dalravoSpeaker sponsored rsvp rsvpWebsite url isAttendee attendeeAmount attendees(limit: 10) { __typename fullName photo { __typename default } } }"

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = SchemaTypes.query)
            .selections(selections = CommunityEventSelections.communityEventSelections as List<CompiledSelection>)
            .build()
}
