/*
 * Describes the TopChatConversationById GraphQL query, which fetches one node by id. When that
 * node is a TopChatConversationV2, it reads the status and channel. It also reads the company
 * representative, with contact fields and time zone, and the engagement's job and client name. The
 * constructor's id is the only variable. NodeAdapter reads the response into a NodeWrapper, which
 * is a different adapter from the one ConsultationDetailsQuery uses for the same result type.
 * rootField takes its selections from TopChatConversationNodeSelections.
 */
package app.graphql

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.adapters.NodeAdapter
import app.graphql3.TopChatConversationNodeSelections
import app.schema.SchemaTypes

/**
 * Holds the conversation node's id, which is written as the query's sole variable.
 */
data class TopChatConversationByIdQuery(
  val id: String
) : Query<NodeWrapper> {
  // Operation name
  override fun name(): String = "TopChatConversationById"

  // Operation id
  override fun id(): String = "48d8b68cd2669a435649f4e82958221c90c7f24b2ef5b622dc88f216cb0bf24a"

  // Operation document
  override fun document(): String =
    "query TopChatConversationById(\$id: ID!) { node(id: \$id) { __typename ...topChatConversationData } }  fragment timeZoneFields on TimeZone { __typename location value }  fragment companyRepresentativeData on CompanyRepresentative { __typename id email fullName phoneNumber position timeZone { __typename ...timeZoneFields } }  fragment topChatConversationData on TopChatConversationV2 { __typename id companyRepresentative { __typename ...companyRepresentativeData } engagement { __typename id job { __typename id client { __typename id fullName } } } status twilioChannel }"

  // Writes the query variables
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The key must equal $id in the document. The enclosing object is opened by the caller.
    writer.name("id")
    // Writes the id as a plain JSON string.
    StringAdapter.toJson(writer, customScalarAdapters, id)
  }

  // Response adapter
  override fun adapter(): ObjectAdapter<NodeWrapper> = NodeAdapter.obj(false)

  // Root field of the query
  override fun rootField(): CompiledField = CompiledField.Builder("data", SchemaTypes.query).selections(TopChatConversationNodeSelections.selections).build()
}
