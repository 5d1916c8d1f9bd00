package app.graphql

import E3.P_2
import E3.X
import E3.c_2
import E3.n_2
import E3.w_2
import I3.e_2
import app.graphql.adapters.NodeWrapperAdapter2
import app.graphql3.ConsultationsGigNodeSelections
import app.schema.SchemaTypes

/**
 * Query that loads a consultations gig by node id, with its meeting and reach-outs.
 */
data class ConsultationDetailsQuery(
  val id: String
) : X {
  // Operation name
  override fun b(): String = "ConsultationDetails"

  // Operation id
  override fun d(): String = "63f3dc6a47a5707e2b32484fa9862705061bdb4465270a31e671c1e06e686d6b"

  // Operation document
  override fun e(): String =
    "query ConsultationDetails(\$id: ID!) { node(id: \$id) { __typename ...consultationData } }  fragment consultationMeetingData on GigMeeting { __typename id title conferenceUrl duration scheduledAt participations(filter: { type: { oneOf: REQUESTOR }  } ) { __typename nodes { __typename id role { __typename id ... on GigCompanyRepresentative { fullName } ... on Staff { fullName } } } } }  fragment consultationReachOutData on ConsultationsReachOut { __typename id lastActionDate operations { __typename accept { __typename callable } reject { __typename callable } } frozenTalentRate { __typename decimal } talentFacingStatus gig { __typename id title ... on ConsultationsGig { consultationServiceType consultationType requestedHours } } }  fragment consultationData on ConsultationsGig { __typename id title description skills meeting { __typename ...consultationMeetingData } reachOutsV2 { __typename nodes { __typename ...consultationReachOutData } } }"

  // Writes the query variables
  override fun f(writer: e_2, customScalarAdapters: w_2) {
    // The variable name must match $id in the document, or the server will not bind it.
    writer.B0("id")
    // The id is written as a string, as the ID! type requires.
    c_2.a.a(writer, customScalarAdapters, id)
  }

  // Response adapter
  override fun c(): P_2 = c_2.c(NodeWrapperAdapter2, false)

  // Root field of the query
  override fun a(): n_2 = n_2(
    "data",
    SchemaTypes.query,
    null,
    emptyList(),
    emptyList(),
    ConsultationsGigNodeSelections.selections
  )
}
