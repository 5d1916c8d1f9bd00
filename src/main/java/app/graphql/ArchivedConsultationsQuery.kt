/*
 * Describes a GraphQL query with no variables that fetches closed or completed consultation gigs
 * for an Apollo client to run. The client reads the document, name and id from the overrides, and
 * the adapter turns the response's data object into ArchivedConsultationsQueryData. FIELDS gives
 * the selection tree that the root field exposes. All these values live in the companion object,
 * so every instance shares them.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.adapters.VariantAdapter
import app.graphql3.QuerySelections2
import app.schema.SchemaTypes

class ArchivedConsultationsQuery : Query<ArchivedConsultationsQueryData> {
  override fun id(): String = OPERATION_ID

  override fun rootField(): CompiledField = FIELDS

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<ArchivedConsultationsQueryData> = RESPONSE_ADAPTER

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Writes nothing because the document declares no variables; the gig filter and the page are
   * fixed in the query text.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
  }

  /**
   * With no variables, any two instances of this class are equal, and hashCode uses the class so
   * equal instances hash alike.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is ArchivedConsultationsQuery
  }

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    val OPERATION_NAME: String = "ArchivedConsultations"

    val OPERATION_ID: String = "4487410cc4ba17ebec8ff10338ef56678df16217ff97eca18ed000736ba4b381"

    val FIELDS: CompiledField =
      CompiledField.Builder(name = "data", type = SchemaTypes.query).arguments(arguments =
          emptyList()).condition(condition =
          emptyList()).selections(selections =
          QuerySelections2.selections).build()

    // obj(true) asks for a buffered object adapter, unlike the unbuffered adapters of the other
    // queries here; the cast makes the variant adapter's result type fit this query.
    val RESPONSE_ADAPTER: Adapter<ArchivedConsultationsQueryData> = VariantAdapter.SECOND.obj(true) as Adapter<ArchivedConsultationsQueryData>

    // Pagination is fixed at limit 20 and offset 0, so only the first 20 matching gigs are
    // requested; each gig's meeting participations are filtered to REQUESTOR.
    val OPERATION_DOCUMENT: String =
      """query ArchivedConsultations { ...archivedConsultationsData }  fragment consultationMeetingData on GigMeeting { __typename id title conferenceUrl duration scheduledAt participations(filter: { type: { oneOf: REQUESTOR }  } ) { __typename nodes { __typename id role { __typename id ... on GigCompanyRepresentative { fullName } ... on Staff { fullName } } } } }  fragment consultationReachOutData on ConsultationsReachOut { __typename id lastActionDate operations { __typename accept { __typename callable } reject { __typename callable } } frozenTalentRate { __typename decimal } talentFacingStatus gig { __typename id title ... on ConsultationsGig { consultationServiceType consultationType requestedHours } } }  fragment consultationData on ConsultationsGig { __typename id title description skills meeting { __typename ...consultationMeetingData } reachOutsV2 { __typename nodes { __typename ...consultationReachOutData } } }  fragment archivedConsultationsData on Query { __typename gigs(filter: { type: { oneOf: CONSULTATION }  gigStatus: { oneOf: [CLOSED,COMPLETED] }  } , pagination: { limit: 20 offset: 0 } ) { __typename nodes { __typename ...consultationData } } }"""
  }
}
