/*
 * Builds the mutation that confirms an availability request. It carries the talent's comment,
 * answers to matcher and expertise questions, a requested hourly rate, optional pitch data and a
 * rate kind. Apollo calls serializeVariables to write these as variables, which the document binds
 * into the confirm input. The reply is parsed through the adapter from adapter() into
 * ConfirmAvailabilityRequestData: the affected notifications, the updated request's id, answeredAt
 * and status, and the success flag with any errors. All seven constructor values take part in
 * equality, hashing and toString.
 */
package app.graphql

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import app.graphql.adapters.AvailabilityRequestQueryAdapter as ConfirmAvailabilityRequestDataAdapter
import app.graphql.adapters2.ValueAdapter
import app.graphql3.ConfirmAvailabilityRequestQuery
import app.schema.ApiTypeRegistry
import app.schema.JobTypes
import app.schema.RateType
import java.math.BigDecimal

/**
 * Four inputs are Optional and are sent only when they hold a value; id,
 * requestedHourlyRate and kind are always written because the document declares them non-null.
 */
class ConfirmAvailabilityRequestMutation(
        val id: String,
        val comment: Optional<*>,
        val matcherQuestionsAnswers: Optional<*>,
        val expertiseQuestionsAnswers: Optional<*>,
        val requestedHourlyRate: BigDecimal,
        val pitchInput: Optional<*>,
        val kind: RateType
) : Mutation<ConfirmAvailabilityRequestData> {
    /**
     * Selections come from ConfirmAvailabilityRequestQuery.rootSelections under the mutation root
     * type from JobTypes. They describe the fields the cache normalizes, so they must match what
     * the document requests.
     */
    override fun rootField() = CompiledField.Builder("data", JobTypes.mutation).selections(ConfirmAvailabilityRequestQuery.rootSelections).build()

    /**
     * Constant operation id. It is not computed from document(), so editing the mutation text does
     * not change it.
     */
    override fun id() =
    "becfb4206ddc6dc8fc1279d53cc89e4ab3abddf2f383d8552ce4c87f6479fa16"

    /**
     * Variable names here are the JSON keys that serializeVariables writes, but the input field
     * names differ: $comment fills talentComment and $pitchInput fills pitchData. A key renamed on
     * one side only no longer reaches its variable. The nullable variables may be left out of the
     * variables object; the ID!, BigDecimal! and AvailabilityRequestKindEnum! ones may not.
     */
    override fun document() =
    "mutation ConfirmAvailabilityRequest(\$id: ID!, \$comment: String, \$matcherQuestionsAnswers: [JobPositionAnswerInput!], \$expertiseQuestionsAnswers: [JobExpertiseAnswerInput!], \$requestedHourlyRate: BigDecimal!, \$pitchInput: PitchInput, \$kind: AvailabilityRequestKindEnum!) { availabilityRequest(id: \$id) { __typename confirm(input: { talentComment: \$comment matcherQuestionsAnswers: \$matcherQuestionsAnswers expertiseQuestionsAnswers: \$expertiseQuestionsAnswers pitchData: \$pitchInput requestedHourlyRate: \$requestedHourlyRate kind: \$kind } ) { __typename affectedNotifications { __typename ...notificationData } availabilityRequest { __typename id answeredAt statusV2 { __typename value } } ...mutationResultFields } } }  fragment timeZoneFields on TimeZone { __typename location value }  fragment interviewContactsFields on TalentInterviewContact { __typename id fullName email phoneNumber main timeZone { __typename ...timeZoneFields } position topChatConversation { __typename id service { __typename ... on TopChatConversationSlackService { channelId id } } uploads { __typename id filename url } } }  fragment interviewMethodFields on TalentInterviewMethod { __typename resource typeV2 conferenceUrl }  fragment contactFieldsData on ContactFields { __typename communitySlackId email phoneNumber skype }  fragment interviewFields on TalentInterview { __typename id interviewStatus: statusV2 { __typename value } information initiator scheduledAtTimes schedulingComment updatedAt interviewContacts { __typename ...interviewContactsFields } interviewType interviewTime interviewMethod { __typename ...interviewMethodFields } kind clientContactInfo: client { __typename id contactFields { __typename ...contactFieldsData } } talentNotes { __typename id note section } guide { __typename id } }  fragment jobSkillData on JobSkillSet { __typename id rating isOptional }  fragment skillData on Skill { __typename id name }  fragment jobSkillsData on TalentJob { __typename jobSkillSetsV2 { __typename edges { __typename node { __typename ...jobSkillData theSkill { __typename ...skillData } } } } }  fragment recruiterData on Recruiter { __typename id fullName contactFields { __typename ...contactFieldsData } photo { __typename small } vacation { __typename id startDate endDate } timeZone { __typename ...timeZoneFields } }  fragment pointOfContactData on PointsOfContact { __typename current { __typename ...recruiterData } handoff { __typename ...recruiterData } kind }  fragment industryData on Industry { __typename id name }  fragment jobIndustriesData on TalentJob { __typename industriesV2 { __typename edges { __typename node { __typename ...industryData } } } }  fragment jobApplyState on TalentJob { __typename id operations { __typename apply { __typename errors { __typename code message } } markSaved { __typename callable } } }  fragment jobData on TalentJob { __typename id allowedCountries { __typename id name } title url ...jobSkillsData commitment { __typename slug } expectedHours minimumHoursPerBillingCycle descriptionMd client { __typename id city countryName crunchbase facebook foundingYear fullName industry isEnterprise linkedin teamSize { __typename value } twitter website } languages { __typename id name } startDate postedWhen jobTimeZone { __typename timeZone { __typename ...timeZoneFields } hoursOverlap recommendedHoursOverlap verbose workingHoursAreApproximate workingTimeFrom workingTimeTo } workType { __typename slug } estimatedLength { __typename enumValue } viewed pointsOfContact { __typename ...pointOfContactData } positionsCount maxRate notInterested saved semiMonthlyBilling specialization { __typename title isMarketplace } hiringStatus { __typename hiredCount hiringStatus hiringStatusColor verbose } oldAfter freshUntil ...jobIndustriesData isDalravoProject ...jobApplyState }  fragment companyRepresentativeData on CompanyRepresentative { __typename id email fullName phoneNumber position timeZone { __typename ...timeZoneFields } }  fragment jobActivityItemDataWithoutEngagement on TalentJobActivityItem { __typename id job { __typename ...jobData contacts { __typename ...companyRepresentativeData } } availabilityRequest { __typename id } interview { __typename id } statusV2 { __typename value verbose } statusGroupV2 { __typename value verbose } statusColor lastUpdatedAt jobApplication { __typename id requestedHourlyRate { __typename decimal } } mostRelevantApplication { __typename ... on JobApplication { id } ... on AvailabilityRequest { id } } }  fragment minimumCommitmentData on MinimumCommitment { __typename applicable minimumHours reasonNotApplicable }  fragment engagementBreakData on TalentEngagementBreak { __typename id startDate endDate comment }  fragment proposedEngagementEndFields on ProposedEngagementEnd { __typename id endDate status }  fragment currentAgreementRateData on EngagementAgreement { __typename applicationRate marketplaceMargin talentRate timePeriod talentHourlyRate }  fragment jobActivityEngagementData on TalentEngagement { __typename id startDate endDate billCycle { __typename verbose } currentBillingCycle { __typename id startDate endDate minimumCommitment { __typename ...minimumCommitmentData } } commitment { __typename slug } minimumHoursPerBillingCycle expectedHours trial { __typename startDate endDate statusV2 { __typename value } } activeBreak { __typename ...engagementBreakData } eligibleForPayment eligibleToViewTimesheets eligibleToViewTimeOffs proposedEnd { __typename ...proposedEngagementEndFields } currentAgreement { __typename commitment { __typename slug } ...currentAgreementRateData } operations { __typename scheduleEngagementBreak { __typename callable } } }  fragment jobActivityItemData on TalentJobActivityItem { __typename ...jobActivityItemDataWithoutEngagement engagement { __typename ...jobActivityEngagementData } }  fragment interviewWithJobActivityFields on TalentInterview { __typename ...interviewFields job { __typename id activityItem { __typename ...jobActivityItemData } } }  fragment availabilityRequestMetadataData on AvailabilityRequest { __typename metadata { __typename ... on AvailabilityRequestFixedMetadata { estimatedRevenue estimatedRevenueExplanation longTermDisclaimer offeredHourlyRate { __typename decimal } } ... on AvailabilityRequestFlexibleMetadata { __typename } ... on MarketplaceAvailabilityRequestFlexibleMetadata { __typename } } }  fragment availabilityRequestFields on AvailabilityRequest { __typename id updatedAt createdAt answeredAt job { __typename ...jobData } jirStatus: statusV2 { __typename value } comment ...availabilityRequestMetadataData }  fragment badgeData on Badge { __typename id achievedAt animation backgroundGradientBottom backgroundGradientTop celebrationText image level longDescription name progress }  fragment notificationData on NotificationCenterNotification { __typename id kind action { __typename status text } label { __typename style text } icon notificationContext { __typename ... on TitleSubtitleContext { title subtitle } ... on InterviewContext { subject { __typename ...interviewWithJobActivityFields } } ... on AvailabilityRequestAnsweredAfterThresholdContext { timeUntilAnsweredInSeconds availabilityRequest { __typename ...availabilityRequestFields } } ... on BadgeContext { badge { __typename ...badgeData } } } readAt relevantAt text entity { __typename entityId kind } }  fragment mutationResultFields on MutationResult { __typename errors { __typename key message code } success }"

    /**
     * Matches the operation name that follows the mutation keyword in document().
     */
    override fun name() = "ConfirmAvailabilityRequest"

    /**
     * Parses the response with AvailabilityRequestQueryAdapter, imported under the alias
     * ConfirmAvailabilityRequestDataAdapter. obj(false) wraps it so the data object is read
     * without buffering.
     */
    override fun adapter() = ConfirmAvailabilityRequestDataAdapter.obj(false)

    /**
     * Keys are written in this order: id, then whichever of the three optional inputs are present,
     * then requestedHourlyRate, pitchInput if present, and kind. For example, take comment Absent,
     * both answer lists Absent, pitchInput Present(null) and a rate of 50. The keys written are
     * id, requestedHourlyRate holding the BigDecimal adapter's output for 50, pitchInput as null,
     * and kind.
     */
    override fun serializeVariables(writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, id)
        // Optional variables are only written when a value is present
        if (comment is Optional.Present<*>) {
            writer.name("comment")
            // The cast is unchecked because the property is Optional<*>. Callers must wrap a
            // String or null, since any other type only fails when the adapter writes it.
            NullableStringAdapter.present()
                    .toJson(writer, customScalarAdapters, comment as Optional.Present<String?>)
        }
        // Callers must wrap a List<JobPositionAnswerInput> or null here. list() runs answerAdapter
        // on each element, so an empty list is written as an empty JSON array rather than being
        // left out.
        if (matcherQuestionsAnswers is Optional.Present<*>) {
            writer.name("matcherQuestionsAnswers")
            // Outer nullable lets an Optional carry null, sending an explicit JSON null;
            // present unwraps the Optional before writing.
            ValueAdapter.answerAdapter.obj(false).list().nullable().present()
                    .toJson(writer,
                            customScalarAdapters, matcherQuestionsAnswers as Optional.Present<List<app.schema.JobPositionAnswerInput>?>)
        }
        // Follows the same pattern as the matcher answers, but each JobExpertiseAnswerInput
        // element goes through questionFilterAdapter. An empty list is likewise sent as an empty
        // array.
        if (expertiseQuestionsAnswers is Optional.Present<*>) {
            writer.name("expertiseQuestionsAnswers")
            ValueAdapter.questionFilterAdapter.obj(false).list().nullable().present()
                    .toJson(writer,
                            customScalarAdapters, expertiseQuestionsAnswers as Optional.Present<List<app.schema.JobExpertiseAnswerInput>?>)
        }
        // Declared BigDecimal!, so it is written on every call. As a custom scalar it is
        // serialized by whatever adapter customScalarAdapters returns for
        // ApiTypeRegistry.bigDecimalType, so its JSON form is decided there rather than here.
        writer.name("requestedHourlyRate")
        customScalarAdapters.responseAdapterFor<java.math.BigDecimal>(ApiTypeRegistry.bigDecimalType)
                .toJson(writer, customScalarAdapters, requestedHourlyRate)
        // pitchInput is a single PitchInput object, not a list, so only nullable() and present()
        // wrap pitchItemsAdapter. Present(null) writes an explicit null.
        if (pitchInput is Optional.Present<*>) {
            writer.name("pitchInput")
            ValueAdapter.pitchItemsAdapter.obj(false).nullable().present()
                    .toJson(writer,
                            customScalarAdapters, pitchInput as Optional.Present<app.schema.PitchInput?>)
        }
        // Non-null in the document, so it is written on every call. kind.value goes straight to
        // the writer with no adapter, so that value has to be a name that
        // AvailabilityRequestKindEnum accepts.
        writer.name("kind")
        writer.value(kind.value)
    }

    /**
     * Compares all seven properties. The Optional fields are compared as wrappers, so an Absent
     * comment and a Present(null) comment make two mutations unequal even though neither carries
     * text.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConfirmAvailabilityRequestMutation) return false
        if (id != other.id) return false
        if (comment != other.comment) return false
        if (matcherQuestionsAnswers != other.matcherQuestionsAnswers) return false
        if (expertiseQuestionsAnswers != other.expertiseQuestionsAnswers) return false
        if (requestedHourlyRate != other.requestedHourlyRate) return false
        if (pitchInput != other.pitchInput) return false
        if (kind != other.kind) return false
        return true
    }

    /**
     * Folds the same seven fields, in the same order as equals, as h = 31 * h + field.hashCode(),
     * starting from 0 and letting Int overflow wrap. After id alone, h equals id.hashCode();
     * comment then adds its hash to 31 times that.
     */
    override fun hashCode(): Int {
        var __h = 0
        __h = 31 * __h + id.hashCode()
        __h = 31 * __h + comment.hashCode()
        __h = 31 * __h + matcherQuestionsAnswers.hashCode()
        __h = 31 * __h + expertiseQuestionsAnswers.hashCode()
        __h = 31 * __h + requestedHourlyRate.hashCode()
        __h = 31 * __h + pitchInput.hashCode()
        __h = 31 * __h + kind.hashCode()
        return __h
    }

    /**
     * Lists all seven values, with the Optional wrappers printed through their own toString.
     */
    override fun toString(): String =
        "ConfirmAvailabilityRequestMutation(id=$id, comment=$comment, matcherQuestionsAnswers=$matcherQuestionsAnswers, expertiseQuestionsAnswers=$expertiseQuestionsAnswers, requestedHourlyRate=$requestedHourlyRate, pitchInput=$pitchInput, kind=$kind)"
}
