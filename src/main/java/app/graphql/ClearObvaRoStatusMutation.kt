/*
 * Describes a GraphQL mutation that clears a job's interest status for one job id, in the shape
 * Apollo's runtime consumes. Apollo calls serializeVariables to write the jobID variable, sends
 * the text from document() or the operation id, then decodes the response into JobWrapperData with
 * the adapter, while rootField supplies the compiled selection tree used for cache normalization.
 * The response carries the notifications the change affected, the job's saved and not-interested
 * flags, the viewer's saved-job ids, and a success flag with errors. Two mutations built for the
 * same jobID are equal.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.adapters.JobAdapter2
import app.graphql3.JobClearInterestStatusQuery
import app.schema.JobTypes

/**
 * Equality and hashCode come from jobID alone, so two instances built for the same job compare
 * equal.
 */
data class ClearObvaRoStatusMutation(
  val jobID: String
) : Mutation<JobWrapperData> {
  /**
   * Operation name; it matches the name after the mutation keyword in document(), which a server
   * uses to pick the operation within the text.
   */
  override fun name(): String = "ClearObvaRoStatus"

  /**
   * Fixed operation identifier that the Apollo runtime can send in place of the full text, for
   * example for persisted queries; it is not computed from document() at runtime.
   */
  override fun id(): String =
      "d58b050778317a0947b260844f1d21ecc540b07b114cac9dc2be60f267210303"

  /**
   * Root of the compiled selection tree: a field named data, typed as the schema's mutation type,
   * whose child selections are reused from JobClearInterestStatusQuery.root. The normalized cache
   * walks this tree to split the response into records, so these selections need to mirror the
   * fields requested in document().
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", JobTypes.mutation).selections(JobClearInterestStatusQuery.root).build()

  /**
   * Parses the response data object with JobAdapter2; obj(false) reads the object straight from
   * the JSON stream without first buffering it into a map.
   */
  override fun adapter(): Adapter<JobWrapperData> =
      JobAdapter2.obj(false)

  /**
   * Query text sent to the server. The only variable is $jobID, typed ID!, and clearInterestStatus
   * is called with an empty input object. savedJobsIdsData asks for page 0 of at most 20 saved
   * eligible jobs sorted by visible_at, leaving out jobs whose availability request status is
   * CONFIRMED or REJECTED. Every fragment spread in the text, including nested ones such as
   * timeZoneFields inside recruiterData, has its definition appended, because GraphQL rejects a
   * document that spreads an undefined fragment.
   */
  override fun document(): String =
      "mutation ClearObvaRoStatus(\$jobID: ID!) { job(id: \$jobID) { __typename clearInterestStatus(input: {  } ) { __typename affectedNotifications { __typename ...notificationData } job { __typename ...obvaRoData } viewer { __typename id ...savedJobsIdsData } ...mutationResultFields } } }  fragment timeZoneFields on TimeZone { __typename location value }  fragment interviewContactsFields on TalentInterviewContact { __typename id fullName email phoneNumber main timeZone { __typename ...timeZoneFields } position topChatConversation { __typename id service { __typename ... on TopChatConversationSlackService { channelId id } } uploads { __typename id filename url } } }  fragment interviewMethodFields on TalentInterviewMethod { __typename resource typeV2 conferenceUrl }  fragment contactFieldsData on ContactFields { __typename communitySlackId email phoneNumber skype }  fragment interviewFields on TalentInterview { __typename id interviewStatus: statusV2 { __typename value } information initiator scheduledAtTimes schedulingComment updatedAt interviewContacts { __typename ...interviewContactsFields } interviewType interviewTime interviewMethod { __typename ...interviewMethodFields } kind clientContactInfo: client { __typename id contactFields { __typename ...contactFieldsData } } talentNotes { __typename id note section } guide { __typename id } }  fragment jobSkillData on JobSkillSet { __typename id rating isOptional }  fragment skillData on Skill { __typename id name }  fragment jobSkillsData on TalentJob { __typename jobSkillSetsV2 { __typename edges { __typename node { __typename ...jobSkillData theSkill { __typename ...skillData } } } } }  fragment recruiterData on Recruiter { __typename id fullName contactFields { __typename ...contactFieldsData } photo { __typename small } vacation { __typename id startDate endDate } timeZone { __typename ...timeZoneFields } }  fragment pointOfContactData on PointsOfContact { __typename current { __typename ...recruiterData } handoff { __typename ...recruiterData } kind }  fragment industryData on Industry { __typename id name }  fragment jobIndustriesData on TalentJob { __typename industriesV2 { __typename edges { __typename node { __typename ...industryData } } } }  fragment jobApplyState on TalentJob { __typename id operations { __typename apply { __typename errors { __typename code message } } markSaved { __typename callable } } }  fragment jobData on TalentJob { __typename id allowedCountries { __typename id name } title url ...jobSkillsData commitment { __typename slug } expectedHours minimumHoursPerBillingCycle descriptionMd client { __typename id city countryName crunchbase facebook foundingYear fullName industry isEnterprise linkedin teamSize { __typename value } twitter website } languages { __typename id name } startDate postedWhen jobTimeZone { __typename timeZone { __typename ...timeZoneFields } hoursOverlap recommendedHoursOverlap verbose workingHoursAreApproximate workingTimeFrom workingTimeTo } workType { __typename slug } estimatedLength { __typename enumValue } viewed pointsOfContact { __typename ...pointOfContactData } positionsCount maxRate notInterested saved semiMonthlyBilling specialization { __typename title isMarketplace } hiringStatus { __typename hiredCount hiringStatus hiringStatusColor verbose } oldAfter freshUntil ...jobIndustriesData isDalravoProject ...jobApplyState }  fragment companyRepresentativeData on CompanyRepresentative { __typename id email fullName phoneNumber position timeZone { __typename ...timeZoneFields } }  fragment jobActivityItemDataWithoutEngagement on TalentJobActivityItem { __typename id job { __typename ...jobData contacts { __typename ...companyRepresentativeData } } availabilityRequest { __typename id } interview { __typename id } statusV2 { __typename value verbose } statusGroupV2 { __typename value verbose } statusColor lastUpdatedAt jobApplication { __typename id requestedHourlyRate { __typename decimal } } mostRelevantApplication { __typename ... on JobApplication { id } ... on AvailabilityRequest { id } } }  fragment minimumCommitmentData on MinimumCommitment { __typename applicable minimumHours reasonNotApplicable }  fragment engagementBreakData on TalentEngagementBreak { __typename id startDate endDate comment }  fragment proposedEngagementEndFields on ProposedEngagementEnd { __typename id endDate status }  fragment currentAgreementRateData on EngagementAgreement { __typename applicationRate marketplaceMargin talentRate timePeriod talentHourlyRate }  fragment jobActivityEngagementData on TalentEngagement { __typename id startDate endDate billCycle { __typename verbose } currentBillingCycle { __typename id startDate endDate minimumCommitment { __typename ...minimumCommitmentData } } commitment { __typename slug } minimumHoursPerBillingCycle expectedHours trial { __typename startDate endDate statusV2 { __typename value } } activeBreak { __typename ...engagementBreakData } eligibleForPayment eligibleToViewTimesheets eligibleToViewTimeOffs proposedEnd { __typename ...proposedEngagementEndFields } currentAgreement { __typename commitment { __typename slug } ...currentAgreementRateData } operations { __typename scheduleEngagementBreak { __typename callable } } }  fragment jobActivityItemData on TalentJobActivityItem { __typename ...jobActivityItemDataWithoutEngagement engagement { __typename ...jobActivityEngagementData } }  fragment interviewWithJobActivityFields on TalentInterview { __typename ...interviewFields job { __typename id activityItem { __typename ...jobActivityItemData } } }  fragment availabilityRequestMetadataData on AvailabilityRequest { __typename metadata { __typename ... on AvailabilityRequestFixedMetadata { estimatedRevenue estimatedRevenueExplanation longTermDisclaimer offeredHourlyRate { __typename decimal } } ... on AvailabilityRequestFlexibleMetadata { __typename } ... on MarketplaceAvailabilityRequestFlexibleMetadata { __typename } } }  fragment availabilityRequestFields on AvailabilityRequest { __typename id updatedAt createdAt answeredAt job { __typename ...jobData } jirStatus: statusV2 { __typename value } comment ...availabilityRequestMetadataData }  fragment badgeData on Badge { __typename id achievedAt animation backgroundGradientBottom backgroundGradientTop celebrationText image level longDescription name progress }  fragment notificationData on NotificationCenterNotification { __typename id kind action { __typename status text } label { __typename style text } icon notificationContext { __typename ... on TitleSubtitleContext { title subtitle } ... on InterviewContext { subject { __typename ...interviewWithJobActivityFields } } ... on AvailabilityRequestAnsweredAfterThresholdContext { timeUntilAnsweredInSeconds availabilityRequest { __typename ...availabilityRequestFields } } ... on BadgeContext { badge { __typename ...badgeData } } } readAt relevantAt text entity { __typename entityId kind } }  fragment obvaRoData on TalentJob { __typename id saved notInterested }  fragment savedJobsIdsData on Viewer { __typename id savedJobsIds: eligibleJobs(page: 0, pageSize: 20, sortTarget: \"visible_at\", exceptAvailabilityRequestStatusesV2: [CONFIRMED,REJECTED], filter: { saved: { eq: true }  } ) { __typename entities { __typename id } ids totalCount } }  fragment mutationResultFields on MutationResult { __typename errors { __typename key message code } success }"

  /**
   * Apollo calls this while writing the variables object, so each entry is a name followed by its
   * value, and the names must match the variables declared in document().
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    // The key has no dollar sign; it pairs with $jobID in the mutation signature.
    writer.name("jobID")
    // ID values travel as JSON strings, so the plain string adapter writes jobID unchanged; for
    // example, 123 as text is emitted as the JSON string "123".
    StringAdapter.toJson(writer, customScalarAdapters, jobID)
  }
}
