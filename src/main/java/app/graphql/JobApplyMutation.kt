/*
 * Describes the JobApply GraphQL mutation for Apollo. document() holds the query text and its
 * fragments, id() a fixed operation id, rootField() the selection tree for the cache and adapter()
 * the response parser. When the request is built, serializeVariables writes the constructor values
 * as JSON variables. It skips Absent optionals and always sends consentIssued as true, which the
 * document passes as the apply input's understand field. equals, hashCode and toString treat the
 * six constructor values as the identity of the request and handle the fixed consent flag as a
 * constant.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import app.graphql.adapters.JobAdapter
import app.graphql.adapters2.ValueAdapter
import app.graphql3.ApplyJobSelections as JobApplySelections
import app.schema.ApiTypeRegistry
import app.schema.JobTypes
import java.math.BigDecimal

/**
 * These are the caller-set inputs. id and requestedHourlyRate are required; the other four are
 * Optional, where Absent leaves the variable out of the request and Present sends it. The
 * star-projected Optionals are cast to concrete list or PitchInput types only during
 * serialization.
 */
class JobApplyMutation(
  val id: String,
  val comment: Optional<String?>,
  val matcherQuestionsAnswers: Optional<*>,
  val expertiseQuestionsAnswers: Optional<*>,
  val requestedHourlyRate: BigDecimal,
  val talentCard: Optional<*>
) : Mutation<Mutation.Data> {
  /**
   * Builds the root field named data on the JobTypes.mutation type with the ApplyJobSelections
   * tree, which Apollo uses to normalize the response into its cache.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder("data", JobTypes.mutation).selections(JobApplySelections.selections).build()
  }

  override fun name(): String = "JobApply"

  /**
   * Parses responses with JobAdapter wrapped by obj(false), meaning the object is read without
   * buffering it first. The result is typed as the generic Mutation.Data this class declares, so
   * callers receive that type rather than a concrete one.
   */
  override fun adapter(): Adapter<Mutation.Data> = JobAdapter.obj(false) as Adapter<Mutation.Data>

  /**
   * Fixed operation id that Apollo can send in place of the text for persisted queries. It stands
   * for the text in document(), so the two go together.
   */
  override fun id(): String = "c25d2b7ea6e6896fe4f25bc949e82b804f8d7177d29c4414ad3837b02fffba1e"

  /**
   * The variable names declared here must match the names written by serializeVariables, and the
   * non-null ones ($id, $consentIssued, $requestedHourlyRate) have to be sent on every call.
   * Inside the apply input, $consentIssued feeds understand and $talentCard feeds pitchData. Every
   * fragment the selection spreads is appended after the operation.
   */
  override fun document(): String = "mutation JobApply(\$id: ID!, \$comment: String, \$matcherQuestionsAnswers: [JobPositionAnswerInput!], \$expertiseQuestionsAnswers: [JobExpertiseAnswerInput!], \$consentIssued: Boolean!, \$requestedHourlyRate: BigDecimal!, \$talentCard: PitchInput) { job(id: \$id) { __typename apply(input: { comment: \$comment matcherQuestionsAnswers: \$matcherQuestionsAnswers expertiseQuestionsAnswers: \$expertiseQuestionsAnswers requestedHourlyRate: \$requestedHourlyRate understand: \$consentIssued pitchData: \$talentCard } ) { __typename affectedNotifications { __typename ...notificationData } job { __typename ...jobData } ...mutationResultFields } } }  fragment timeZoneFields on TimeZone { __typename location value }  fragment interviewContactsFields on TalentInterviewContact { __typename id fullName email phoneNumber main timeZone { __typename ...timeZoneFields } position topChatConversation { __typename id service { __typename ... on TopChatConversationSlackService { channelId id } } uploads { __typename id filename url } } }  fragment interviewMethodFields on TalentInterviewMethod { __typename resource typeV2 conferenceUrl }  fragment contactFieldsData on ContactFields { __typename communitySlackId email phoneNumber skype }  fragment interviewFields on TalentInterview { __typename id interviewStatus: statusV2 { __typename value } information initiator scheduledAtTimes schedulingComment updatedAt interviewContacts { __typename ...interviewContactsFields } interviewType interviewTime interviewMethod { __typename ...interviewMethodFields } kind clientContactInfo: client { __typename id contactFields { __typename ...contactFieldsData } } talentNotes { __typename id note section } guide { __typename id } }  fragment jobSkillData on JobSkillSet { __typename id rating isOptional }  fragment skillData on Skill { __typename id name }  fragment jobSkillsData on TalentJob { __typename jobSkillSetsV2 { __typename edges { __typename node { __typename ...jobSkillData theSkill { __typename ...skillData } } } } }  fragment recruiterData on Recruiter { __typename id fullName contactFields { __typename ...contactFieldsData } photo { __typename small } vacation { __typename id startDate endDate } timeZone { __typename ...timeZoneFields } }  fragment pointOfContactData on PointsOfContact { __typename current { __typename ...recruiterData } handoff { __typename ...recruiterData } kind }  fragment industryData on Industry { __typename id name }  fragment jobIndustriesData on TalentJob { __typename industriesV2 { __typename edges { __typename node { __typename ...industryData } } } }  fragment jobApplyState on TalentJob { __typename id operations { __typename apply { __typename errors { __typename code message } } markSaved { __typename callable } } }  fragment jobData on TalentJob { __typename id allowedCountries { __typename id name } title url ...jobSkillsData commitment { __typename slug } expectedHours minimumHoursPerBillingCycle descriptionMd client { __typename id city countryName crunchbase facebook foundingYear fullName industry isEnterprise linkedin teamSize { __typename value } twitter website } languages { __typename id name } startDate postedWhen jobTimeZone { __typename timeZone { __typename ...timeZoneFields } hoursOverlap recommendedHoursOverlap verbose workingHoursAreApproximate workingTimeFrom workingTimeTo } workType { __typename slug } estimatedLength { __typename enumValue } viewed pointsOfContact { __typename ...pointOfContactData } positionsCount maxRate notInterested saved semiMonthlyBilling specialization { __typename title isMarketplace } hiringStatus { __typename hiredCount hiringStatus hiringStatusColor verbose } oldAfter freshUntil ...jobIndustriesData isDalravoProject ...jobApplyState }  fragment companyRepresentativeData on CompanyRepresentative { __typename id email fullName phoneNumber position timeZone { __typename ...timeZoneFields } }  fragment jobActivityItemDataWithoutEngagement on TalentJobActivityItem { __typename id job { __typename ...jobData contacts { __typename ...companyRepresentativeData } } availabilityRequest { __typename id } interview { __typename id } statusV2 { __typename value verbose } statusGroupV2 { __typename value verbose } statusColor lastUpdatedAt jobApplication { __typename id requestedHourlyRate { __typename decimal } } mostRelevantApplication { __typename ... on JobApplication { id } ... on AvailabilityRequest { id } } }  fragment minimumCommitmentData on MinimumCommitment { __typename applicable minimumHours reasonNotApplicable }  fragment engagementBreakData on TalentEngagementBreak { __typename id startDate endDate comment }  fragment proposedEngagementEndFields on ProposedEngagementEnd { __typename id endDate status }  fragment currentAgreementRateData on EngagementAgreement { __typename applicationRate marketplaceMargin talentRate timePeriod talentHourlyRate }  fragment jobActivityEngagementData on TalentEngagement { __typename id startDate endDate billCycle { __typename verbose } currentBillingCycle { __typename id startDate endDate minimumCommitment { __typename ...minimumCommitmentData } } commitment { __typename slug } minimumHoursPerBillingCycle expectedHours trial { __typename startDate endDate statusV2 { __typename value } } activeBreak { __typename ...engagementBreakData } eligibleForPayment eligibleToViewTimesheets eligibleToViewTimeOffs proposedEnd { __typename ...proposedEngagementEndFields } currentAgreement { __typename commitment { __typename slug } ...currentAgreementRateData } operations { __typename scheduleEngagementBreak { __typename callable } } }  fragment jobActivityItemData on TalentJobActivityItem { __typename ...jobActivityItemDataWithoutEngagement engagement { __typename ...jobActivityEngagementData } }  fragment interviewWithJobActivityFields on TalentInterview { __typename ...interviewFields job { __typename id activityItem { __typename ...jobActivityItemData } } }  fragment availabilityRequestMetadataData on AvailabilityRequest { __typename metadata { __typename ... on AvailabilityRequestFixedMetadata { estimatedRevenue estimatedRevenueExplanation longTermDisclaimer offeredHourlyRate { __typename decimal } } ... on AvailabilityRequestFlexibleMetadata { __typename } ... on MarketplaceAvailabilityRequestFlexibleMetadata { __typename } } }  fragment availabilityRequestFields on AvailabilityRequest { __typename id updatedAt createdAt answeredAt job { __typename ...jobData } jirStatus: statusV2 { __typename value } comment ...availabilityRequestMetadataData }  fragment badgeData on Badge { __typename id achievedAt animation backgroundGradientBottom backgroundGradientTop celebrationText image level longDescription name progress }  fragment notificationData on NotificationCenterNotification { __typename id kind action { __typename status text } label { __typename style text } icon notificationContext { __typename ... on TitleSubtitleContext { title subtitle } ... on InterviewContext { subject { __typename ...interviewWithJobActivityFields } } ... on AvailabilityRequestAnsweredAfterThresholdContext { timeUntilAnsweredInSeconds availabilityRequest { __typename ...availabilityRequestFields } } ... on BadgeContext { badge { __typename ...badgeData } } } readAt relevantAt text entity { __typename entityId kind } }  fragment mutationResultFields on MutationResult { __typename errors { __typename key message code } success }"

  /**
   * Writes the variables object field by field, and each name() is followed by exactly one value.
   * For example, with comment Absent and the other optionals Present, the keys come out as id,
   * matcherQuestionsAnswers, expertiseQuestionsAnswers, consentIssued, requestedHourlyRate,
   * talentCard.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, id)
    // An Absent comment writes nothing, so the server sees the variable as not provided rather
    // than as null.
    if (comment is Optional.Present<*>) {
      writer.name("comment")
      StringAdapter.present().toJson(writer, customScalarAdapters, comment as Optional.Present<String>)
    }
    if (matcherQuestionsAnswers is Optional.Present<*>) {
      writer.name("matcherQuestionsAnswers")
      // ValueAdapter.answerAdapter writes each answer as an object, list() applies it across the
      // whole list and present() unwraps the Optional.
      ValueAdapter.answerAdapter.obj(false).list().present().toJson(writer, customScalarAdapters, matcherQuestionsAnswers as Optional.Present<List<app.schema.JobPositionAnswerInput>>)
    }
    if (expertiseQuestionsAnswers is Optional.Present<*>) {
      writer.name("expertiseQuestionsAnswers")
      // Same shape as the matcher answers, but uses questionFilterAdapter for the
      // JobExpertiseAnswerInput items.
      ValueAdapter.questionFilterAdapter.obj(false).list().present().toJson(writer, customScalarAdapters, expertiseQuestionsAnswers as Optional.Present<List<app.schema.JobExpertiseAnswerInput>>)
    }
    // consentIssued has no constructor field; it is always sent as true to satisfy the non-null
    // $consentIssued variable.
    writer.name("consentIssued")
    BooleanAdapter.toJson(writer, customScalarAdapters, true)
    writer.name("requestedHourlyRate")
    // The BigDecimal is encoded by whatever adapter customScalarAdapters holds for
    // ApiTypeRegistry.bigDecimalType, so the wire format depends on that registration.
    customScalarAdapters.responseAdapterFor<java.math.BigDecimal>(ApiTypeRegistry.bigDecimalType).toJson(writer, customScalarAdapters, requestedHourlyRate)
    if (talentCard is Optional.Present<*>) {
      writer.name("talentCard")
      // talentCard is a single PitchInput object, not a list, so only obj() and present() wrap the
      // adapter.
      ValueAdapter.pitchItemsAdapter.obj(false).present().toJson(writer, customScalarAdapters, talentCard as Optional.Present<app.schema.PitchInput>)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Two mutations are equal when all six caller-set inputs are equal; consentIssued is left out
    // because it is the same for every instance.
    if (other is JobApplyMutation) {
      // requestedHourlyRate uses BigDecimal.equals, which also compares scale, so rates of 50.0
      // and 50.00 make two mutations unequal.
      return id == other.id &&
          comment == other.comment &&
          matcherQuestionsAnswers == other.matcherQuestionsAnswers &&
          expertiseQuestionsAnswers == other.expertiseQuestionsAnswers &&
          requestedHourlyRate == other.requestedHourlyRate &&
          talentCard == other.talentCard
    }
    return false
  }

  /**
   * Folds each value in with factor 31, in the order of the variables, covering the same fields
   * that equals compares.
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + comment.hashCode()
    result = 31 * result + matcherQuestionsAnswers.hashCode()
    result = 31 * result + expertiseQuestionsAnswers.hashCode()
    // The constant consent flag adds true.hashCode(), which is 1231, at the same step for every
    // instance. It shifts all hashes alike and keeps them consistent with equals.
    result = 31 * result + true.hashCode()
    // BigDecimal's hash also depends on scale, in line with its equals.
    result = 31 * result + requestedHourlyRate.hashCode()
    result = 31 * result + talentCard.hashCode()
    return result
  }

  /**
   * Prints consentIssued=true as a literal, matching the value that serializeVariables always
   * sends.
   */
  override fun toString(): String = "JobApplyMutation(id=$id, comment=$comment, matcherQuestionsAnswers=$matcherQuestionsAnswers, expertiseQuestionsAnswers=$expertiseQuestionsAnswers, consentIssued=true, requestedHourlyRate=$requestedHourlyRate, talentCard=$talentCard)"
}
