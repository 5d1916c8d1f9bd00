/*
 * Describes the DashboardData GraphQL operation to the Apollo runtime: its query text, identifier
 * and name, how to parse the response, and the compiled selection tree. The runtime takes
 * document() or id() to build the request, calls serializeVariables to write variables, and uses
 * adapter() to turn the response JSON into Data2. The query has no variables, so every instance
 * stands for the same request, and equals and hashCode reflect that. DOCUMENT, the adapter and the
 * selections describe one response shape and must be changed together.
 */
package app.graphql

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.adapters.ViewerWithSettingsAdapter as DashboardDataAdapter
import app.graphql3.ViewerJobActivityQuery as DashboardQuerySelections
import app.schema.SchemaTypes

/**
 * Holds no state, so any instance can replace any other.
 */
class DashboardQuery : Query<Data2> {
    /**
     * Returns the constant OPERATION_ID, which is not derived from DOCUMENT at runtime, so editing
     * the query text leaves this value unchanged.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Writes nothing because DOCUMENT declares no variables; the jobActivityList filters and the
     * gigs pagination are literals inside the query text instead.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ): Unit = Unit

    /**
     * Wraps the aliased adapter as an ObjectAdapter with buffered set to true, so the response
     * object is read in full before parsing and fragment fields can be read regardless of key
     * order.
     */
    override fun adapter(): ObjectAdapter<Data2> = DashboardDataAdapter.obj(true)

    /**
     * Builds the root field named data, typed as the schema's query type and carrying the
     * precomputed selections; this tree mirrors DOCUMENT rather than being parsed from it.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", SchemaTypes.query).selections(DashboardQuerySelections.selections).build()

    /**
     * Any two instances are equal because there are no variables to compare; the exact-class check
     * means an instance of a subclass never equals one of this class.
     */
    override fun equals(other: Any?): Boolean = other != null && other.javaClass == DashboardQuery::class.java

    /**
     * Every instance gets the same hash, which keeps this consistent with equals.
     */
    override fun hashCode(): Int = DashboardQuery::class.hashCode()

    companion object {
        // Fixed identifier returned by id(); kept as an opaque string.
        val OPERATION_ID: String = "89f7faca99eb22917a4ba811b3f8476af58548f420a69c1754acbc75721900c9"

        // Fetches the active consultations (the activeConsultationsData fragment on Query) and the
        // viewer's job activity in one round trip. The job activity is split into four aliased
        // jobActivityList calls. Aliases are needed because the same field is requested four times
        // with different statusGroupV2 filters: ON_RECRUITER_REVIEW, ON_CLIENT_REVIEW,
        // ACTIVE_ENGAGEMENT and CLOSED_ENGAGEMENT. Each list comes back under its own key. The
        // gigs selection keeps CONSULTATION gigs in CLAIMED, PENDING, APPROVED or MATCHED status
        // with limit 20 and offset 0, so at most 20 are returned and no later page is requested.
        val DOCUMENT: String =
            "query DashboardData { ...activeConsultationsData viewer { __typename id viewerRole { __typename ...upsellBannerData } matcherReviewItems: jobActivityList(keywords: null, statusGroupV2: { only: [ON_RECRUITER_REVIEW] } ) { __typename ...jobActivityListData } clientReviewItems: jobActivityList(keywords: null, statusGroupV2: { only: [ON_CLIENT_REVIEW] } ) { __typename ...jobActivityListData } activeItems: jobActivityList(keywords: null, statusGroupV2: { only: [ACTIVE_ENGAGEMENT] } ) { __typename ...jobActivityListData } completedItems: jobActivityList(keywords: null, statusGroupV2: { only: [CLOSED_ENGAGEMENT] } ) { __typename ...jobActivityListData } } }  fragment consultationMeetingData on GigMeeting { __typename id title conferenceUrl duration scheduledAt participations(filter: { type: { oneOf: REQUESTOR }  } ) { __typename nodes { __typename id role { __typename id ... on GigCompanyRepresentative { fullName } ... on Staff { fullName } } } } }  fragment consultationReachOutData on ConsultationsReachOut { __typename id lastActionDate operations { __typename accept { __typename callable } reject { __typename callable } } frozenTalentRate { __typename decimal } talentFacingStatus gig { __typename id title ... on ConsultationsGig { consultationServiceType consultationType requestedHours } } }  fragment consultationData on ConsultationsGig { __typename id title description skills meeting { __typename ...consultationMeetingData } reachOutsV2 { __typename nodes { __typename ...consultationReachOutData } } }  fragment activeConsultationsData on Query { __typename gigs(filter: { type: { oneOf: CONSULTATION }  gigStatus: { oneOf: [CLAIMED,PENDING,APPROVED,MATCHED] }  } , pagination: { limit: 20 offset: 0 } ) { __typename nodes { __typename ...consultationData } } }  fragment upsellBannerData on ViewerRole { __typename operations { __typename createTalentSignal(version: 2) { __typename callable } } }  fragment jobSkillData on JobSkillSet { __typename id rating isOptional }  fragment skillData on Skill { __typename id name }  fragment jobSkillsData on TalentJob { __typename jobSkillSetsV2 { __typename edges { __typename node { __typename ...jobSkillData theSkill { __typename ...skillData } } } } }  fragment timeZoneFields on TimeZone { __typename location value }  fragment contactFieldsData on ContactFields { __typename communitySlackId email phoneNumber skype }  fragment recruiterData on Recruiter { __typename id fullName contactFields { __typename ...contactFieldsData } photo { __typename small } vacation { __typename id startDate endDate } timeZone { __typename ...timeZoneFields } }  fragment pointOfContactData on PointsOfContact { __typename current { __typename ...recruiterData } handoff { __typename ...recruiterData } kind }  fragment industryData on Industry { __typename id name }  fragment jobIndustriesData on TalentJob { __typename industriesV2 { __typename edges { __typename node { __typename ...industryData } } } }  fragment jobApplyState on TalentJob { __typename id operations { __typename apply { __typename errors { __typename code message } } markSaved { __typename callable } } }  fragment jobData on TalentJob { __typename id allowedCountries { __typename id name } title url ...jobSkillsData commitment { __typename slug } expectedHours minimumHoursPerBillingCycle descriptionMd client { __typename id city countryName crunchbase facebook foundingYear fullName industry isEnterprise linkedin teamSize { __typename value } twitter website } languages { __typename id name } startDate postedWhen jobTimeZone { __typename timeZone { __typename ...timeZoneFields } hoursOverlap recommendedHoursOverlap verbose workingHoursAreApproximate workingTimeFrom workingTimeTo } workType { __typename slug } estimatedLength { __typename enumValue } viewed pointsOfContact { __typename ...pointOfContactData } positionsCount maxRate notInterested saved semiMonthlyBilling specialization { __typename title isMarketplace } hiringStatus { __typename hiredCount hiringStatus hiringStatusColor verbose } oldAfter freshUntil ...jobIndustriesData isDalravoProject ...jobApplyState }  fragment companyRepresentativeData on CompanyRepresentative { __typename id email fullName phoneNumber position timeZone { __typename ...timeZoneFields } }  fragment jobActivityItemDataWithoutEngagement on TalentJobActivityItem { __typename id job { __typename ...jobData contacts { __typename ...companyRepresentativeData } } availabilityRequest { __typename id } interview { __typename id } statusV2 { __typename value verbose } statusGroupV2 { __typename value verbose } statusColor lastUpdatedAt jobApplication { __typename id requestedHourlyRate { __typename decimal } } mostRelevantApplication { __typename ... on JobApplication { id } ... on AvailabilityRequest { id } } }  fragment minimumCommitmentData on MinimumCommitment { __typename applicable minimumHours reasonNotApplicable }  fragment engagementBreakData on TalentEngagementBreak { __typename id startDate endDate comment }  fragment proposedEngagementEndFields on ProposedEngagementEnd { __typename id endDate status }  fragment currentAgreementRateData on EngagementAgreement { __typename applicationRate marketplaceMargin talentRate timePeriod talentHourlyRate }  fragment jobActivityEngagementData on TalentEngagement { __typename id startDate endDate billCycle { __typename verbose } currentBillingCycle { __typename id startDate endDate minimumCommitment { __typename ...minimumCommitmentData } } commitment { __typename slug } minimumHoursPerBillingCycle expectedHours trial { __typename startDate endDate statusV2 { __typename value } } activeBreak { __typename ...engagementBreakData } eligibleForPayment eligibleToViewTimesheets eligibleToViewTimeOffs proposedEnd { __typename ...proposedEngagementEndFields } currentAgreement { __typename commitment { __typename slug } ...currentAgreementRateData } operations { __typename scheduleEngagementBreak { __typename callable } } }  fragment jobActivityItemData on TalentJobActivityItem { __typename ...jobActivityItemDataWithoutEngagement engagement { __typename ...jobActivityEngagementData } }  fragment jobActivityListData on JobActivityList { __typename entities { __typename ...jobActivityItemData } ids totalCount }"

        // Matches the operation name declared after the query keyword in DOCUMENT.
        val OPERATION_NAME: String = "DashboardData"
    }
}
