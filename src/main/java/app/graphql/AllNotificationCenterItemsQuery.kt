/*
 * Defines a query that takes no variables and fetches, in one request, the viewer's pending
 * actions, pending surveys and one page of notification-center items. Apollo's runtime calls
 * document() for the text sent to the server, and name() and id() to identify the operation. It
 * uses rootField() for the compiled selection tree and adapter() to parse the JSON response into a
 * ViewerRootData. The class holds no state, so equals and hashCode treat every instance as the
 * same query.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.adapters.ViewerWrapperAdapter9
import app.graphql3.SurveysQuery2
import app.schema.SchemaTypes

// Type: Query
class AllNotificationCenterItemsQuery : Query<ViewerRootData> {
	/**
	 * Builds the root field named data, typed as the schema's query type; its child selections
	 * come from SurveysQuery2.selections, so changing that list changes the tree this query
	 * describes.
	 */
	override fun rootField(): CompiledField {
		// The cast is unchecked: only the list reference is reinterpreted, and element types are
		// not verified at runtime.
		return CompiledField.Builder("data", SchemaTypes.query).selections(SurveysQuery2.selections as List<CompiledSelection>).build()
	}

	/**
	 * Returns the adapter that turns the response JSON into ViewerRootData.
	 */
	override fun adapter(): Adapter<ViewerRootData> {
		// obj(false) wraps ViewerWrapperAdapter9 as an object adapter without buffering the
		// incoming JSON.
		return ViewerWrapperAdapter9.obj(false)
	}

	/**
	 * Returns the full operation text: viewer with pendingActionsFields, pendingSurveys with
	 * surveyFields, and notificationCenter notifications with notificationData, followed by every
	 * fragment those spreads reach.
	 */
	override fun document(): String {
		// Paging is fixed in the text: page 0 with pageSize 20 returns at most 20 nodes, so if
		// totalCount is 35, comparing 20 with 35 shows items exist that this query never requests.
		return "query AllNotificationCenterItems { viewer { __typename id ...pendingActionsFields pendingSurveys { __typename ...surveyFields } notificationCenter { __typename notifications(page: 0, pageSize: 20) { __typename ids nodes { __typename ...notificationData } totalCount } } } }  fragment jobSkillData on JobSkillSet { __typename id rating isOptional }  fragment skillData on Skill { __typename id name }  fragment jobSkillsData on TalentJob { __typename jobSkillSetsV2 { __typename edges { __typename node { __typename ...jobSkillData theSkill { __typename ...skillData } } } } }  fragment timeZoneFields on TimeZone { __typename location value }  fragment contactFieldsData on ContactFields { __typename communitySlackId email phoneNumber skype }  fragment recruiterData on Recruiter { __typename id fullName contactFields { __typename ...contactFieldsData } photo { __typename small } vacation { __typename id startDate endDate } timeZone { __typename ...timeZoneFields } }  fragment pointOfContactData on PointsOfContact { __typename current { __typename ...recruiterData } handoff { __typename ...recruiterData } kind }  fragment industryData on Industry { __typename id name }  fragment jobIndustriesData on TalentJob { __typename industriesV2 { __typename edges { __typename node { __typename ...industryData } } } }  fragment jobApplyState on TalentJob { __typename id operations { __typename apply { __typename errors { __typename code message } } markSaved { __typename callable } } }  fragment jobData on TalentJob { __typename id allowedCountries { __typename id name } title url ...jobSkillsData commitment { __typename slug } expectedHours minimumHoursPerBillingCycle descriptionMd client { __typename id city countryName crunchbase facebook foundingYear fullName industry isEnterprise linkedin teamSize { __typename value } twitter website } languages { __typename id name } startDate postedWhen jobTimeZone { __typename timeZone { __typename ...timeZoneFields } hoursOverlap recommendedHoursOverlap verbose workingHoursAreApproximate workingTimeFrom workingTimeTo } workType { __typename slug } estimatedLength { __typename enumValue } viewed pointsOfContact { __typename ...pointOfContactData } positionsCount maxRate notInterested saved semiMonthlyBilling specialization { __typename title isMarketplace } hiringStatus { __typename hiredCount hiringStatus hiringStatusColor verbose } oldAfter freshUntil ...jobIndustriesData isDalravoProject ...jobApplyState }  fragment availabilityRequestMetadataData on AvailabilityRequest { __typename metadata { __typename ... on AvailabilityRequestFixedMetadata { estimatedRevenue estimatedRevenueExplanation longTermDisclaimer offeredHourlyRate { __typename decimal } } ... on AvailabilityRequestFlexibleMetadata { __typename } ... on MarketplaceAvailabilityRequestFlexibleMetadata { __typename } } }  fragment availabilityRequestFields on AvailabilityRequest { __typename id updatedAt createdAt answeredAt job { __typename ...jobData } jirStatus: statusV2 { __typename value } comment ...availabilityRequestMetadataData }  fragment interviewContactsFields on TalentInterviewContact { __typename id fullName email phoneNumber main timeZone { __typename ...timeZoneFields } position topChatConversation { __typename id service { __typename ... on TopChatConversationSlackService { channelId id } } uploads { __typename id filename url } } }  fragment interviewMethodFields on TalentInterviewMethod { __typename resource typeV2 conferenceUrl }  fragment interviewFields on TalentInterview { __typename id interviewStatus: statusV2 { __typename value } information initiator scheduledAtTimes schedulingComment updatedAt interviewContacts { __typename ...interviewContactsFields } interviewType interviewTime interviewMethod { __typename ...interviewMethodFields } kind clientContactInfo: client { __typename id contactFields { __typename ...contactFieldsData } } talentNotes { __typename id note section } guide { __typename id } }  fragment companyRepresentativeData on CompanyRepresentative { __typename id email fullName phoneNumber position timeZone { __typename ...timeZoneFields } }  fragment jobActivityItemDataWithoutEngagement on TalentJobActivityItem { __typename id job { __typename ...jobData contacts { __typename ...companyRepresentativeData } } availabilityRequest { __typename id } interview { __typename id } statusV2 { __typename value verbose } statusGroupV2 { __typename value verbose } statusColor lastUpdatedAt jobApplication { __typename id requestedHourlyRate { __typename decimal } } mostRelevantApplication { __typename ... on JobApplication { id } ... on AvailabilityRequest { id } } }  fragment minimumCommitmentData on MinimumCommitment { __typename applicable minimumHours reasonNotApplicable }  fragment engagementBreakData on TalentEngagementBreak { __typename id startDate endDate comment }  fragment proposedEngagementEndFields on ProposedEngagementEnd { __typename id endDate status }  fragment currentAgreementRateData on EngagementAgreement { __typename applicationRate marketplaceMargin talentRate timePeriod talentHourlyRate }  fragment jobActivityEngagementData on TalentEngagement { __typename id startDate endDate billCycle { __typename verbose } currentBillingCycle { __typename id startDate endDate minimumCommitment { __typename ...minimumCommitmentData } } commitment { __typename slug } minimumHoursPerBillingCycle expectedHours trial { __typename startDate endDate statusV2 { __typename value } } activeBreak { __typename ...engagementBreakData } eligibleForPayment eligibleToViewTimesheets eligibleToViewTimeOffs proposedEnd { __typename ...proposedEngagementEndFields } currentAgreement { __typename commitment { __typename slug } ...currentAgreementRateData } operations { __typename scheduleEngagementBreak { __typename callable } } }  fragment jobActivityItemData on TalentJobActivityItem { __typename ...jobActivityItemDataWithoutEngagement engagement { __typename ...jobActivityEngagementData } }  fragment interviewWithJobActivityFields on TalentInterview { __typename ...interviewFields job { __typename id activityItem { __typename ...jobActivityItemData } } }  fragment consultationReachOutData on ConsultationsReachOut { __typename id lastActionDate operations { __typename accept { __typename callable } reject { __typename callable } } frozenTalentRate { __typename decimal } talentFacingStatus gig { __typename id title ... on ConsultationsGig { consultationServiceType consultationType requestedHours } } }  fragment pendingActionsFields on Viewer { __typename id pendingAvailabilityRequests { __typename ...availabilityRequestFields } interviews { __typename ...interviewWithJobActivityFields } pendingConsultationsReachOuts { __typename nodes { __typename ...consultationReachOutData } } }  fragment surveyFields on Survey { __typename id createdAt title isMandatory alreadyAnswered kind job { __typename ...jobData } questions { __typename id isMandatory inputType label note answers { __typename id label note value } } }  fragment badgeData on Badge { __typename id achievedAt animation backgroundGradientBottom backgroundGradientTop celebrationText image level longDescription name progress }  fragment notificationData on NotificationCenterNotification { __typename id kind action { __typename status text } label { __typename style text } icon notificationContext { __typename ... on TitleSubtitleContext { title subtitle } ... on InterviewContext { subject { __typename ...interviewWithJobActivityFields } } ... on AvailabilityRequestAnsweredAfterThresholdContext { timeUntilAnsweredInSeconds availabilityRequest { __typename ...availabilityRequestFields } } ... on BadgeContext { badge { __typename ...badgeData } } } readAt relevantAt text entity { __typename entityId kind } }"
	}

	/**
	 * Returns a constant operation identifier; it is not computed from document() here, so editing
	 * the query text leaves this value unchanged.
	 */
	override fun id(): String {
		return "69e9552aff43d29f25a86e84568d22f61a7c0cda92d0705d8dc9a07da5e2cfc3"
	}

	/**
	 * Returns the operation name, which matches the name declared at the start of document().
	 */
	override fun name(): String {
		return "AllNotificationCenterItems"
	}

	/**
	 * Writes nothing because the document declares no variables; page and pageSize are literals
	 * inside the query text instead.
	 */
	override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
	}

	/**
	 * Any two instances compare equal, while null and objects of other classes do not, because
	 * there are no variables or fields to tell instances apart.
	 */
	override fun equals(other: Any?): Boolean {
		return other != null &&
			other.javaClass == AllNotificationCenterItemsQuery::class.java
	}

	/**
	 * Returns the same value for every instance, taken from the class hash, which keeps it
	 * consistent with equals treating all instances alike.
	 */
	override fun hashCode(): Int {
		return AllNotificationCenterItemsQuery::class.hashCode()
	}
}
