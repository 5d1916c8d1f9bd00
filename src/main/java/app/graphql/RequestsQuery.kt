/*
 * Defines the Requests query, which takes no variables and reads the viewer's id and pending
 * actions: availability requests, interviews with their job activity, and consultation reach-outs.
 * Apollo builds the request from document(), name() and id(), and serializeVariables() writes
 * nothing. adapter() and rootField() then decode the reply. The query has no inputs, so equals()
 * and hashCode() make every instance interchangeable.
 */
package app.graphql

import app.graphql.adapters.ViewerOnlyAdapter
import app.graphql3.ViewerSelectionQuery
import app.schema.SchemaTypes
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * This is a plain class with no constructor properties, so generated equality would have nothing
 * to compare; equality is written out below instead.
 */
class RequestsQuery : Query<Query.Data> {

  /**
   * The operation is followed by every fragment it reaches. pendingActionsFields spreads
   * availabilityRequestFields, interviewWithJobActivityFields and consultationReachOutData, and
   * these reach jobData, interviewFields, jobActivityItemData and smaller pieces such as
   * timeZoneFields and contactFieldsData. GraphQL rejects a document with an undefined or unused
   * fragment, so adding or removing a spread means adding or removing its definition here. The
   * aliases jirStatus, interviewStatus and clientContactInfo rename statusV2 and client in the
   * reply, so the parsing adapters must read those alias keys.
   */
  override fun document(): String =
      "query Requests { viewer { __typename id ...pendingActionsFields } }  fragment jobSkillData on JobSkillSet { __typename id rating isOptional }  fragment skillData on Skill { __typename id name }  fragment jobSkillsData on TalentJob { __typename jobSkillSetsV2 { __typename edges { __typename node { __typename ...jobSkillData theSkill { __typename ...skillData } } } } }  fragment timeZoneFields on TimeZone { __typename location value }  fragment contactFieldsData on ContactFields { __typename communitySlackId email phoneNumber skype }  fragment recruiterData on Recruiter { __typename id fullName contactFields { __typename ...contactFieldsData } photo { __typename small } vacation { __typename id startDate endDate } timeZone { __typename ...timeZoneFields } }  fragment pointOfContactData on PointsOfContact { __typename current { __typename ...recruiterData } handoff { __typename ...recruiterData } kind }  fragment industryData on Industry { __typename id name }  fragment jobIndustriesData on TalentJob { __typename industriesV2 { __typename edges { __typename node { __typename ...industryData } } } }  fragment jobApplyState on TalentJob { __typename id operations { __typename apply { __typename errors { __typename code message } } markSaved { __typename callable } } }  fragment jobData on TalentJob { __typename id allowedCountries { __typename id name } title url ...jobSkillsData commitment { __typename slug } expectedHours minimumHoursPerBillingCycle descriptionMd client { __typename id city countryName crunchbase facebook foundingYear fullName industry isEnterprise linkedin teamSize { __typename value } twitter website } languages { __typename id name } startDate postedWhen jobTimeZone { __typename timeZone { __typename ...timeZoneFields } hoursOverlap recommendedHoursOverlap verbose workingHoursAreApproximate workingTimeFrom workingTimeTo } workType { __typename slug } estimatedLength { __typename enumValue } viewed pointsOfContact { __typename ...pointOfContactData } positionsCount maxRate notInterested saved semiMonthlyBilling specialization { __typename title isMarketplace } hiringStatus { __typename hiredCount hiringStatus hiringStatusColor verbose } oldAfter freshUntil ...jobIndustriesData isDalravoProject ...jobApplyState }  fragment availabilityRequestMetadataData on AvailabilityRequest { __typename metadata { __typename ... on AvailabilityRequestFixedMetadata { estimatedRevenue estimatedRevenueExplanation longTermDisclaimer offeredHourlyRate { __typename decimal } } ... on AvailabilityRequestFlexibleMetadata { __typename } ... on MarketplaceAvailabilityRequestFlexibleMetadata { __typename } } }  fragment availabilityRequestFields on AvailabilityRequest { __typename id updatedAt createdAt answeredAt job { __typename ...jobData } jirStatus: statusV2 { __typename value } comment ...availabilityRequestMetadataData }  fragment interviewContactsFields on TalentInterviewContact { __typename id fullName email phoneNumber main timeZone { __typename ...timeZoneFields } position topChatConversation { __typename id service { __typename ... on TopChatConversationSlackService { channelId id } } uploads { __typename id filename url } } }  fragment interviewMethodFields on TalentInterviewMethod { __typename resource typeV2 conferenceUrl }  fragment interviewFields on TalentInterview { __typename id interviewStatus: statusV2 { __typename value } information initiator scheduledAtTimes schedulingComment updatedAt interviewContacts { __typename ...interviewContactsFields } interviewType interviewTime interviewMethod { __typename ...interviewMethodFields } kind clientContactInfo: client { __typename id contactFields { __typename ...contactFieldsData } } talentNotes { __typename id note section } guide { __typename id } }  fragment companyRepresentativeData on CompanyRepresentative { __typename id email fullName phoneNumber position timeZone { __typename ...timeZoneFields } }  fragment jobActivityItemDataWithoutEngagement on TalentJobActivityItem { __typename id job { __typename ...jobData contacts { __typename ...companyRepresentativeData } } availabilityRequest { __typename id } interview { __typename id } statusV2 { __typename value verbose } statusGroupV2 { __typename value verbose } statusColor lastUpdatedAt jobApplication { __typename id requestedHourlyRate { __typename decimal } } mostRelevantApplication { __typename ... on JobApplication { id } ... on AvailabilityRequest { id } } }  fragment minimumCommitmentData on MinimumCommitment { __typename applicable minimumHours reasonNotApplicable }  fragment engagementBreakData on TalentEngagementBreak { __typename id startDate endDate comment }  fragment proposedEngagementEndFields on ProposedEngagementEnd { __typename id endDate status }  fragment currentAgreementRateData on EngagementAgreement { __typename applicationRate marketplaceMargin talentRate timePeriod talentHourlyRate }  fragment jobActivityEngagementData on TalentEngagement { __typename id startDate endDate billCycle { __typename verbose } currentBillingCycle { __typename id startDate endDate minimumCommitment { __typename ...minimumCommitmentData } } commitment { __typename slug } minimumHoursPerBillingCycle expectedHours trial { __typename startDate endDate statusV2 { __typename value } } activeBreak { __typename ...engagementBreakData } eligibleForPayment eligibleToViewTimesheets eligibleToViewTimeOffs proposedEnd { __typename ...proposedEngagementEndFields } currentAgreement { __typename commitment { __typename slug } ...currentAgreementRateData } operations { __typename scheduleEngagementBreak { __typename callable } } }  fragment jobActivityItemData on TalentJobActivityItem { __typename ...jobActivityItemDataWithoutEngagement engagement { __typename ...jobActivityEngagementData } }  fragment interviewWithJobActivityFields on TalentInterview { __typename ...interviewFields job { __typename id activityItem { __typename ...jobActivityItemData } } }  fragment consultationReachOutData on ConsultationsReachOut { __typename id lastActionDate operations { __typename accept { __typename callable } reject { __typename callable } } frozenTalentRate { __typename decimal } talentFacingStatus gig { __typename id title ... on ConsultationsGig { consultationServiceType consultationType requestedHours } } }  fragment pendingActionsFields on Viewer { __typename id pendingAvailabilityRequests { __typename ...availabilityRequestFields } interviews { __typename ...interviewWithJobActivityFields } pendingConsultationsReachOuts { __typename nodes { __typename ...consultationReachOutData } } }"

  /**
   * Operation name; it matches the name after the query keyword in document().
   */
  override fun name(): String = "Requests"

  /**
   * Fixed operation id reported to Apollo; keep it paired with the document text above.
   */
  override fun id(): String =
      "a9ad27e0e35a9a8584958424b52f0c573a0c4c4ad1adfc070033d55b3744a66f"

  /**
   * Empty because the document declares no variables, so there is nothing to write.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
  }

  /**
   * ViewerOnlyAdapter, wrapped as an object adapter, decodes the reply; the cast only retypes the
   * result to Query.Data for the interface.
   */
  override fun adapter(): Adapter<Query.Data> = ViewerOnlyAdapter.obj() as Adapter<Query.Data>

  /**
   * Root field named data on the query type, carrying ViewerSelectionQuery.selections. Apollo
   * walks the reply with it, for instance when it stores records in its normalized cache.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", SchemaTypes.query)
      .selections(ViewerSelectionQuery.selections)
      .build()

  /**
   * Every RequestsQuery equals every other one because the class holds no state. Comparing
   * javaClass keeps the check to this exact class, and null or any other type gives false.
   */
  override fun equals(other: Any?): Boolean =
      other != null && other.javaClass == RequestsQuery::class.java

  /**
   * All instances share one constant hash, which is consistent with equals() above, so they
   * collapse to one key in hash-based collections.
   */
  override fun hashCode(): Int = RequestsQuery::class.hashCode()
}
