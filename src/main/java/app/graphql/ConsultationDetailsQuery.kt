/*
 * Describes the ConsultationDetails GraphQL query, which fetches one node by id and, for a
 * consultations gig, reads its description and skills. It also reads the meeting, with
 * participants filtered to requestors, and the reach-outs with their accept and reject
 * callability, frozen rate and status. The constructor's id is the only variable.
 * NodeWrapperAdapter2 parses the response into a NodeWrapper, and rootField takes its compiled
 * selections from ConsultationsGigNodeSelections. The document, the adapter and those selections
 * must describe the same fields.
 */
package app.graphql

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.adapters.NodeWrapperAdapter2
import app.graphql3.ConsultationsGigNodeSelections
import app.schema.SchemaTypes

/**
 * Holds the node id as the query's sole input. Two queries with equal ids are equal, as for any
 * data class.
 */
data class ConsultationDetailsQuery(
  val id: String
) : Query<NodeWrapper> {
  // Operation name
  override fun name(): String = "ConsultationDetails"

  // Operation id
  override fun id(): String = "63f3dc6a47a5707e2b32484fa9862705061bdb4465270a31e671c1e06e686d6b"

  // Operation document
  override fun document(): String =
    "query ConsultationDetails(\$id: ID!) { node(id: \$id) { __typename ...consultationData } }  fragment consultationMeetingData on GigMeeting { __typename id title conferenceUrl duration scheduledAt participations(filter: { type: { oneOf: REQUESTOR }  } ) { __typename nodes { __typename id role { __typename id ... on GigCompanyRepresentative { fullName } ... on Staff { fullName } } } } }  fragment consultationReachOutData on ConsultationsReachOut { __typename id lastActionDate operations { __typename accept { __typename callable } reject { __typename callable } } frozenTalentRate { __typename decimal } talentFacingStatus gig { __typename id title ... on ConsultationsGig { consultationServiceType consultationType requestedHours } } }  fragment consultationData on ConsultationsGig { __typename id title description skills meeting { __typename ...consultationMeetingData } reachOutsV2 { __typename nodes { __typename ...consultationReachOutData } } }"

  // Writes the query variables
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes only the key, which must match $id in the document. No object is opened here, so the
    // caller's writer must already be inside one.
    writer.name("id")
    // The ID! variable is sent as a plain JSON string.
    StringAdapter.toJson(writer, customScalarAdapters, id)
  }

  // Response adapter
  override fun adapter(): ObjectAdapter<NodeWrapper> = NodeWrapperAdapter2.obj(false)

  // Root field of the query
  override fun rootField(): CompiledField = CompiledField.Builder("data", SchemaTypes.query).selections(ConsultationsGigNodeSelections.ConsultationsGigNodeSelections).build()
}
