/*
 * Defines a fixed GraphQL query, without variables, for the viewer's saved jobs and pending
 * availability requests. It gives the Apollo runtime its root field, name, id and text, and uses
 * ViewerWrapperAdapter2 to yield ViewerMutationData, imported here as ViewerViewer. All paging and
 * filtering is written into the query text: eligibleJobs runs with page 0, pageSize 20, sorted by
 * "visible_at", filtered to saved eq true, and excludes CONFIRMED and REJECTED availability
 * requests. The result is aliased to savedJobs, so each call returns at most the first 20 saved
 * jobs, and later pages would need a different query.
 */
package app.graphql

import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.adapters.ViewerWrapperAdapter2
import app.graphql3.EligibleJobsSelections
import app.schema.SchemaTypes
import app.graphql.ViewerMutationData as ViewerViewer

/**
 * Takes no arguments; the query declares no variables, so instances carry no state.
 */
class SavedJobsQuery() : Query<ViewerViewer> {
    /** @suppress */
    override fun rootField(): CompiledField {
        val rootType = SchemaTypes.query
        // The root is the schema query type under "data"; its selections come from the shared
        // EligibleJobsSelections object, cast to a CompiledSelection list, rather than from
        // document.
        return CompiledField.Builder("data", rootType).selections(EligibleJobsSelections.selections as List<CompiledSelection>).build()
    }

    /** @suppress */
    override fun name(): String {
        // Matches the operation name declared in document, "query SavedJobs".
        return "SavedJobs"
    }

    /** @suppress */
    override fun adapter(): ObjectAdapter<ViewerViewer> {
        // obj(false) wraps ViewerWrapperAdapter2 as an object adapter with buffering off; it turns
        // the response JSON into ViewerViewer.
        return ViewerWrapperAdapter2.obj(false)
    }

    /** @suppress */
    override fun id(): String {
        // A constant literal that is independent of document, so changing the text does not change
        // this value.
        return "4b67240fb9380a600c3a7bcdd457ff3629ea4e85b9b5b49fa00234e50175576d"
    }

    /** @suppress */
    override fun document(): String {
        // Returns the companion text, which carries every fragment it spreads, such as jobData and
        // jobsAvailabilityRequestData, because the server needs each referenced fragment defined
        // in the same document.
        return SavedJobsQuery.document
    }

    /** @suppress */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
    }

    /** @suppress */
    override fun equals(other: Any?): Boolean {
        // With no fields, any two SavedJobsQuery objects are equal.
        if (this === other) return true
        if (other is SavedJobsQuery) {
            return true
        } else {
            return false
        }
    }

    /** @suppress */
    override fun hashCode(): Int {
        // The class hash is shared by all instances, in step with equals.
        return SavedJobsQuery::class.hashCode()
    }

    /** @suppress */
    companion object {
        /** @suppress */
        val document: String =
            """query SavedJobs { viewer { __typename id savedJobs: eligibleJobs(page: 0, pageSize: 20, sortTarget: "visible_at", exceptAvailabilityRequestStatusesV2: [CONFIRMED,REJECTED], filter: { saved: { eq: true }  } ) { __typename entities { __typename ...jobData } ids totalCount } pendingAvailabilityRequests { __typename ...jobsAvailabilityRequestData } } }  fragment jobSkillData on JobSkillSet { __typename id rating isOptional }  fragment skillData on Skill { __typename id name }  fragment jobSkillsData on TalentJob { __typename jobSkillSetsV2 { __typename edges { __typename node { __typename ...jobSkillData theSkill { __typename ...skillData } } } } }  fragment timeZoneFields on TimeZone { __typename location value }  fragment contactFieldsData on ContactFields { __typename communitySlackId email phoneNumber skype }  fragment recruiterData on Recruiter { __typename id fullName contactFields { __typename ...contactFieldsData } photo { __typename small } vacation { __typename id startDate endDate } timeZone { __typename ...timeZoneFields } }  fragment pointOfContactData on PointsOfContact { __typename current { __typename ...recruiterData } handoff { __typename ...recruiterData } kind }  fragment industryData on Industry { __typename id name }  fragment jobIndustriesData on TalentJob { __typename industriesV2 { __typename edges { __typename node { __typename ...industryData } } } }  fragment jobApplyState on TalentJob { __typename id operations { __typename apply { __typename errors { __typename code message } } markSaved { __typename callable } } }  fragment jobData on TalentJob { __typename id allowedCountries { __typename id name } title url ...jobSkillsData commitment { __typename slug } expectedHours minimumHoursPerBillingCycle descriptionMd client { __typename id city countryName crunchbase facebook foundingYear fullName industry isEnterprise linkedin teamSize { __typename value } twitter website } languages { __typename id name } startDate postedWhen jobTimeZone { __typename timeZone { __typename ...timeZoneFields } hoursOverlap recommendedHoursOverlap verbose workingHoursAreApproximate workingTimeFrom workingTimeTo } workType { __typename slug } estimatedLength { __typename enumValue } viewed pointsOfContact { __typename ...pointOfContactData } positionsCount maxRate notInterested saved semiMonthlyBilling specialization { __typename title isMarketplace } hiringStatus { __typename hiredCount hiringStatus hiringStatusColor verbose } oldAfter freshUntil ...jobIndustriesData isDalravoProject ...jobApplyState }  fragment availabilityRequestMetadataData on AvailabilityRequest { __typename metadata { __typename ... on AvailabilityRequestFixedMetadata { estimatedRevenue estimatedRevenueExplanation longTermDisclaimer offeredHourlyRate { __typename decimal } } ... on AvailabilityRequestFlexibleMetadata { __typename } ... on MarketplaceAvailabilityRequestFlexibleMetadata { __typename } } }  fragment jobsAvailabilityRequestData on AvailabilityRequest { __typename id comment createdAt updatedAt answeredAt statusV2 { __typename value } job { __typename id } ...availabilityRequestMetadataData }"""
    }
}
