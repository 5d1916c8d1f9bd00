package app.graphql

import E3.P_2
import E3.X
import E3.c_2
import E3.n_2
import E3.w_2
import I3.e_2
import app.graphql.adapters.NodeAdapter
import app.graphql3.TopChatConversationNodeSelections
import app.schema.SchemaTypes

/**
 * Query that loads a top chat conversation by node id.
 */
data class TopChatConversationByIdQuery(
  val id: String
) : X {
  // Operation name
  override fun b(): String = "TopChatConversationById"

  // Operation id
  override fun d(): String = "48d8b68cd2669a435649f4e82958221c90c7f24b2ef5b622dc88f216cb0bf24a"

  // Operation document
  override fun e(): String =
    "query TopChatConversationById(\$id: ID!) { node(id: \$id) { __typename ...topChatConversationData } }  fragment timeZoneFields on TimeZone { __typename location value }  fragment companyRepresentativeData on CompanyRepresentative { __typename id email fullName phoneNumber position timeZone { __typename ...timeZoneFields } }  fragment topChatConversationData on TopChatConversationV2 { __typename id companyRepresentative { __typename ...companyRepresentativeData } engagement { __typename id job { __typename id client { __typename id fullName } } } status twilioChannel }"

  // Writes the query variables
  override fun f(writer: e_2, customScalarAdapters: w_2) {
    // This name must match $id in the document.
    writer.B0("id")
    c_2.a.a(writer, customScalarAdapters, id)
  }

  // Response adapter
  override fun c(): P_2 = c_2.c(NodeAdapter, false)

  // Root field of the query
  override fun a(): n_2 = n_2(
    "data",
    SchemaTypes.query,
    null,
    emptyList(),
    emptyList(),
    TopChatConversationNodeSelections.selections
  )
}
