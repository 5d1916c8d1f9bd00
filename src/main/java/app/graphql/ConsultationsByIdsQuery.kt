/*
 * Describes a GraphQL query that fetches consultation gigs by a list of ids, and tells the Apollo
 * runtime how to send and read it. The runtime takes the operation id, name and text from the
 * companion constants. It writes the ids variable through serializeVariables and parses the reply
 * through the adapter into DataNodes. rootField gives the same response shape as a field tree
 * built from ConsultationsGigNodesSelections.
 */
package app.graphql

import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import app.graphql.adapters.NodesListAdapter3
import app.graphql3.ConsultationsGigNodesSelections
import app.schema.SchemaTypes

data class ConsultationsByIdsQuery(
    val ids: List<String>,
) : Query<DataNodes> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Writes the ids key into the variables object the caller has open; the key must match $ids in
     * OPERATION_DOCUMENT. For ids = ["a", "b"] this emits "ids": ["a", "b"], and an empty list
     * emits "ids": [], which the non-null [ID!]! type still accepts.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("ids")
        StringAdapter.list().toJson(writer, customScalarAdapters, ids)
    }

    /**
     * obj() wraps NodesListAdapter3 so the whole data object of the reply is read into DataNodes.
     */
    override fun adapter(): Adapter<DataNodes> =
        NodesListAdapter3.obj()

      override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name="data",
      type=SchemaTypes.query,
    )
    .selections(selections=ConsultationsGigNodesSelections.FIELDS as List<CompiledSelection>)
    .build()
  }

    /**
     * toString spells the name ConsultationsByIDsQuery, with the capitalisation of OPERATION_NAME
     * rather than of the class name.
     */
    override fun toString(): String = "ConsultationsByIDsQuery(ids=${ids})"

    companion object {
        const val OPERATION_ID: String = "ba23207ee6a51e1c1b1566b9147a7a1c5c49c03cd86b50d7db43615e88394de7"
        val OPERATION_DOCUMENT: String =
            "query ConsultationsByIDs(${'$'}ids: [ID!]!) { nodes(ids: ${'$'}ids) { __typename ...consultationData } }  fragment consultationMeetingData on GigMeeting { __typename id title conferenceUrl duration scheduledAt participations(filter: { type: { oneOf: REQUESTOR }  } ) { __typename nodes { __typename id role { __typename id ... on GigCompanyRepresentative { fullName } ... on Staff { fullName } } } } }  fragment consultationReachOutData on ConsultationsReachOut { __typename id lastActionDate operations { __typename accept { __typename callable } reject { __typename callable } } frozenTalentRate { __typename decimal } talentFacingStatus gig { __typename id title ... on ConsultationsGig { consultationServiceType consultationType requestedHours } } }  fragment consultationData on ConsultationsGig { __typename id title description skills meeting { __typename ...consultationMeetingData } reachOutsV2 { __typename nodes { __typename ...consultationReachOutData } } }"
        const val OPERATION_NAME: String = "ConsultationsByIDs"
    }
}
