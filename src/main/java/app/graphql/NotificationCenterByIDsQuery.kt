/*
 * Defines a GraphQL query, for Apollo Kotlin to run, that fetches the viewer's notification-center
 * notifications whose ids are in a given list. Apollo sends the query text or its id, writes the
 * ids variable through serializeVariables, and parses the response through the adapter into Data.
 * It uses rootField's selection tree to store that response in its normalized cache. The only
 * state is ids, so one instance can be executed repeatedly.
 */
package app.graphql

import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import app.graphql.adapters.ViewerSettingsAdapter3
import app.graphql3.NotificationCenterQuery
import app.schema.SchemaTypes

/**
 * Equality and hashing come from the data class and cover only ids, compared as ordered lists, so
 * ["a","b"] and ["b","a"] give unequal queries and duplicates count. The list maps to the non-null
 * $ids: [ID!]! variable, and the Kotlin types already rule out a null list or null items. An empty
 * list is still sent, as [].
 */
data class NotificationCenterByIDsQuery(
  val ids: List<String>
) : Query<Data> {
  /**
   * Fixed operation identifier, returned unchanged. Apollo sends it when persisted queries are in
   * use, so it has to be kept in step with document().
   */
  override fun id(): String = "4b131d93726de7383bfb8e5925e7f59d1ace346aee577dec4a21d7416b47dd24"

  /**
   * Full query text: one operation followed by every fragment it spreads, directly or through
   * other fragments, such as notificationData pulling in badgeData and, via
   * interviewWithJobActivityFields, jobData. GraphQL rejects a spread with no definition and a
   * definition that goes unused, so adding or dropping a spread means editing the fragment list
   * too. The backslash keeps $ids literal instead of starting a Kotlin template. The aliases
   * interviewStatus and jirStatus rename statusV2 in the response.
   */
  override fun document(): String = "query NotificationCenterByIDs(\$ids: [ID!]!) { viewer { __typename id notificationCenter { __typename notifications(filter: { ids: \$ids } ) { __typename nodes { __typename ...notificationData } } } } }  fragment timeZoneFields on TimeZone { __typename location value }  fragment interviewContactsFields on TalentInterviewContact { __typename id fullName email phoneNumber main timeZone { __typename ...timeZoneFields } position topChatConversation { __typename id service { __typename ... on TopChatConversationSlackService { channelId id } } uploads { __typename id filename url } } }  fragment interviewMethodFields on TalentInterviewMethod { __typename resource typeV2 conferenceUrl }  fragment contactFieldsData on ContactFields { __typename communitySlackId email phoneNumber skype }  fragment interviewFields on TalentInterview { __typename id interviewStatus: statusV2 { __typename value } information initiator scheduledAtTimes schedulingComment updatedAt interviewContacts { __typename ...interviewContactsFields } interviewType interviewTime interviewMethod { __typename ...interviewMethodFields } kind clientContactInfo: client { __typename id contactFields { __typename ...contactFieldsData } } talentNotes { __typename id note section } guide { __typename id } }  fragment jobSkillData on JobSkillSet { __typename id rating isOptional }  fragment skillData on Skill { __typename id name }  fragment jobSkillsData on TalentJob { __typename jobSkillSetsV2 { __typename edges { __typename node { __typename ...jobSkillData theSkill { __typename ...skillData } } } } }  fragment recruiterData on Recruiter { __typename id fullName contactFields { __typename ...contactFieldsData } photo { __typename small } vacation { __typename id startDate endDate } timeZone { __typename ...timeZoneFields } }  fragment pointOfContactData on PointsOfContact { __typename current { __typename ...recruiterData } handoff { __typename ...recruiterData } kind }  fragment industryData on Industry { __typename id name }  fragment jobIndustriesData on TalentJob { __typename industriesV2 { __typename edges { __typename node { __typename ...industryData } } } }  fragment jobApplyState on TalentJob { __typename id operations { __typename apply { __typename errors { __typename code message } } markSaved { __typename callable } } }  fragment jobData on TalentJob { __typename id allowedCountries { __typename id name } title url ...jobSkillsData commitment { __typename slug } expectedHours minimumHoursPerBillingCycle descriptionMd client { __typename id city countryName crunchbase facebook foundingYear fullName industry isEnterprise linkedin teamSize { __typename value } twitter website } languages { __typename id name } startDate postedWhen jobTimeZone { __typename timeZone { __typename ...timeZoneFields } hoursOverlap recommendedHoursOverlap verbose workingHoursAreApproximate workingTimeFrom workingTimeTo } workType { __typename slug } estimatedLength { __typename enumValue } viewed pointsOfContact { __typename ...pointOfContactData } positionsCount maxRate notInterested saved semiMonthlyBilling specialization { __typename title isMarketplace } hiringStatus { __typename hiredCount hiringStatus hiringStatusColor verbose } oldAfter freshUntil ...jobIndustriesData isDalravoProject ...jobApplyState }  fragment companyRepresentativeData on CompanyRepresentative { __typename id email fullName phoneNumber position timeZone { __typename ...timeZoneFields } }  fragment jobActivityItemDataWithoutEngagement on TalentJobActivityItem { __typename id job { __typename ...jobData contacts { __typename ...companyRepresentativeData } } availabilityRequest { __typename id } interview { __typename id } statusV2 { __typename value verbose } statusGroupV2 { __typename value verbose } statusColor lastUpdatedAt jobApplication { __typename id requestedHourlyRate { __typename decimal } } mostRelevantApplication { __typename ... on JobApplication { id } ... on AvailabilityRequest { id } } }  fragment minimumCommitmentData on MinimumCommitment { __typename applicable minimumHours reasonNotApplicable }  fragment engagementBreakData on TalentEngagementBreak { __typename id startDate endDate comment }  fragment proposedEngagementEndFields on ProposedEngagementEnd { __typename id endDate status }  fragment currentAgreementRateData on EngagementAgreement { __typename applicationRate marketplaceMargin talentRate timePeriod talentHourlyRate }  fragment jobActivityEngagementData on TalentEngagement { __typename id startDate endDate billCycle { __typename verbose } currentBillingCycle { __typename id startDate endDate minimumCommitment { __typename ...minimumCommitmentData } } commitment { __typename slug } minimumHoursPerBillingCycle expectedHours trial { __typename startDate endDate statusV2 { __typename value } } activeBreak { __typename ...engagementBreakData } eligibleForPayment eligibleToViewTimesheets eligibleToViewTimeOffs proposedEnd { __typename ...proposedEngagementEndFields } currentAgreement { __typename commitment { __typename slug } ...currentAgreementRateData } operations { __typename scheduleEngagementBreak { __typename callable } } }  fragment jobActivityItemData on TalentJobActivityItem { __typename ...jobActivityItemDataWithoutEngagement engagement { __typename ...jobActivityEngagementData } }  fragment interviewWithJobActivityFields on TalentInterview { __typename ...interviewFields job { __typename id activityItem { __typename ...jobActivityItemData } } }  fragment availabilityRequestMetadataData on AvailabilityRequest { __typename metadata { __typename ... on AvailabilityRequestFixedMetadata { estimatedRevenue estimatedRevenueExplanation longTermDisclaimer offeredHourlyRate { __typename decimal } } ... on AvailabilityRequestFlexibleMetadata { __typename } ... on MarketplaceAvailabilityRequestFlexibleMetadata { __typename } } }  fragment availabilityRequestFields on AvailabilityRequest { __typename id updatedAt createdAt answeredAt job { __typename ...jobData } jirStatus: statusV2 { __typename value } comment ...availabilityRequestMetadataData }  fragment badgeData on Badge { __typename id achievedAt animation backgroundGradientBottom backgroundGradientTop celebrationText image level longDescription name progress }  fragment notificationData on NotificationCenterNotification { __typename id kind action { __typename status text } label { __typename style text } icon notificationContext { __typename ... on TitleSubtitleContext { title subtitle } ... on InterviewContext { subject { __typename ...interviewWithJobActivityFields } } ... on AvailabilityRequestAnsweredAfterThresholdContext { timeUntilAnsweredInSeconds availabilityRequest { __typename ...availabilityRequestFields } } ... on BadgeContext { badge { __typename ...badgeData } } } readAt relevantAt text entity { __typename entityId kind } }"

  /**
   * Operation name, matching the one declared in document(); Apollo sends it as operationName.
   */
  override fun name(): String = "NotificationCenterByIDs"

  /**
   * Writes only the ids name/value pair and opens no object itself. The name has to come before
   * the value because JsonWriter emits tokens in order. For ids ["1","2"] the output is
   * "ids":["1","2"], since ID values travel as JSON strings.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("ids")
    StringAdapter.list().toJson(writer, customScalarAdapters, ids)
  }

  /**
   * Parses the response data object into Data through ViewerSettingsAdapter3. obj(false) wraps it
   * as an object adapter that reads fields straight from the stream without buffering them first.
   */
  override fun adapter(): Adapter<Data> = ViewerSettingsAdapter3.obj(false)

  /**
   * Root of the selection tree that the normalized cache walks, typed as the schema's query root.
   * Its selections come from NotificationCenterQuery rather than from document(), so both need to
   * describe the same fields for cached results to match the network response.
   */
  override fun rootField() = CompiledField.Builder("data", SchemaTypes.query).selections(NotificationCenterQuery.selections as List<CompiledSelection>).build()
}
