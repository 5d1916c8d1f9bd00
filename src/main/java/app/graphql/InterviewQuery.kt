/*
 * Describes a GraphQL query for an Apollo client that loads one interview of the current viewer by
 * id, together with its job and that job's activity item and engagement. The id given to the
 * constructor is the only variable: serializeVariables writes it, and equals, hashCode and
 * toString depend on it alone. The operation name, id, document, root field and response adapter
 * are shared companion values. The adapter turns the response data into ViewerQueryData6.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.adapters.ViewerAdapter6
import app.graphql3.InterviewSelections
import app.schema.SchemaTypes

/**
 * The id is sent as the document's $id variable, which the document types as a non-null ID.
 */
class InterviewQuery(
  val id: String,
) : Query<ViewerQueryData6> {
  /**
   * Returns the fixed operation identifier, which is the same for every instance whatever its id.
   */
  override fun id(): String = OPERATION_ID

  override fun rootField(): CompiledField = FIELDS

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<ViewerQueryData6> = RESPONSE_ADAPTER

  /**
   * Returns the full query text built in the companion, including every fragment it spreads.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Writes one name and value pair, so id "42" gives "id": "42"; the name must match the $id
   * variable declared in the document.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    writer.name("id")
    // StringAdapter writes the id as a JSON string even though the schema type is ID.
    StringAdapter.toJson(writer, customScalarAdapters, this.id)
  }

  /**
   * Two queries are equal only when their ids match, so queries for different interviews stay
   * distinct; hashCode uses the same id to keep the equals and hashCode contract.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is InterviewQuery) return false
    return id == other.id
  }

  override fun hashCode(): Int = id.hashCode()

  /**
   * Only the id appears, for example InterviewQuery(id=42).
   */
  override fun toString(): String = "InterviewQuery(id=$id)"

  companion object {
    val OPERATION_NAME: String = "Interview"

    val OPERATION_ID: String = "8ffb657def6c24f1579aa6e3d01d173bca5b2f032bbd1f6c8549a3416676f53d"

    /**
     * The root field is named data and has the schema's query type; its selections come from
     * InterviewSelections and are cast to a list of compiled selections. No root arguments or
     * conditions are set, because the id is used on the nested interview field rather than on the
     * root.
     */
    val FIELDS: CompiledField =
      CompiledField.Builder(name = "data", type = SchemaTypes.query).arguments(arguments =
          emptyList()).condition(condition =
          emptyList()).selections(selections =
          InterviewSelections.selections as List<CompiledSelection>).build()

    /**
     * obj(false) wraps ViewerAdapter6 as an unbuffered object adapter that reads the response data
     * into ViewerQueryData6.
     */
    val RESPONSE_ADAPTER: Adapter<ViewerQueryData6> = ViewerAdapter6.obj(false)

    /**
     * ${'$'} inserts a literal dollar sign into the raw string, so the text that is sent reads
     * $id: ID!. The interview field passes statuses: ALL alongside the id. The selection nests in
     * layers: interviewWithJobActivityFields spreads interviewFields and the job's activityItem;
     * jobActivityItemData spreads jobActivityItemDataWithoutEngagement and adds the engagement;
     * and jobData spreads jobSkillsData, jobIndustriesData and jobApplyState.
     */
    val OPERATION_DOCUMENT: String =
      """query Interview(${'$'}id: ID!) { viewer { __typename id interview(id: ${'$'}id, statuses: ALL) { __typename ...interviewWithJobActivityFields } } }  fragment timeZoneFields on TimeZone { __typename location value }  fragment interviewContactsFields on TalentInterviewContact { __typename id fullName email phoneNumber main timeZone { __typename ...timeZoneFields } position topChatConversation { __typename id service { __typename ... on TopChatConversationSlackService { channelId id } } uploads { __typename id filename url } } }  fragment interviewMethodFields on TalentInterviewMethod { __typename resource typeV2 conferenceUrl }  fragment contactFieldsData on ContactFields { __typename communitySlackId email phoneNumber skype }  fragment interviewFields on TalentInterview { __typename id interviewStatus: statusV2 { __typename value } information initiator scheduledAtTimes schedulingComment updatedAt interviewContacts { __typename ...interviewContactsFields } interviewType interviewTime interviewMethod { __typename ...interviewMethodFields } kind clientContactInfo: client { __typename id contactFields { __typename ...contactFieldsData } } talentNotes { __typename id note section } guide { __typename id } }  fragment jobSkillData on JobSkillSet { __typename id rating isOptional }  fragment skillData on Skill { __typename id name }  fragment jobSkillsData on TalentJob { __typename jobSkillSetsV2 { __typename edges { __typename node { __typename ...jobSkillData theSkill { __typename ...skillData } } } } }  fragment recruiterData on Recruiter { __typename id fullName contactFields { __typename ...contactFieldsData } photo { __typename small } vacation { __typename id startDate endDate } timeZone { __typename ...timeZoneFields } }  fragment pointOfContactData on PointsOfContact { __typename current { __typename ...recruiterData } handoff { __typename ...recruiterData } kind }  fragment industryData on Industry { __typename id name }  fragment jobIndustriesData on TalentJob { __typename industriesV2 { __typename edges { __typename node { __typename ...industryData } } } }  fragment jobApplyState on TalentJob { __typename id operations { __typename apply { __typename errors { __typename code message } } markSaved { __typename callable } } }  fragment jobData on TalentJob { __typename id allowedCountries { __typename id name } title url ...jobSkillsData commitment { __typename slug } expectedHours minimumHoursPerBillingCycle descriptionMd client { __typename id city countryName crunchbase facebook foundingYear fullName industry isEnterprise linkedin teamSize { __typename value } twitter website } languages { __typename id name } startDate postedWhen jobTimeZone { __typename timeZone { __typename ...timeZoneFields } hoursOverlap recommendedHoursOverlap verbose workingHoursAreApproximate workingTimeFrom workingTimeTo } workType { __typename slug } estimatedLength { __typename enumValue } viewed pointsOfContact { __typename ...pointOfContactData } positionsCount maxRate notInterested saved semiMonthlyBilling specialization { __typename title isMarketplace } hiringStatus { __typename hiredCount hiringStatus hiringStatusColor verbose } oldAfter freshUntil ...jobIndustriesData isDalravoProject ...jobApplyState }  fragment companyRepresentativeData on CompanyRepresentative { __typename id email fullName phoneNumber position timeZone { __typename ...timeZoneFields } }  fragment jobActivityItemDataWithoutEngagement on TalentJobActivityItem { __typename id job { __typename ...jobData contacts { __typename ...companyRepresentativeData } } availabilityRequest { __typename id } interview { __typename id } statusV2 { __typename value verbose } statusGroupV2 { __typename value verbose } statusColor lastUpdatedAt jobApplication { __typename id requestedHourlyRate { __typename decimal } } mostRelevantApplication { __typename ... on JobApplication { id } ... on AvailabilityRequest { id } } }  fragment minimumCommitmentData on MinimumCommitment { __typename applicable minimumHours reasonNotApplicable }  fragment engagementBreakData on TalentEngagementBreak { __typename id startDate endDate comment }  fragment proposedEngagementEndFields on ProposedEngagementEnd { __typename id endDate status }  fragment currentAgreementRateData on EngagementAgreement { __typename applicationRate marketplaceMargin talentRate timePeriod talentHourlyRate }  fragment jobActivityEngagementData on TalentEngagement { __typename id startDate endDate billCycle { __typename verbose } currentBillingCycle { __typename id startDate endDate minimumCommitment { __typename ...minimumCommitmentData } } commitment { __typename slug } minimumHoursPerBillingCycle expectedHours trial { __typename startDate endDate statusV2 { __typename value } } activeBreak { __typename ...engagementBreakData } eligibleForPayment eligibleToViewTimesheets eligibleToViewTimeOffs proposedEnd { __typename ...proposedEngagementEndFields } currentAgreement { __typename commitment { __typename slug } ...currentAgreementRateData } operations { __typename scheduleEngagementBreak { __typename callable } } }  fragment jobActivityItemData on TalentJobActivityItem { __typename ...jobActivityItemDataWithoutEngagement engagement { __typename ...jobActivityEngagementData } }  fragment interviewWithJobActivityFields on TalentInterview { __typename ...interviewFields job { __typename id activityItem { __typename ...jobActivityItemData } } }"""
  }
}
