/*
 * Defines the AcceptInterview GraphQL mutation for the Apollo client. It carries an interview id,
 * an index value and an optional comment, writes them as JSON variables, and tells Apollo how to
 * send the request and read the reply. Apollo calls serializeVariables to build the variables
 * object and sends document(), or the id() identifier when operation ids are used. It then parses
 * the response through adapter(), while rootField() describes the selected fields for the
 * normalized cache. The variable names written in serializeVariables must stay identical to the
 * $-prefixed names declared in document(), or the server sees unbound variables.
 */
package app.graphql

import app.graphql.adapters.InterviewAdapter4
import app.graphql3.InterviewAcceptSelections
import app.schema.JobTypes
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * comment is an Optional so callers can choose between two cases: leaving the variable out
 * entirely (Optional.Absent) or sending an explicit null (Optional.Present(null)). id and
 * scheduledAtTimesIndex are written on every call, and scheduledAtTimesIndex is sent as given,
 * with no range check here.
 */
data class AcceptInterviewMutation(
    val id: String,
    val scheduledAtTimesIndex: Int,
    val comment: Optional<String?>
) : Mutation<AcceptInterviewData> {
  /**
   * Builds the root field description, named data and typed as the mutation root, with the
   * interview-accept selection set. Apollo's normalized cache walks these selections to store the
   * response, so they must describe the same fields that document() requests.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data", type = JobTypes.mutation
  ).selections(selections = InterviewAcceptSelections.interviewAcceptSelections).build()

  /**
   * Operation name sent alongside the document. It equals the name after the mutation keyword in
   * document().
   */
  override fun name(): String = "AcceptInterview"

  /**
   * Response data is parsed by InterviewAdapter4 wrapped with obj(), so the adapter reads the
   * whole JSON object under data into one AcceptInterviewData.
   */
  override fun adapter(): Adapter<AcceptInterviewData> = InterviewAdapter4.obj()

  /**
   * Fixed operation identifier that Apollo can send in place of the document text when persisted
   * operations are enabled, so it belongs with this exact document() text.
   */
  override fun id(): String =
      "64bfe21108af8462f8f4d5f394019ed01562b3505511ecc2e4a306cb0993b898"

  /**
   * Full operation text with every fragment it spreads appended, including fragments reached only
   * through other fragments, because GraphQL rejects a document that references an undefined
   * fragment. The escaped \$ keeps Kotlin from treating $id and the others as string templates.
   * $comment is declared without !, which is why the Kotlin side models it as Optional<String?>.
   */
  override fun document(): String = "mutation AcceptInterview(\$id: ID!, \$scheduledAtTimesIndex: Int!, \$comment: String) { interview(id: \$id) { __typename accept(input: { scheduledAtTimesIndex: \$scheduledAtTimesIndex comment: \$comment } ) { __typename ...mutationResultFields affectedNotifications { __typename ...notificationData } interview { __typename ...interviewWithJobActivityFields } } } }  fragment mutationResultFields on MutationResult { __typename errors { __typename key message code } success }  fragment timeZoneFields on TimeZone { __typename location value }  fragment interviewContactsFields on TalentInterviewContact { __typename id fullName email phoneNumber main timeZone { __typename ...timeZoneFields } position topChatConversation { __typename id service { __typename ... on TopChatConversationSlackService { channelId id } } uploads { __typename id filename url } } }  fragment interviewMethodFields on TalentInterviewMethod { __typename resource typeV2 conferenceUrl }  fragment contactFieldsData on ContactFields { __typename communitySlackId email phoneNumber skype }  fragment interviewFields on TalentInterview { __typename id interviewStatus: statusV2 { __typename value } information initiator scheduledAtTimes schedulingComment updatedAt interviewContacts { __typename ...interviewContactsFields } interviewType interviewTime interviewMethod { __typename ...interviewMethodFields } kind clientContactInfo: client { __typename id contactFields { __typename ...contactFieldsData } } talentNotes { __typename id note section } guide { __typename id } }  fragment jobSkillData on JobSkillSet { __typename id rating isOptional }  fragment skillData on Skill { __typename id name }  fragment jobSkillsData on TalentJob { __typename jobSkillSetsV2 { __typename edges { __typename node { __typename ...jobSkillData theSkill { __typename ...skillData } } } } }  fragment recruiterData on Recruiter { __typename id fullName contactFields { __typename ...contactFieldsData } photo { __typename small } vacation { __typename id startDate endDate } timeZone { __typename ...timeZoneFields } }  fragment pointOfContactData on PointsOfContact { __typename current { __typename ...recruiterData } handoff { __typename ...recruiterData } kind }  fragment industryData on Industry { __typename id name }  fragment jobIndustriesData on TalentJob { __typename industriesV2 { __typename edges { __typename node { __typename ...industryData } } } }  fragment jobApplyState on TalentJob { __typename id operations { __typename apply { __typename errors { __typename code message } } markSaved { __typename callable } } }  fragment jobData on TalentJob { __typename id allowedCountries { __typename id name } title url ...jobSkillsData commitment { __typename slug } expectedHours minimumHoursPerBillingCycle descriptionMd client { __typename id city countryName crunchbase facebook foundingYear fullName industry isEnterprise linkedin teamSize { __typename value } twitter website } languages { __typename id name } startDate postedWhen jobTimeZone { __typename timeZone { __typename ...timeZoneFields } hoursOverlap recommendedHoursOverlap verbose workingHoursAreApproximate workingTimeFrom workingTimeTo } workType { __typename slug } estimatedLength { __typename enumValue } viewed pointsOfContact { __typename ...pointOfContactData } positionsCount maxRate notInterested saved semiMonthlyBilling specialization { __typename title isMarketplace } hiringStatus { __typename hiredCount hiringStatus hiringStatusColor verbose } oldAfter freshUntil ...jobIndustriesData isDalravoProject ...jobApplyState }  fragment companyRepresentativeData on CompanyRepresentative { __typename id email fullName phoneNumber position timeZone { __typename ...timeZoneFields } }  fragment jobActivityItemDataWithoutEngagement on TalentJobActivityItem { __typename id job { __typename ...jobData contacts { __typename ...companyRepresentativeData } } availabilityRequest { __typename id } interview { __typename id } statusV2 { __typename value verbose } statusGroupV2 { __typename value verbose } statusColor lastUpdatedAt jobApplication { __typename id requestedHourlyRate { __typename decimal } } mostRelevantApplication { __typename ... on JobApplication { id } ... on AvailabilityRequest { id } } }  fragment minimumCommitmentData on MinimumCommitment { __typename applicable minimumHours reasonNotApplicable }  fragment engagementBreakData on TalentEngagementBreak { __typename id startDate endDate comment }  fragment proposedEngagementEndFields on ProposedEngagementEnd { __typename id endDate status }  fragment currentAgreementRateData on EngagementAgreement { __typename applicationRate marketplaceMargin talentRate timePeriod talentHourlyRate }  fragment jobActivityEngagementData on TalentEngagement { __typename id startDate endDate billCycle { __typename verbose } currentBillingCycle { __typename id startDate endDate minimumCommitment { __typename ...minimumCommitmentData } } commitment { __typename slug } minimumHoursPerBillingCycle expectedHours trial { __typename startDate endDate statusV2 { __typename value } } activeBreak { __typename ...engagementBreakData } eligibleForPayment eligibleToViewTimesheets eligibleToViewTimeOffs proposedEnd { __typename ...proposedEngagementEndFields } currentAgreement { __typename commitment { __typename slug } ...currentAgreementRateData } operations { __typename scheduleEngagementBreak { __typename callable } } }  fragment jobActivityItemData on TalentJobActivityItem { __typename ...jobActivityItemDataWithoutEngagement engagement { __typename ...jobActivityEngagementData } }  fragment interviewWithJobActivityFields on TalentInterview { __typename ...interviewFields job { __typename id activityItem { __typename ...jobActivityItemData } } }  fragment availabilityRequestMetadataData on AvailabilityRequest { __typename metadata { __typename ... on AvailabilityRequestFixedMetadata { estimatedRevenue estimatedRevenueExplanation longTermDisclaimer offeredHourlyRate { __typename decimal } } ... on AvailabilityRequestFlexibleMetadata { __typename } ... on MarketplaceAvailabilityRequestFlexibleMetadata { __typename } } }  fragment availabilityRequestFields on AvailabilityRequest { __typename id updatedAt createdAt answeredAt job { __typename ...jobData } jirStatus: statusV2 { __typename value } comment ...availabilityRequestMetadataData }  fragment badgeData on Badge { __typename id achievedAt animation backgroundGradientBottom backgroundGradientTop celebrationText image level longDescription name progress }  fragment notificationData on NotificationCenterNotification { __typename id kind action { __typename status text } label { __typename style text } icon notificationContext { __typename ... on TitleSubtitleContext { title subtitle } ... on InterviewContext { subject { __typename ...interviewWithJobActivityFields } } ... on AvailabilityRequestAnsweredAfterThresholdContext { timeUntilAnsweredInSeconds availabilityRequest { __typename ...availabilityRequestFields } } ... on BadgeContext { badge { __typename ...badgeData } } } readAt relevantAt text entity { __typename entityId kind } }"

  /**
   * Compares the three constructor properties in order and returns at the first difference.
   * comment is compared as an Optional, so Absent and Present(null) count as different.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AcceptInterviewMutation) return false
    if (id != other.id) return false
    if (scheduledAtTimesIndex != other.scheduledAtTimesIndex) return false
    if (comment != other.comment) return false
    return true
  }

  /**
   * Writes the variables into an object that Apollo has already opened. Each writer.name call has
   * to come directly before the adapter call that writes its value.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, id)
    writer.name("scheduledAtTimesIndex")
    IntAdapter.toJson(writer, customScalarAdapters, scheduledAtTimesIndex)
    // Example: Optional.Present("ok") writes "comment":"ok", and Optional.Present(null) writes
    // "comment":null. Optional.Absent skips this block, so the variables object has no comment key
    // at all.
    if (comment is Optional.Present<String?>) {
      writer.name("comment")
      // present() wraps the nullable-string adapter so it accepts the Optional.Present wrapper and
      // writes the value inside it, including null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, comment)
    }
  }

  /**
   * Uses the usual 31-multiplier combination. For example, with scheduledAtTimesIndex 2 the second
   * step gives 31 × hash(id) + 2, and that result is multiplied by 31 again before the comment's
   * hash is added.
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + scheduledAtTimesIndex.hashCode()
    result = 31 * result + comment.hashCode()
    return result
  }

  /**
   * The comment value is printed through Optional's own toString, so Absent and Present(null) read
   * differently in logs.
   */
  override fun toString(): String =
      "AcceptInterviewMutation(id=$id, scheduledAtTimesIndex=$scheduledAtTimesIndex, comment=$comment)"
}
