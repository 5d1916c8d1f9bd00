/*
 * Describes the JobsByIDs GraphQL operation for Apollo. The client builds the request from name(),
 * id() and document(), and calls serializeVariables to write the ids list as the variables object.
 * It then uses adapter() to turn the response's data object into ViewerContainerData. rootField()
 * hands the normalized cache the compiled form of the selections. The query fetches the viewer's
 * pending availability requests together with the viewer's jobs, filtered by the given ids.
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
import app.graphql.adapters.ViewerQueryAdapter2
import app.graphql3.ViewerAvailabilityRequestsSelections
import app.schema.SchemaTypes

/**
 * Because this is a data class, two queries are equal only when their ids lists match element by
 * element and in order, so [a, b] and [b, a] count as different operations.
 */
data class JobsByIDsQuery(
  val ids: List<String>,
) : Query<ViewerContainerData> {
  /**
   * Must equal the operation name written after the word query in document().
   */
  override fun name(): String = "JobsByIDs"

  /**
   * A fixed identifier string that Apollo reports for this operation. It is a literal and is not
   * computed from document() at runtime, so editing the query text leaves it unchanged.
   */
  override fun id(): String = "50a09fcb452d13b2c869682f20e4d502aa339bda5d10ab0dfa127bb91af8b2a4"

  /**
   * The $ids variable is typed [ID!]!, so neither the list nor any element may be null, though an
   * empty list is allowed. ${'$'} yields a literal dollar sign instead of starting a Kotlin
   * template. Every ...spread used here must have its fragment defined later in this same string.
   */
  override fun document(): String =
      "query JobsByIDs(${'$'}ids: [ID!]!) { viewer { __typename id pendingAvailabilityRequests { __typename ...jobsAvailabilityRequestData } jobs(ids: ${'$'}ids) { __typename ...jobData } } }  fragment availabilityRequestMetadataData on AvailabilityRequest { __typename metadata { __typename ... on AvailabilityRequestFixedMetadata { estimatedRevenue estimatedRevenueExplanation longTermDisclaimer offeredHourlyRate { __typename decimal } } ... on AvailabilityRequestFlexibleMetadata { __typename } ... on MarketplaceAvailabilityRequestFlexibleMetadata { __typename } } }  fragment jobsAvailabilityRequestData on AvailabilityRequest { __typename id comment createdAt updatedAt answeredAt statusV2 { __typename value } job { __typename id } ...availabilityRequestMetadataData }  fragment jobSkillData on JobSkillSet { __typename id rating isOptional }  fragment skillData on Skill { __typename id name }  fragment jobSkillsData on TalentJob { __typename jobSkillSetsV2 { __typename edges { __typename node { __typename ...jobSkillData theSkill { __typename ...skillData } } } } }  fragment timeZoneFields on TimeZone { __typename location value }  fragment contactFieldsData on ContactFields { __typename communitySlackId email phoneNumber skype }  fragment recruiterData on Recruiter { __typename id fullName contactFields { __typename ...contactFieldsData } photo { __typename small } vacation { __typename id startDate endDate } timeZone { __typename ...timeZoneFields } }  fragment pointOfContactData on PointsOfContact { __typename current { __typename ...recruiterData } handoff { __typename ...recruiterData } kind }  fragment industryData on Industry { __typename id name }  fragment jobIndustriesData on TalentJob { __typename industriesV2 { __typename edges { __typename node { __typename ...industryData } } } }  fragment jobApplyState on TalentJob { __typename id operations { __typename apply { __typename errors { __typename code message } } markSaved { __typename callable } } }  fragment jobData on TalentJob { __typename id allowedCountries { __typename id name } title url ...jobSkillsData commitment { __typename slug } expectedHours minimumHoursPerBillingCycle descriptionMd client { __typename id city countryName crunchbase facebook foundingYear fullName industry isEnterprise linkedin teamSize { __typename value } twitter website } languages { __typename id name } startDate postedWhen jobTimeZone { __typename timeZone { __typename ...timeZoneFields } hoursOverlap recommendedHoursOverlap verbose workingHoursAreApproximate workingTimeFrom workingTimeTo } workType { __typename slug } estimatedLength { __typename enumValue } viewed pointsOfContact { __typename ...pointOfContactData } positionsCount maxRate notInterested saved semiMonthlyBilling specialization { __typename title isMarketplace } hiringStatus { __typename hiredCount hiringStatus hiringStatusColor verbose } oldAfter freshUntil ...jobIndustriesData isDalravoProject ...jobApplyState }"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("ids")
    // Writes ids as a JSON array of strings under the key opened just above, e.g. ["1","2"], or []
    // when the list is empty.
    StringAdapter.list().toJson(writer, customScalarAdapters, ids)
  }

  /**
   * Builds the root field named data, typed as the query root. The cast passes the compiled
   * ViewerAvailabilityRequestsSelections where a List<CompiledSelection> is expected, and these
   * should select the same fields as the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", SchemaTypes.query).selections(ViewerAvailabilityRequestsSelections.selections as List<CompiledSelection>).build()

  /**
   * obj() wraps ViewerQueryAdapter2 so that it reads the data object into ViewerContainerData.
   */
  override fun adapter(): Adapter<ViewerContainerData> = ViewerQueryAdapter2.obj()
}
