/*
 * Describes the GraphQL query that loads the viewer's job activity items for a given list of IDs,
 * with the job, contact, application and engagement details of each. The Apollo runtime takes the
 * document, name and fixed identifier from this class to send the request. It calls
 * serializeVariables to write the ids variable, builds the expected field tree from rootField and
 * decodes the reply into ViewerResultData through the adapter. Equality and hashing depend only on
 * ids, so two instances built from equal lists describe the same request.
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
import app.graphql.adapters.ViewerWrapperAdapter8
import app.graphql3.JobActivityItemsSelections
import app.schema.SchemaTypes

/**
 * The ids list is sent as given, in order and with any duplicates, and the document types it as a
 * non-null list of non-null IDs.
 */
class JobActivityItemsByIdsQuery(val ids: List<String>) : Query<ViewerResultData> {
    /**
     * An object adapter, without buffering, that turns the response JSON into ViewerResultData.
     */
    public override fun adapter(): Adapter<ViewerResultData> = ViewerWrapperAdapter8.obj(false)

    /**
     * Fragments are listed flat and pulled in by spread. jobActivityItemData joins the
     * engagement-free item fields with the engagement block, and jobData spreads the skill,
     * industry, point-of-contact and apply-state fragments. timeZoneFields is shared by
     * recruiters, company representatives and the job's own time zone. mostRelevantApplication
     * selects an id through inline fragments on either JobApplication or AvailabilityRequest, and
     * every object selection also requests __typename.
     */
    public override fun document(): String = "query JobActivityItemsByIDs(\$ids: [ID!]!) { viewer { __typename id jobActivityItems(ids: \$ids) { __typename ...jobActivityItemData } } }  fragment jobSkillData on JobSkillSet { __typename id rating isOptional }  fragment skillData on Skill { __typename id name }  fragment jobSkillsData on TalentJob { __typename jobSkillSetsV2 { __typename edges { __typename node { __typename ...jobSkillData theSkill { __typename ...skillData } } } } }  fragment timeZoneFields on TimeZone { __typename location value }  fragment contactFieldsData on ContactFields { __typename communitySlackId email phoneNumber skype }  fragment recruiterData on Recruiter { __typename id fullName contactFields { __typename ...contactFieldsData } photo { __typename small } vacation { __typename id startDate endDate } timeZone { __typename ...timeZoneFields } }  fragment pointOfContactData on PointsOfContact { __typename current { __typename ...recruiterData } handoff { __typename ...recruiterData } kind }  fragment industryData on Industry { __typename id name }  fragment jobIndustriesData on TalentJob { __typename industriesV2 { __typename edges { __typename node { __typename ...industryData } } } }  fragment jobApplyState on TalentJob { __typename id operations { __typename apply { __typename errors { __typename code message } } markSaved { __typename callable } } }  fragment jobData on TalentJob { __typename id allowedCountries { __typename id name } title url ...jobSkillsData commitment { __typename slug } expectedHours minimumHoursPerBillingCycle descriptionMd client { __typename id city countryName crunchbase facebook foundingYear fullName industry isEnterprise linkedin teamSize { __typename value } twitter website } languages { __typename id name } startDate postedWhen jobTimeZone { __typename timeZone { __typename ...timeZoneFields } hoursOverlap recommendedHoursOverlap verbose workingHoursAreApproximate workingTimeFrom workingTimeTo } workType { __typename slug } estimatedLength { __typename enumValue } viewed pointsOfContact { __typename ...pointOfContactData } positionsCount maxRate notInterested saved semiMonthlyBilling specialization { __typename title isMarketplace } hiringStatus { __typename hiredCount hiringStatus hiringStatusColor verbose } oldAfter freshUntil ...jobIndustriesData isDalravoProject ...jobApplyState }  fragment companyRepresentativeData on CompanyRepresentative { __typename id email fullName phoneNumber position timeZone { __typename ...timeZoneFields } }  fragment jobActivityItemDataWithoutEngagement on TalentJobActivityItem { __typename id job { __typename ...jobData contacts { __typename ...companyRepresentativeData } } availabilityRequest { __typename id } interview { __typename id } statusV2 { __typename value verbose } statusGroupV2 { __typename value verbose } statusColor lastUpdatedAt jobApplication { __typename id requestedHourlyRate { __typename decimal } } mostRelevantApplication { __typename ... on JobApplication { id } ... on AvailabilityRequest { id } } }  fragment minimumCommitmentData on MinimumCommitment { __typename applicable minimumHours reasonNotApplicable }  fragment engagementBreakData on TalentEngagementBreak { __typename id startDate endDate comment }  fragment proposedEngagementEndFields on ProposedEngagementEnd { __typename id endDate status }  fragment currentAgreementRateData on EngagementAgreement { __typename applicationRate marketplaceMargin talentRate timePeriod talentHourlyRate }  fragment jobActivityEngagementData on TalentEngagement { __typename id startDate endDate billCycle { __typename verbose } currentBillingCycle { __typename id startDate endDate minimumCommitment { __typename ...minimumCommitmentData } } commitment { __typename slug } minimumHoursPerBillingCycle expectedHours trial { __typename startDate endDate statusV2 { __typename value } } activeBreak { __typename ...engagementBreakData } eligibleForPayment eligibleToViewTimesheets eligibleToViewTimeOffs proposedEnd { __typename ...proposedEngagementEndFields } currentAgreement { __typename commitment { __typename slug } ...currentAgreementRateData } operations { __typename scheduleEngagementBreak { __typename callable } } }  fragment jobActivityItemData on TalentJobActivityItem { __typename ...jobActivityItemDataWithoutEngagement engagement { __typename ...jobActivityEngagementData } }"

    public override fun name(): String = "JobActivityItemsByIDs"

    public override fun id(): String = "9ebdb8ebbe8348c8d106948288f628266f3650d89471ceec5492c51d5a181fdb"

    /**
     * Writes the single ids variable as a JSON array of strings, so ids = ["a", "b"] yields "ids":
     * ["a", "b"] and an empty list yields an empty array.
     */
    public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("ids")
        StringAdapter.list().toJson(writer, customScalarAdapters, ids)
    }

    /**
     * Selections from JobActivityItemsSelections are cast to the general CompiledSelection list
     * that the builder accepts, under a root field named data on the query type.
     */
    public override fun rootField(): CompiledField = CompiledField.Builder("data", SchemaTypes.query).selections(JobActivityItemsSelections.selections as List<CompiledSelection>).build()

    /**
     * Compares ids by list content, so order matters: ["a", "b"] and ["b", "a"] are different
     * queries.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is JobActivityItemsByIdsQuery) {
            return false
        }
        if (this.ids != other.ids) {
            return false
        }
        return true
    }

    /**
     * Derived from ids alone, consistent with equals.
     */
    public override fun hashCode(): Int = ids.hashCode()

    public override fun toString(): String = "JobActivityItemsByIDsQuery(ids=$ids)"
}
