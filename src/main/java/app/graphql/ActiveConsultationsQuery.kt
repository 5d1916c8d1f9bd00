/*
 * Describes a variable-free GraphQL query that loads consultation gigs in the CLAIMED, PENDING,
 * APPROVED or MATCHED status, together with each gig's meeting and reach-outs, and gives the
 * library what it needs to send the query and parse the reply. name(), document() and id()
 * identify the operation, rootField() supplies the compiled selection tree and adapter() turns the
 * response into ActiveConsultationsQueryData. With no variables, every instance is
 * interchangeable.
 */
package app.graphql

import app.graphql2.ActiveConsultationsData
import app.graphql.adapters.VariantAdapter
import app.graphql3.QuerySelections
import app.schema.SchemaTypes
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class ActiveConsultationsQuery() : Query<ActiveConsultationsQueryData>  {
  override fun name(): String = "ActiveConsultations"

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = SchemaTypes.query,
  )
    .selections(selections = QuerySelections.querySelections)
    .build()

  /**
   * Reads the response with buffering turned on (the true argument), so the whole object is held
   * before it is parsed; the selection is built entirely from the activeConsultationsData
   * fragment.
   */
  override fun adapter(): Adapter<ActiveConsultationsQueryData> = VariantAdapter.FIRST.obj(true) as Adapter<ActiveConsultationsQueryData>

  override fun equals(other: Any?): Boolean {
    // Equality depends only on the class, because the query has no fields or variables; any two
    // instances compare equal, which matches hashCode below.
    return other?.let { it::class == ActiveConsultationsQuery::class } ?: false
  }

  override fun hashCode(): Int = ActiveConsultationsQuery::class.hashCode()

  /**
   * Writes nothing, because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  companion object {
    const val OPERATION_ID: String = "39dc2bebfd5c31cbb98ffcfe066a4e5e980af6e009c158fbe7fa3787fc5b22bd"

    /**
     * Requests at most 20 gigs starting at offset 0, and narrows each meeting's participations to
     * the REQUESTOR type.
     */
    val OPERATION_DOCUMENT: String =
        "query ActiveConsultations { ...activeConsultationsData }  fragment consultationMeetingData on GigMeeting { __typename id title conferenceUrl duration scheduledAt participations(filter: { type: { oneOf: REQUESTOR }  } ) { __typename nodes { __typename id role { __typename id ... on GigCompanyRepresentative { fullName } ... on Staff { fullName } } } } }  fragment consultationReachOutData on ConsultationsReachOut { __typename id lastActionDate operations { __typename accept { __typename callable } reject { __typename callable } } frozenTalentRate { __typename decimal } talentFacingStatus gig { __typename id title ... on ConsultationsGig { consultationServiceType consultationType requestedHours } } }  fragment consultationData on ConsultationsGig { __typename id title description skills meeting { __typename ...consultationMeetingData } reachOutsV2 { __typename nodes { __typename ...consultationReachOutData } } }  fragment activeConsultationsData on Query { __typename gigs(filter: { type: { oneOf: CONSULTATION }  gigStatus: { oneOf: [CLAIMED,PENDING,APPROVED,MATCHED] }  } , pagination: { limit: 20 offset: 0 } ) { __typename nodes { __typename ...consultationData } } }"
  }
}
