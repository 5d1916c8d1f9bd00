/*
 * Defines the mutation that marks one job as not interested, giving a reason, and reads back the
 * data the change touches. serializeVariables writes jobID and reason into the $jobID and $reason
 * slots of document(). JobWrapperAdapter decodes the reply into the aliased result type.
 * rootField() supplies the compiled selections that Apollo uses to map that same reply field by
 * field. The reply carries fresh copies of the job's saved and notInterested flags, the
 * notifications the change affected and the viewer's saved-job ids, so callers can update all of
 * them from this one response.
 */
package app.graphql

import app.graphql.JobWrapper2Data as MarkJobAsNotInterestedMutationData
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.adapters.JobWrapperAdapter
import app.graphql3.MarkNotInterestedSelections.selections as markJobAsNotInterestedMutations
import app.schema.JobTypes

/**
 * The result type is JobWrapper2Data under an import alias. Both properties are non-null strings,
 * matching the required ID! and String! variables in document().
 */
data class MarkJobAsNotInterestedMutation(
    val jobID: String,
    val reason: String,
) : Mutation<MarkJobAsNotInterestedMutationData> {
    /**
     * The root field is named data and typed as the mutation root. Its selections come from a
     * generated list that describes the fields Apollo expects in the reply.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", JobTypes.mutation).selections(markJobAsNotInterestedMutations).build()

    override fun name(): String = "MarkJobAsNotInterested"

    /**
     * Decodes the reply as a job wrapper object; false requests the unbuffered form of the object
     * adapter.
     */
    override fun adapter(): ObjectAdapter<MarkJobAsNotInterestedMutationData> = JobWrapperAdapter.obj(false)

    /**
     * Fixed operation identifier that Apollo can send in place of the full document text, for
     * example with persisted queries. It is tied to the exact document() string below.
     */
    override fun id(): String = "591fd8bad3f629ffe9bb1bf1cbdb84f09199915c754919cc9db5eab44783e047"

    /**
     * Besides the job's id, saved and notInterested flags, the reply asks for
     * affectedNotifications, whose notificationContext is read by __typename as title/subtitle,
     * interview, late-answered availability request or badge. It also asks for the viewer's saved
     * jobs: page 0, pageSize 20, sorted by visible_at, skipping CONFIRMED and REJECTED
     * availability requests and filtered to saved equal to true. With 25 saved jobs, entities
     * holds at most 20 by that page size, while totalCount can report all 25. mutationResultFields
     * adds success and an errors list with key, message and code.
     */
    override fun document(): String =
        "mutation MarkJobAsNotInterested(\$jobID: ID!, \$reason: String!) { job(id: \$jobID) { __typename markNotInterested(input: { reason: \$reason } ) { __typename affectedNotifications { __typename ...notificationData } job { __typename ...obvaRoData } viewer { __typename id ...savedJobsIdsData } ...mutationResultFields } } }  fragment timeZoneFields on TimeZone { __typename location value }  fragment interviewContactsFields on TalentInterviewContact { __typename id fullName email phoneNumber main timeZone { __typename ...timeZoneFields } position topChatConversation { __typename id service { __typename ... on TopChatConversationSlackService { channelId id } } uploads { __typename id filename url } } }  fragment interviewMethodFields on TalentInterviewMethod { __typename resource typeV2 conferenceUrl }  fragment contactFieldsData on ContactFields { __typename communitySlackId email phoneNumber skype }  fragment interviewFields on TalentInterview { __typename id interviewStatus: statusV2 { __typename value } information initiator scheduledAtTimes schedulingComment updatedAt interviewContacts { __typename ...interviewContactsFields } interviewType interviewTime interviewMethod { __typename ...interviewMethodFields } kind clientContactInfo: client { __typename id contactFields { __typename ...contactFieldsData } } talentNotes { __typename id note section } guide { __typename id } }  fragment jobSkillData on JobSkillSet { __typename id rating isOptional }  fragment skillData on Skill { __typename id name }  fragment jobSkillsData on TalentJob { __typename jobSkillSetsV2 { __typename edges { __typename node { __typename ...jobSkillData theSkill { __typename ...skillData } } } } }  fragment recruiterData on Recruiter { __typename id fullName contactFields { __typename ...contactFieldsData } photo { __typename small } vacation { __typename id startDate endDate } timeZone { __typename ...timeZoneFields } }  fragment pointOfContactData on PointsOfContact { __typename current { __typename ...recruiterData } handoff { __typename ...recruiterData } kind }  fragment industryData on Industry { __typename id name }  fragment jobIndustriesData on TalentJob { __typename industriesV2 { __typename edges { __typename node { __typename ...industryData } } } }  fragment jobApplyState on TalentJob { __typename id operations { __typename apply { __typename errors { __typename code message } } markSaved { __typename callable } } }  fragment jobData on TalentJob { __typename id allowedCountries { __typename id name } title url ...jobSkillsData commitment { __typename slug } expectedHours minimumHoursPerBillingCycle descriptionMd client { __typename id city countryName crunchbase facebook foundingYear fullName industry isEnterprise linkedin teamSize { __typename value } twitter website } languages { __typename id name } startDate postedWhen jobTimeZone { __typename timeZone { __typename ...timeZoneFields } hoursOverlap recommendedHoursOverlap verbose workingHoursAreApproximate workingTimeFrom workingTimeTo } workType { __typename slug } estimatedLength { __typename enumValue } viewed pointsOfContact { __typename ...pointOfContactData } positionsCount maxRate notInterested saved semiMonthlyBilling specialization { __typename title isMarketplace } hiringStatus { __typename hiredCount hiringStatus hiringStatusColor verbose } oldAfter freshUntil ...jobIndustriesData isDalravoProject ...jobApplyState }  fragment companyRepresentativeData on CompanyRepresentative { __typename id email fullName phoneNumber position timeZone { __typename ...timeZoneFields } }  fragment jobActivityItemDataWithoutEngagement on TalentJobActivityItem { __typename id job { __typename ...jobData contacts { __typename ...companyRepresentativeData } } availabilityRequest { __typename id } interview { __typename id } statusV2 { __typename value verbose } statusGroupV2 { __typename value verbose } statusColor lastUpdatedAt jobApplication { __typename id requestedHourlyRate { __typename decimal } } mostRelevantApplication { __typename ... on JobApplication { id } ... on AvailabilityRequest { id } } }  fragment minimumCommitmentData on MinimumCommitment { __typename applicable minimumHours reasonNotApplicable }  fragment engagementBreakData on TalentEngagementBreak { __typename id startDate endDate comment }  fragment proposedEngagementEndFields on ProposedEngagementEnd { __typename id endDate status }  fragment currentAgreementRateData on EngagementAgreement { __typename applicationRate marketplaceMargin talentRate timePeriod talentHourlyRate }  fragment jobActivityEngagementData on TalentEngagement { __typename id startDate endDate billCycle { __typename verbose } currentBillingCycle { __typename id startDate endDate minimumCommitment { __typename ...minimumCommitmentData } } commitment { __typename slug } minimumHoursPerBillingCycle expectedHours trial { __typename startDate endDate statusV2 { __typename value } } activeBreak { __typename ...engagementBreakData } eligibleForPayment eligibleToViewTimesheets eligibleToViewTimeOffs proposedEnd { __typename ...proposedEngagementEndFields } currentAgreement { __typename commitment { __typename slug } ...currentAgreementRateData } operations { __typename scheduleEngagementBreak { __typename callable } } }  fragment jobActivityItemData on TalentJobActivityItem { __typename ...jobActivityItemDataWithoutEngagement engagement { __typename ...jobActivityEngagementData } }  fragment interviewWithJobActivityFields on TalentInterview { __typename ...interviewFields job { __typename id activityItem { __typename ...jobActivityItemData } } }  fragment availabilityRequestMetadataData on AvailabilityRequest { __typename metadata { __typename ... on AvailabilityRequestFixedMetadata { estimatedRevenue estimatedRevenueExplanation longTermDisclaimer offeredHourlyRate { __typename decimal } } ... on AvailabilityRequestFlexibleMetadata { __typename } ... on MarketplaceAvailabilityRequestFlexibleMetadata { __typename } } }  fragment availabilityRequestFields on AvailabilityRequest { __typename id updatedAt createdAt answeredAt job { __typename ...jobData } jirStatus: statusV2 { __typename value } comment ...availabilityRequestMetadataData }  fragment badgeData on Badge { __typename id achievedAt animation backgroundGradientBottom backgroundGradientTop celebrationText image level longDescription name progress }  fragment notificationData on NotificationCenterNotification { __typename id kind action { __typename status text } label { __typename style text } icon notificationContext { __typename ... on TitleSubtitleContext { title subtitle } ... on InterviewContext { subject { __typename ...interviewWithJobActivityFields } } ... on AvailabilityRequestAnsweredAfterThresholdContext { timeUntilAnsweredInSeconds availabilityRequest { __typename ...availabilityRequestFields } } ... on BadgeContext { badge { __typename ...badgeData } } } readAt relevantAt text entity { __typename entityId kind } }  fragment obvaRoData on TalentJob { __typename id saved notInterested }  fragment savedJobsIdsData on Viewer { __typename id savedJobsIds: eligibleJobs(page: 0, pageSize: 20, sortTarget: \"visible_at\", exceptAvailabilityRequestStatusesV2: [CONFIRMED,REJECTED], filter: { saved: { eq: true }  } ) { __typename entities { __typename id } ids totalCount } }  fragment mutationResultFields on MutationResult { __typename errors { __typename key message code } success }"

    /**
     * Only name/value pairs are written here; Apollo opens and closes the surrounding variables
     * object around this call.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // The literal "jobID" has to match the $jobID variable exactly, capital D included. It
        // differs from the jobId spelling used by the other mutations.
        writer.name("jobID")
        StringAdapter.toJson(writer, customScalarAdapters, jobID)
        writer.name("reason")
        StringAdapter.toJson(writer, customScalarAdapters, reason)
    }
}
