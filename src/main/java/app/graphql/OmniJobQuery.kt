/*
 * Describes the OmniJob GraphQL operation for Apollo, which fetches one of the viewer's jobs by id
 * with its full job details plus its activity item. The client builds the request from name(),
 * id() and document(), and writes the single id variable through serializeVariables. It parses the
 * response's data object with adapter() into SearchFiltersData. rootField() exposes the compiled
 * TalentJobQuery2 selections for the normalized cache.
 */
package app.graphql

import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.adapters.ViewerWrapperAdapter
import app.graphql3.TalentJobQuery2
import app.schema.SchemaTypes

/**
 * Equality and hashing come from id alone, so two OmniJobQuery instances built with the same id
 * are interchangeable.
 */
data class OmniJobQuery(
  val id: String,
) : Query<SearchFiltersData> {
  /**
   * Must match the operation name OmniJob inside document().
   */
  override fun name(): String = "OmniJob"

  /**
   * A fixed identifier kept as a literal, so changing the document text does not update it.
   */
  override fun id(): String = "783e3c128e6ce156dbb2be73f0a2b0cb0ee20f75815861482dd96750ec63a4cc"

  /**
   * omniJobData spreads jobData, the same fragment text that JobsByIDsQuery embeds separately, so
   * a change to a shared fragment must be made in both strings to keep the two queries alike. On
   * top of that it selects the activity item: job contacts, engagement billing cycles, trial,
   * active break, proposed end and rates, status values, the availability request with its
   * metadata, the interview and the job application. Aliases such as interviewStatus: statusV2 and
   * clientContactInfo: client rename the response keys, so parsers see the alias and not the
   * schema field. mostRelevantApplication reads id only when the object is a JobApplication or an
   * AvailabilityRequest.
   */
  override fun document(): String =
      "query OmniJob(${'$'}id: ID!) { viewer { __typename id job(id: ${'$'}id) { __typename ...omniJobData } } }  fragment jobSkillData on JobSkillSet { __typename id rating isOptional }  fragment skillData on Skill { __typename id name }  fragment jobSkillsData on TalentJob { __typename jobSkillSetsV2 { __typename edges { __typename node { __typename ...jobSkillData theSkill { __typename ...skillData } } } } }  fragment timeZoneFields on TimeZone { __typename location value }  fragment contactFieldsData on ContactFields { __typename communitySlackId email phoneNumber skype }  fragment recruiterData on Recruiter { __typename id fullName contactFields { __typename ...contactFieldsData } photo { __typename small } vacation { __typename id startDate endDate } timeZone { __typename ...timeZoneFields } }  fragment pointOfContactData on PointsOfContact { __typename current { __typename ...recruiterData } handoff { __typename ...recruiterData } kind }  fragment industryData on Industry { __typename id name }  fragment jobIndustriesData on TalentJob { __typename industriesV2 { __typename edges { __typename node { __typename ...industryData } } } }  fragment jobApplyState on TalentJob { __typename id operations { __typename apply { __typename errors { __typename code message } } markSaved { __typename callable } } }  fragment jobData on TalentJob { __typename id allowedCountries { __typename id name } title url ...jobSkillsData commitment { __typename slug } expectedHours minimumHoursPerBillingCycle descriptionMd client { __typename id city countryName crunchbase facebook foundingYear fullName industry isEnterprise linkedin teamSize { __typename value } twitter website } languages { __typename id name } startDate postedWhen jobTimeZone { __typename timeZone { __typename ...timeZoneFields } hoursOverlap recommendedHoursOverlap verbose workingHoursAreApproximate workingTimeFrom workingTimeTo } workType { __typename slug } estimatedLength { __typename enumValue } viewed pointsOfContact { __typename ...pointOfContactData } positionsCount maxRate notInterested saved semiMonthlyBilling specialization { __typename title isMarketplace } hiringStatus { __typename hiredCount hiringStatus hiringStatusColor verbose } oldAfter freshUntil ...jobIndustriesData isDalravoProject ...jobApplyState }  fragment companyRepresentativeData on CompanyRepresentative { __typename id email fullName phoneNumber position timeZone { __typename ...timeZoneFields } }  fragment minimumCommitmentData on MinimumCommitment { __typename applicable minimumHours reasonNotApplicable }  fragment engagementBreakData on TalentEngagementBreak { __typename id startDate endDate comment }  fragment proposedEngagementEndFields on ProposedEngagementEnd { __typename id endDate status }  fragment currentAgreementRateData on EngagementAgreement { __typename applicationRate marketplaceMargin talentRate timePeriod talentHourlyRate }  fragment jobActivityEngagementData on TalentEngagement { __typename id startDate endDate billCycle { __typename verbose } currentBillingCycle { __typename id startDate endDate minimumCommitment { __typename ...minimumCommitmentData } } commitment { __typename slug } minimumHoursPerBillingCycle expectedHours trial { __typename startDate endDate statusV2 { __typename value } } activeBreak { __typename ...engagementBreakData } eligibleForPayment eligibleToViewTimesheets eligibleToViewTimeOffs proposedEnd { __typename ...proposedEngagementEndFields } currentAgreement { __typename commitment { __typename slug } ...currentAgreementRateData } operations { __typename scheduleEngagementBreak { __typename callable } } }  fragment availabilityRequestMetadataData on AvailabilityRequest { __typename metadata { __typename ... on AvailabilityRequestFixedMetadata { estimatedRevenue estimatedRevenueExplanation longTermDisclaimer offeredHourlyRate { __typename decimal } } ... on AvailabilityRequestFlexibleMetadata { __typename } ... on MarketplaceAvailabilityRequestFlexibleMetadata { __typename } } }  fragment interviewContactsFields on TalentInterviewContact { __typename id fullName email phoneNumber main timeZone { __typename ...timeZoneFields } position topChatConversation { __typename id service { __typename ... on TopChatConversationSlackService { channelId id } } uploads { __typename id filename url } } }  fragment interviewMethodFields on TalentInterviewMethod { __typename resource typeV2 conferenceUrl }  fragment interviewFields on TalentInterview { __typename id interviewStatus: statusV2 { __typename value } information initiator scheduledAtTimes schedulingComment updatedAt interviewContacts { __typename ...interviewContactsFields } interviewType interviewTime interviewMethod { __typename ...interviewMethodFields } kind clientContactInfo: client { __typename id contactFields { __typename ...contactFieldsData } } talentNotes { __typename id note section } guide { __typename id } }  fragment omniJobData on TalentJob { __typename ...jobData activityItem { __typename id job { __typename id contacts { __typename ...companyRepresentativeData } } engagement { __typename ...jobActivityEngagementData } statusV2 { __typename value verbose } statusGroupV2 { __typename value verbose } statusColor lastUpdatedAt availabilityRequest { __typename id job { __typename id } updatedAt createdAt answeredAt statusV2 { __typename value } comment ...availabilityRequestMetadataData } interview { __typename ...interviewFields job { __typename id } } jobApplication { __typename id requestedHourlyRate { __typename decimal } } mostRelevantApplication { __typename ... on JobApplication { id } ... on AvailabilityRequest { id } } } }"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The key must match the $id variable declared in document(). That variable is a non-null ID,
    // and this method writes it unconditionally.
    writer.name("id")
    // ID values travel as JSON strings, so a plain StringAdapter writes id unchanged, e.g. "42".
    StringAdapter.toJson(writer, customScalarAdapters, id)
  }

  /**
   * Builds the root field named data. The cast passes TalentJobQuery2.selections where a
   * List<CompiledSelection> is expected.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", SchemaTypes.query).selections(TalentJobQuery2.selections as List<CompiledSelection>).build()

  /**
   * Parses the data object with ViewerWrapperAdapter. Its result type, SearchFiltersData, is the
   * one the Query declaration above names, so the two must change together.
   */
  override fun adapter(): Adapter<SearchFiltersData> = ViewerWrapperAdapter.obj()
}
