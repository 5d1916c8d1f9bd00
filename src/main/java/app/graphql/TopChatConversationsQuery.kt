/*
 * Describes the TopChatConversations query, which lists the viewer's chat conversations filtered
 * by a single status. For each conversation it fetches the company representative, the
 * engagement's job client, the status and the channel. The status enum is the only variable, and
 * serializeVariables writes its raw value. adapter parses the reply through ViewerWrapperAdapter10
 * into the aliased data type, and rootField supplies the selection tree. As a data class, two
 * queries with the same status are equal.
 */
package app.graphql

import app.graphql.ViewerQueryData2 as TopChatConversationsData
import app.graphql.adapters.ViewerWrapperAdapter10
import app.graphql3.TopChatConversationsQuery as TopChatConversationsQuerySelections
import com.apollographql.apollo3.api.CompiledSelection
import app.schema.ActiveArchivedStatus
import app.schema.SchemaTypes
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class TopChatConversationsQuery(
    val status: ActiveArchivedStatus
) : Query<TopChatConversationsData> {
    override fun name() = "TopChatConversations"

    override fun id() = "cdf0434fb17723a2c0ad6d0f589701181cc18be177228bc2deeeef38c03477ba"

    /**
     * The kinds filter is fixed in the text; only statuses comes from the variable, wrapped in a
     * one-element list.
     */
    override fun document() = "query TopChatConversations(\$status: TopChatConversationStatusFilter!) { viewer { __typename id topChatConversations(filter: { kinds: [TWILIO_TWILIO] statuses: [\$status] } ) { __typename nodes { __typename ...topChatConversationData } } } }  fragment timeZoneFields on TimeZone { __typename location value }  fragment companyRepresentativeData on CompanyRepresentative { __typename id email fullName phoneNumber position timeZone { __typename ...timeZoneFields } }  fragment topChatConversationData on TopChatConversationV2 { __typename id companyRepresentative { __typename ...companyRepresentativeData } engagement { __typename id job { __typename id client { __typename id fullName } } } status twilioChannel }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("status")
        // Writes the enum's value string directly, without an adapter. The Kotlin type is
        // ActiveArchivedStatus but the variable is typed TopChatConversationStatusFilter, so the
        // values must be names that this GraphQL enum accepts.
        writer.value(status.value)
    }

    override fun adapter() = ViewerWrapperAdapter10.obj(false)

    /**
     * The cast lets the imported selections be passed to selections(), which takes
     * List<CompiledSelection>.
     */
    override fun rootField() = CompiledField.Builder("data", SchemaTypes.query).selections(TopChatConversationsQuerySelections.topChatConversationsSelections as List<CompiledSelection>).build()
}
