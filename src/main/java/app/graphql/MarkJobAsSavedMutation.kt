/*
 * Defines the Apollo mutation that marks one job as saved, with the job ID as its only variable.
 * Apollo sends either the stored query text or its fixed identifier, writes jobID through
 * serializeVariables, then parses the reply with JobHolderAdapter into a JobHolder. rootField
 * describes the same selection tree, taken from MarkJobSavedSelections, so the cache can read the
 * result. The query text, those selections and the adapter must all describe the same fields, so a
 * change to one needs matching changes in the others.
 */
package app.graphql

import app.graphql.adapters.JobHolderAdapter
import app.graphql3.MarkJobSavedSelections
import app.schema.JobTypes
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.Job7 as Data1

/**
 * jobID is the only state, and as a data class two instances with the same jobID compare equal. It
 * is a non-null String because the document declares the variable as ID!, so a value is always
 * sent.
 */
data class MarkJobAsSavedMutation(
  val jobID: String
) : Mutation<JobHolder> {
  /**
   * Returns the full query text, including every fragment it spreads, for when the server is sent
   * the text rather than only the identifier.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Returns the fixed identifier below, which is paired with this exact document text, so editing
   * one without the other breaks the pairing.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns MarkJobAsSaved, the name declared in the document after the mutation keyword.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * Writes the single entry of the variables object without opening or closing braces, so the
   * caller must wrap this call in an object. For jobID "42", the output inside that object is
   * "jobID":"42".
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The name must be written before its value, because the writer pairs each name with the next
    // value written.
    writer.name("jobID")
    // Writes the ID as a JSON string, a form the GraphQL ID type accepts as input.
    StringAdapter.toJson(writer, customScalarAdapters, jobID)
  }

  /**
   * obj() wraps the composite adapter so that it opens and closes the JSON object around the
   * fields JobHolderAdapter reads.
   */
  override fun adapter(): Adapter<JobHolder> = JobHolderAdapter.obj()

  /**
   * Describes the response root as a field named data of the schema's mutation type, holding the
   * compiled selections. Apollo's cache walks this tree, so it must list the same fields the
   * document requests.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data",
      type = JobTypes.mutation)
      .selections(selections = MarkJobSavedSelections.selections)
      .build()

  companion object {
    // Opaque identifier paired with OPERATION_DOCUMENT; id() returns it unchanged.
    val OPERATION_ID: String =
        "6c9b976b0bbd94969e75af83d06f16eb67d0658b2dcc639be33dd47152e25929"

    // ${'$'} renders a literal dollar sign, so the text reads $jobID as GraphQL expects. The
    // mutation calls markSaved with an empty input object and asks for several things: the
    // affected notifications; the job's id with its saved and notInterested flags; the viewer's
    // first 20 saved eligible jobs, sorted by visible_at and excluding CONFIRMED and REJECTED
    // availability requests; and the success flag with any errors. Every fragment spread, directly
    // or through another fragment, is defined once after the operation. Removing a definition that
    // is still spread makes the document invalid.
    val OPERATION_DOCUMENT: String =
        "mutation MarkJobAsSaved(${'$'}jobID: ID!) { job(id: ${'$'}jobID) { __typename markSaved(input: {  } ) { __typename affectedNotifications { __typename ...notificationData } job { __typename ...obvaRoData } viewer { __typename id ...savedJobsIdsData } ...mutationResultFields } } }  fragment timeZoneFields on TimeZone { __typename location value }  fragment interviewContactsFields on TalentInterviewContact { __typename id fullName email phoneNumber main timeZone { __typename ...timeZoneFields } position topChatConversation { __typename id service { __typename ... on TopChatConversationSlackService { channelId id } } uploads { __typename id filename url } } }  fragment interviewMethodFields on TalentInterviewMethod { __typename resource typeV2 conferenceUrl }  fragment contactFieldsData on ContactFields { __typename communitySlackId email phoneNumber skype }  fragment interviewFields on TalentInterview { __typename id interviewStatus: statusV2 { __typename value } information initiator scheduledAtTimes schedulingComment updatedAt interviewContacts { __typename ...interviewContactsFields } interviewType interviewTime interviewMethod { __typename ...interviewMethodFields } kind clientContactInfo: client { __typename id contactFields { __typename ...contactFieldsData } } talentNotes { __typename id note section } guide { __typename id } }  fragment jobSkillData on JobSkillSet { __typename id rating isOptional }  fragment skillData on Skill { __typename id name }  fragment jobSkillsData on TalentJob { __typename jobSkillSetsV2 { __typename edges { __typename node { __typename ...jobSkillData theSkill { __typename ...skillData } } } } }  fragment recruiterData on Recruiter { __typename id fullName contactFields { __typename ...contactFieldsData } photo { __typename small } vacation { __typename id startDate endDate } timeZone { __typename ...timeZoneFields } }  fragment pointOfContactData on PointsOfContact { __typename current { __typename ...recruiterData } handoff { __typename ...recruiterData } kind }  fragment industryData on Industry { __typename id name }  fragment jobIndustriesData on TalentJob { __typename industriesV2 { __typename edges { __typename node { __typename ...industryData } } } }  fragment jobApplyState on TalentJob { __typename id operations { __typename apply { __typename errors { __typename code message } } markSaved { __typename callable } } }  fragment jobData on TalentJob { __typename id allowedCountries { __typename id name } title url ...jobSkillsData commitment { __typename slug } expectedHours minimumHoursPerBillingCycle descriptionMd client { __typename id city countryName crunchbase facebook foundingYear fullName industry isEnterprise linkedin teamSize { __typename value } twitter website } languages { __typename id name } startDate postedWhen jobTimeZone { __typename timeZone { __typename ...timeZoneFields } hoursOverlap recommendedHoursOverlap verbose workingHoursAreApproximate workingTimeFrom workingTimeTo } workType { __typename slug } estimatedLength { __typename enumValue } viewed pointsOfContact { __typename ...pointOfContactData } positionsCount maxRate notInterested saved semiMonthlyBilling specialization { __typename title isMarketplace } hiringStatus { __typename hiredCount hiringStatus hiringStatusColor verbose } oldAfter freshUntil ...jobIndustriesData isDalravoProject ...jobApplyState }  fragment companyRepresentativeData on CompanyRepresentative { __typename id email fullName phoneNumber position timeZone { __typename ...timeZoneFields } }  fragment jobActivityItemDataWithoutEngagement on TalentJobActivityItem { __typename id job { __typename ...jobData contacts { __typename ...companyRepresentativeData } } availabilityRequest { __typename id } interview { __typename id } statusV2 { __typename value verbose } statusGroupV2 { __typename value verbose } statusColor lastUpdatedAt jobApplication { __typename id requestedHourlyRate { __typename decimal } } mostRelevantApplication { __typename ... on JobApplication { id } ... on AvailabilityRequest { id } } }  fragment minimumCommitmentData on MinimumCommitment { __typename applicable minimumHours reasonNotApplicable }  fragment engagementBreakData on TalentEngagementBreak { __typename id startDate endDate comment }  fragment proposedEngagementEndFields on ProposedEngagementEnd { __typename id endDate status }  fragment currentAgreementRateData on EngagementAgreement { __typename applicationRate marketplaceMargin talentRate timePeriod talentHourlyRate }  fragment jobActivityEngagementData on TalentEngagement { __typename id startDate endDate billCycle { __typename verbose } currentBillingCycle { __typename id startDate endDate minimumCommitment { __typename ...minimumCommitmentData } } commitment { __typename slug } minimumHoursPerBillingCycle expectedHours trial { __typename startDate endDate statusV2 { __typename value } } activeBreak { __typename ...engagementBreakData } eligibleForPayment eligibleToViewTimesheets eligibleToViewTimeOffs proposedEnd { __typename ...proposedEngagementEndFields } currentAgreement { __typename commitment { __typename slug } ...currentAgreementRateData } operations { __typename scheduleEngagementBreak { __typename callable } } }  fragment jobActivityItemData on TalentJobActivityItem { __typename ...jobActivityItemDataWithoutEngagement engagement { __typename ...jobActivityEngagementData } }  fragment interviewWithJobActivityFields on TalentInterview { __typename ...interviewFields job { __typename id activityItem { __typename ...jobActivityItemData } } }  fragment availabilityRequestMetadataData on AvailabilityRequest { __typename metadata { __typename ... on AvailabilityRequestFixedMetadata { estimatedRevenue estimatedRevenueExplanation longTermDisclaimer offeredHourlyRate { __typename decimal } } ... on AvailabilityRequestFlexibleMetadata { __typename } ... on MarketplaceAvailabilityRequestFlexibleMetadata { __typename } } }  fragment availabilityRequestFields on AvailabilityRequest { __typename id updatedAt createdAt answeredAt job { __typename ...jobData } jirStatus: statusV2 { __typename value } comment ...availabilityRequestMetadataData }  fragment badgeData on Badge { __typename id achievedAt animation backgroundGradientBottom backgroundGradientTop celebrationText image level longDescription name progress }  fragment notificationData on NotificationCenterNotification { __typename id kind action { __typename status text } label { __typename style text } icon notificationContext { __typename ... on TitleSubtitleContext { title subtitle } ... on InterviewContext { subject { __typename ...interviewWithJobActivityFields } } ... on AvailabilityRequestAnsweredAfterThresholdContext { timeUntilAnsweredInSeconds availabilityRequest { __typename ...availabilityRequestFields } } ... on BadgeContext { badge { __typename ...badgeData } } } readAt relevantAt text entity { __typename entityId kind } }  fragment obvaRoData on TalentJob { __typename id saved notInterested }  fragment savedJobsIdsData on Viewer { __typename id savedJobsIds: eligibleJobs(page: 0, pageSize: 20, sortTarget: \"visible_at\", exceptAvailabilityRequestStatusesV2: [CONFIRMED,REJECTED], filter: { saved: { eq: true }  } ) { __typename entities { __typename id } ids totalCount } }  fragment mutationResultFields on MutationResult { __typename errors { __typename key message code } success }"

    // Must equal the operation name inside OPERATION_DOCUMENT.
    val OPERATION_NAME: String = "MarkJobAsSaved"
  }

  /**
   * Holds the response root as a single Job7 value under a property named data, marked as
   * Mutation.Data.
   */
  data class Data(
    val `data`: Data1
  ) : Mutation.Data
}
