/*
 * Submits a set of answers for one survey over GraphQL and reads back whether it worked. Apollo
 * sends document() or its id(), writes surveyId and the answer list through serializeVariables(),
 * and parses the reply with SurveysAdapter into SurveysData; rootField() holds the compiled
 * selection taken from SurveysQuery. The reply holds success and errors, the notifications that
 * changed, and the survey's id and alreadyAnswered flag. Both variables are required, so each is
 * written on every call.
 */
package app.graphql

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import app.graphql.adapters.SurveysAdapter
import app.graphql.adapters2.GraphQlScalars
import app.schema.JobTypes
import app.graphql3.SurveysQuery
import app.schema.SurveyAnswerInput

/**
 * equals compares the answer lists element by element, while copy() keeps the same ArrayList
 * object, so mutating the list after a copy changes both instances. The interview and job
 * fragments in the document are here only because notificationData reaches them through its
 * InterviewContext branch.
 */
data class SubmitSurveyMutation(
    val surveyId: String,
    val answers: ArrayList<SurveyAnswerInput>
) : Mutation<SurveysData> {
    /**
     * The operation text, with all its fragments written out inline. The notification fragments
     * mirror the ones in RalneLinMutation, so a change to one copy should be checked
     * against the other.
     */
    override fun document(): String =
        "mutation SubmitSurvey(${'$'}surveyId: ID!, ${'$'}answers: [SurveyAnswerInput!]!) { surveys { __typename submit(input: { surveyId: ${'$'}surveyId answers: ${'$'}answers } ) { __typename ...mutationResultFields affectedNotifications { __typename ...notificationData } survey { __typename id alreadyAnswered } } } }  fragment mutationResultFields on MutationResult { __typename errors { __typename key message code } success }  fragment timeZoneFields on TimeZone { __typename location value }  fragment interviewContactsFields on TalentInterviewContact { __typename id fullName email phoneNumber main timeZone { __typename ...timeZoneFields } position topChatConversation { __typename id service { __typename ... on TopChatConversationSlackService { channelId id } } uploads { __typename id filename url } } }  fragment interviewMethodFields on TalentInterviewMethod { __typename resource typeV2 conferenceUrl }  fragment contactFieldsData on ContactFields { __typename communitySlackId email phoneNumber skype }  fragment interviewFields on TalentInterview { __typename id interviewStatus: statusV2 { __typename value } information initiator scheduledAtTimes schedulingComment updatedAt interviewContacts { __typename ...interviewContactsFields } interviewType interviewTime interviewMethod { __typename ...interviewMethodFields } kind clientContactInfo: client { __typename id contactFields { __typename ...contactFieldsData } } talentNotes { __typename id note section } guide { __typename id } }  fragment jobSkillData on JobSkillSet { __typename id rating isOptional }  fragment skillData on Skill { __typename id name }  fragment jobSkillsData on TalentJob { __typename jobSkillSetsV2 { __typename edges { __typename node { __typename ...jobSkillData theSkill { __typename ...skillData } } } } }  fragment recruiterData on Recruiter { __typename id fullName contactFields { __typename ...contactFieldsData } photo { __typename small } vacation { __typename id startDate endDate } timeZone { __typename ...timeZoneFields } }  fragment pointOfContactData on PointsOfContact { __typename current { __typename ...recruiterData } handoff { __typename ...recruiterData } kind }  fragment industryData on Industry { __typename id name }  fragment jobIndustriesData on TalentJob { __typename industriesV2 { __typename edges { __typename node { __typename ...industryData } } } }  fragment jobApplyState on TalentJob { __typename id operations { __typename apply { __typename errors { __typename code message } } markSaved { __typename callable } } }  fragment jobData on TalentJob { __typename id allowedCountries { __typename id name } title url ...jobSkillsData commitment { __typename slug } expectedHours minimumHoursPerBillingCycle descriptionMd client { __typename id city countryName crunchbase facebook foundingYear fullName industry isEnterprise linkedin teamSize { __typename value } twitter website } languages { __typename id name } startDate postedWhen jobTimeZone { __typename timeZone { __typename ...timeZoneFields } hoursOverlap recommendedHoursOverlap verbose workingHoursAreApproximate workingTimeFrom workingTimeTo } workType { __typename slug } estimatedLength { __typename enumValue } viewed pointsOfContact { __typename ...pointOfContactData } positionsCount maxRate notInterested saved semiMonthlyBilling specialization { __typename title isMarketplace } hiringStatus { __typename hiredCount hiringStatus hiringStatusColor verbose } oldAfter freshUntil ...jobIndustriesData isDalravoProject ...jobApplyState }  fragment companyRepresentativeData on CompanyRepresentative { __typename id email fullName phoneNumber position timeZone { __typename ...timeZoneFields } }  fragment jobActivityItemDataWithoutEngagement on TalentJobActivityItem { __typename id job { __typename ...jobData contacts { __typename ...companyRepresentativeData } } availabilityRequest { __typename id } interview { __typename id } statusV2 { __typename value verbose } statusGroupV2 { __typename value verbose } statusColor lastUpdatedAt jobApplication { __typename id requestedHourlyRate { __typename decimal } } mostRelevantApplication { __typename ... on JobApplication { id } ... on AvailabilityRequest { id } } }  fragment minimumCommitmentData on MinimumCommitment { __typename applicable minimumHours reasonNotApplicable }  fragment engagementBreakData on TalentEngagementBreak { __typename id startDate endDate comment }  fragment proposedEngagementEndFields on ProposedEngagementEnd { __typename id endDate status }  fragment currentAgreementRateData on EngagementAgreement { __typename applicationRate marketplaceMargin talentRate timePeriod talentHourlyRate }  fragment jobActivityEngagementData on TalentEngagement { __typename id startDate endDate billCycle { __typename verbose } currentBillingCycle { __typename id startDate endDate minimumCommitment { __typename ...minimumCommitmentData } } commitment { __typename slug } minimumHoursPerBillingCycle expectedHours trial { __typename startDate endDate statusV2 { __typename value } } activeBreak { __typename ...engagementBreakData } eligibleForPayment eligibleToViewTimesheets eligibleToViewTimeOffs proposedEnd { __typename ...proposedEngagementEndFields } currentAgreement { __typename commitment { __typename slug } ...currentAgreementRateData } operations { __typename scheduleEngagementBreak { __typename callable } } }  fragment jobActivityItemData on TalentJobActivityItem { __typename ...jobActivityItemDataWithoutEngagement engagement { __typename ...jobActivityEngagementData } }  fragment interviewWithJobActivityFields on TalentInterview { __typename ...interviewFields job { __typename id activityItem { __typename ...jobActivityItemData } } }  fragment availabilityRequestMetadataData on AvailabilityRequest { __typename metadata { __typename ... on AvailabilityRequestFixedMetadata { estimatedRevenue estimatedRevenueExplanation longTermDisclaimer offeredHourlyRate { __typename decimal } } ... on AvailabilityRequestFlexibleMetadata { __typename } ... on MarketplaceAvailabilityRequestFlexibleMetadata { __typename } } }  fragment availabilityRequestFields on AvailabilityRequest { __typename id updatedAt createdAt answeredAt job { __typename ...jobData } jirStatus: statusV2 { __typename value } comment ...availabilityRequestMetadataData }  fragment badgeData on Badge { __typename id achievedAt animation backgroundGradientBottom backgroundGradientTop celebrationText image level longDescription name progress }  fragment notificationData on NotificationCenterNotification { __typename id kind action { __typename status text } label { __typename style text } icon notificationContext { __typename ... on TitleSubtitleContext { title subtitle } ... on InterviewContext { subject { __typename ...interviewWithJobActivityFields } } ... on AvailabilityRequestAnsweredAfterThresholdContext { timeUntilAnsweredInSeconds availabilityRequest { __typename ...availabilityRequestFields } } ... on BadgeContext { badge { __typename ...badgeData } } } readAt relevantAt text entity { __typename entityId kind } }"

    /**
     * Fixed identifier for this operation text; with persisted queries Apollo can send it instead
     * of document(), so it stays valid only while that text is unchanged.
     */
    override fun id(): String =
        "67137ce810a178f1f189bdbd02c8b3b3b7f6cca2134e28d2240f916a906c7537"

    /**
     * Sent as the operation name, so it has to match SubmitSurvey in document().
     */
    override fun name(): String = "SubmitSurvey"

    /**
     * Writes both variables into an object the caller has already opened; neither one is Optional,
     * so both keys are always present.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
        writer.name("surveyId")
        StringAdapter.toJson(writer, customScalarAdapters, surveyId)
        writer.name("answers")
        // obj(false) writes each SurveyAnswerInput as a JSON object and list() wraps them in a
        // JSON array in list order: two answers give "answers": [{...}, {...}]. An empty list
        // gives "answers": [], which [SurveyAnswerInput!]! accepts, because only the list itself
        // and each item have to be non-null.
        GraphQlScalars.surveyAnswerAdapter.obj(false).list().toJson(writer, customScalarAdapters, answers)
    }

    /**
     * Reads the reply into SurveysData through SurveysAdapter, unbuffered, in the order the fields
     * arrive.
     */
    override fun adapter(): ObjectAdapter<SurveysData> = SurveysAdapter.obj(false)

    /**
     * Compiled selection rooted at data on the mutation type. Its children come from
     * SurveysQuery.surveysSelections rather than from a mutation-specific object, so they have to
     * describe the surveys and submit reply that document() asks for.
     */
    override fun rootField(): CompiledField {
        val mutationType = JobTypes.mutation
        return CompiledField.Builder("data", mutationType).selections(SurveysQuery.surveysSelections).build()
    }
}
