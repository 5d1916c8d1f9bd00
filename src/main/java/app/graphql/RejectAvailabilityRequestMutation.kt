/*
 * Describes the RejectAvailabilityRequest GraphQL mutation to Apollo. It carries the three
 * variables, the operation text and its id, the adapter that parses the reply into
 * AvailabilityRequestData, and the compiled selections of that reply. Apollo calls
 * serializeVariables to write the variables beside the document, sends the request, then reads the
 * reply through adapter() and rootField(). Equality and hashing cover only the variables, so
 * instances with the same id, reason and comment stand for the same request.
 */
package app.graphql

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.adapters.AvailabilityRequestDataAdapter
import app.graphql3.AvailabilityRequestRejectSelections
import app.schema.JobTypes

/**
 * id and reason fill the ID! and String! variables. comment is an Optional, so a caller can leave
 * the variable out with Absent or send an explicit null with Present(null).
 */
class RejectAvailabilityRequestMutation(
    val id: kotlin.String,
    val reason: kotlin.String,
    val comment: Optional<kotlin.String?>
) : Mutation<AvailabilityRequestData> {
    /**
     * Builds the root field named data on the schema's mutation type, using the selections kept in
     * AvailabilityRequestRejectSelections. Apollo reads this tree when it processes the reply, so
     * it has to match the selection set written in document().
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", JobTypes.mutation).selections(AvailabilityRequestRejectSelections.selections).build()

    /**
     * Must equal the operation name declared in document(), because Apollo sends this string as
     * the operationName.
     */
    override fun name(): String = "RejectAvailabilityRequest"

    /**
     * Wraps AvailabilityRequestDataAdapter with obj(false), the object adapter without buffering,
     * which turns the JSON data object into AvailabilityRequestData.
     */
    override fun adapter(): Adapter<AvailabilityRequestData> = AvailabilityRequestDataAdapter.obj(false)

    /**
     * Fixed string that Apollo uses as the operation id, for instance when a request carries the
     * id in place of the document text. It belongs to document(), so the two are changed together.
     */
    override fun id(): String = "edcfe3f846f2e625d9d4fa65611e464ee8f2ebdd7b812dfe0971ba8a146fd782"

    /**
     * Full operation text, with every fragment it spreads, sent as one string. ${'$'} writes a
     * literal dollar sign in the raw string, so the server receives GraphQL variables such as $id
     * rather than Kotlin templates. The reject input maps reason to rejectReason and comment to
     * talentComment. The reply asks for the affected notifications, the answered availability
     * request with its status, and mutationResultFields.
     */
    override fun document(): String = """mutation RejectAvailabilityRequest(${'$'}id: ID!, ${'$'}reason: String!, ${'$'}comment: String) { availabilityRequest(id: ${'$'}id) { __typename reject(input: { talentComment: ${'$'}comment rejectReason: ${'$'}reason } ) { __typename affectedNotifications { __typename ...notificationData } availabilityRequest { __typename id answeredAt statusV2 { __typename value } } ...mutationResultFields } } }  fragment timeZoneFields on TimeZone { __typename location value }  fragment interviewContactsFields on TalentInterviewContact { __typename id fullName email phoneNumber main timeZone { __typename ...timeZoneFields } position topChatConversation { __typename id service { __typename ... on TopChatConversationSlackService { channelId id } } uploads { __typename id filename url } } }  fragment interviewMethodFields on TalentInterviewMethod { __typename resource typeV2 conferenceUrl }  fragment contactFieldsData on ContactFields { __typename communitySlackId email phoneNumber skype }  fragment interviewFields on TalentInterview { __typename id interviewStatus: statusV2 { __typename value } information initiator scheduledAtTimes schedulingComment updatedAt interviewContacts { __typename ...interviewContactsFields } interviewType interviewTime interviewMethod { __typename ...interviewMethodFields } kind clientContactInfo: client { __typename id contactFields { __typename ...contactFieldsData } } talentNotes { __typename id note section } guide { __typename id } }  fragment jobSkillData on JobSkillSet { __typename id rating isOptional }  fragment skillData on Skill { __typename id name }  fragment jobSkillsData on TalentJob { __typename jobSkillSetsV2 { __typename edges { __typename node { __typename ...jobSkillData theSkill { __typename ...skillData } } } } }  fragment recruiterData on Recruiter { __typename id fullName contactFields { __typename ...contactFieldsData } photo { __typename small } vacation { __typename id startDate endDate } timeZone { __typename ...timeZoneFields } }  fragment pointOfContactData on PointsOfContact { __typename current { __typename ...recruiterData } handoff { __typename ...recruiterData } kind }  fragment industryData on Industry { __typename id name }  fragment jobIndustriesData on TalentJob { __typename industriesV2 { __typename edges { __typename node { __typename ...industryData } } } }  fragment jobApplyState on TalentJob { __typename id operations { __typename apply { __typename errors { __typename code message } } markSaved { __typename callable } } }  fragment jobData on TalentJob { __typename id allowedCountries { __typename id name } title url ...jobSkillsData commitment { __typename slug } expectedHours minimumHoursPerBillingCycle descriptionMd client { __typename id city countryName crunchbase facebook foundingYear fullName industry isEnterprise linkedin teamSize { __typename value } twitter website } languages { __typename id name } startDate postedWhen jobTimeZone { __typename timeZone { __typename ...timeZoneFields } hoursOverlap recommendedHoursOverlap verbose workingHoursAreApproximate workingTimeFrom workingTimeTo } workType { __typename slug } estimatedLength { __typename enumValue } viewed pointsOfContact { __typename ...pointOfContactData } positionsCount maxRate notInterested saved semiMonthlyBilling specialization { __typename title isMarketplace } hiringStatus { __typename hiredCount hiringStatus hiringStatusColor verbose } oldAfter freshUntil ...jobIndustriesData isDalravoProject ...jobApplyState }  fragment companyRepresentativeData on CompanyRepresentative { __typename id email fullName phoneNumber position timeZone { __typename ...timeZoneFields } }  fragment jobActivityItemDataWithoutEngagement on TalentJobActivityItem { __typename id job { __typename ...jobData contacts { __typename ...companyRepresentativeData } } availabilityRequest { __typename id } interview { __typename id } statusV2 { __typename value verbose } statusGroupV2 { __typename value verbose } statusColor lastUpdatedAt jobApplication { __typename id requestedHourlyRate { __typename decimal } } mostRelevantApplication { __typename ... on JobApplication { id } ... on AvailabilityRequest { id } } }  fragment minimumCommitmentData on MinimumCommitment { __typename applicable minimumHours reasonNotApplicable }  fragment engagementBreakData on TalentEngagementBreak { __typename id startDate endDate comment }  fragment proposedEngagementEndFields on ProposedEngagementEnd { __typename id endDate status }  fragment currentAgreementRateData on EngagementAgreement { __typename applicationRate marketplaceMargin talentRate timePeriod talentHourlyRate }  fragment jobActivityEngagementData on TalentEngagement { __typename id startDate endDate billCycle { __typename verbose } currentBillingCycle { __typename id startDate endDate minimumCommitment { __typename ...minimumCommitmentData } } commitment { __typename slug } minimumHoursPerBillingCycle expectedHours trial { __typename startDate endDate statusV2 { __typename value } } activeBreak { __typename ...engagementBreakData } eligibleForPayment eligibleToViewTimesheets eligibleToViewTimeOffs proposedEnd { __typename ...proposedEngagementEndFields } currentAgreement { __typename commitment { __typename slug } ...currentAgreementRateData } operations { __typename scheduleEngagementBreak { __typename callable } } }  fragment jobActivityItemData on TalentJobActivityItem { __typename ...jobActivityItemDataWithoutEngagement engagement { __typename ...jobActivityEngagementData } }  fragment interviewWithJobActivityFields on TalentInterview { __typename ...interviewFields job { __typename id activityItem { __typename ...jobActivityItemData } } }  fragment availabilityRequestMetadataData on AvailabilityRequest { __typename metadata { __typename ... on AvailabilityRequestFixedMetadata { estimatedRevenue estimatedRevenueExplanation longTermDisclaimer offeredHourlyRate { __typename decimal } } ... on AvailabilityRequestFlexibleMetadata { __typename } ... on MarketplaceAvailabilityRequestFlexibleMetadata { __typename } } }  fragment availabilityRequestFields on AvailabilityRequest { __typename id updatedAt createdAt answeredAt job { __typename ...jobData } jirStatus: statusV2 { __typename value } comment ...availabilityRequestMetadataData }  fragment badgeData on Badge { __typename id achievedAt animation backgroundGradientBottom backgroundGradientTop celebrationText image level longDescription name progress }  fragment notificationData on NotificationCenterNotification { __typename id kind action { __typename status text } label { __typename style text } icon notificationContext { __typename ... on TitleSubtitleContext { title subtitle } ... on InterviewContext { subject { __typename ...interviewWithJobActivityFields } } ... on AvailabilityRequestAnsweredAfterThresholdContext { timeUntilAnsweredInSeconds availabilityRequest { __typename ...availabilityRequestFields } } ... on BadgeContext { badge { __typename ...badgeData } } } readAt relevantAt text entity { __typename entityId kind } }  fragment mutationResultFields on MutationResult { __typename errors { __typename key message code } success }"""

    /**
     * Writes the variables as name/value pairs through the given writer, in the order id, reason,
     * comment.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, id)

        writer.name("reason")
        StringAdapter.toJson(writer, customScalarAdapters, reason)

        // Absent leaves the comment key out entirely. Present(null) writes "comment": null, and
        // Present("busy") writes "comment": "busy". The nullable().present() adapter unwraps the
        // Optional and writes null when the inner value is null.
        if (comment is Optional.Present) {
            writer.name("comment")
            StringAdapter.nullable().present().toJson(writer, customScalarAdapters, comment)
        }
    }

    /**
     * Compares the three variables. comment is compared as an Optional, so Absent and
     * Present(null) count as different requests.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is RejectAvailabilityRequestMutation) return false

        if (id != other.id) return false
        if (reason != other.reason) return false
        if (comment != other.comment) return false

        return true
    }

    /**
     * Uses the 31-multiplier chain over id, reason and the Optional wrapper itself, covering the
     * same three values that equals compares.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + reason.hashCode()
        result = 31 * result + comment.hashCode()
        return result
    }

    override fun toString(): String = "RejectAvailabilityRequestMutation(id=$id, reason=$reason, comment=$comment)"
}
