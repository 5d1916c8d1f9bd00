/*
 * Describes the query that lists the viewer's job activity items, optionally narrowed by keywords
 * and by status group, and returns the matching entities with full job, contact and engagement
 * details plus their ids and a total count. serializeVariables turns the two filters into JSON
 * variables, ViewerFieldAdapter parses the response, and rootField exposes the compiled selections
 * from JobActivityListSelections.root. Being a data class, two instances with equal filters are
 * equal and share a hash code.
 */
package app.graphql

import app.schema.EngagementStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.nullable
import app.graphql.adapters.ViewerFieldAdapter
import app.graphql.adapters2.ValueAdapter
import app.graphql3.JobActivityListSelections
import app.schema.SchemaTypes

/**
 * Both filters are Optional: an absent value is left out of the variables entirely, while a
 * present null is sent as an explicit null, which the server may treat differently from omission.
 */
data class JobActivityItemsQuery(val keywords: Optional<List<String>?>, val onlyStatusGroupFilter: Optional<List<EngagementStatus?>?>) : Query {
    /**
     * Constant for every instance: the filters travel only as variables, never in the id or the
     * document text.
     */
    override fun operationId(): String {
        return "554d79206843a9dbe19153f3bde1d42784549afb5632c14430e648bdf719d805"
    }

    /**
     * $keywords goes straight to jobActivityList, while $onlyStatusGroupFilter is wrapped as the
     * only field of the input object passed to statusGroupV2; each entity is built from
     * jobActivityItemData, which joins the engagement-free item fields with the engagement fields.
     */
    override fun document(): String {
        return "query JobActivityItems(\$keywords: [String!], \$onlyStatusGroupFilter: [JobActivityItemStatusGroupEnum!]) { viewer { __typename id jobActivityList(keywords: \$keywords, statusGroupV2: { only: \$onlyStatusGroupFilter } ) { __typename entities { __typename ...jobActivityItemData } ids totalCount } } }  fragment jobSkillData on JobSkillSet { __typename id rating isOptional }  fragment skillData on Skill { __typename id name }  fragment jobSkillsData on TalentJob { __typename jobSkillSetsV2 { __typename edges { __typename node { __typename ...jobSkillData theSkill { __typename ...skillData } } } } }  fragment timeZoneFields on TimeZone { __typename location value }  fragment contactFieldsData on ContactFields { __typename communitySlackId email phoneNumber skype }  fragment recruiterData on Recruiter { __typename id fullName contactFields { __typename ...contactFieldsData } photo { __typename small } vacation { __typename id startDate endDate } timeZone { __typename ...timeZoneFields } }  fragment pointOfContactData on PointsOfContact { __typename current { __typename ...recruiterData } handoff { __typename ...recruiterData } kind }  fragment industryData on Industry { __typename id name }  fragment jobIndustriesData on TalentJob { __typename industriesV2 { __typename edges { __typename node { __typename ...industryData } } } }  fragment jobApplyState on TalentJob { __typename id operations { __typename apply { __typename errors { __typename code message } } markSaved { __typename callable } } }  fragment jobData on TalentJob { __typename id allowedCountries { __typename id name } title url ...jobSkillsData commitment { __typename slug } expectedHours minimumHoursPerBillingCycle descriptionMd client { __typename id city countryName crunchbase facebook foundingYear fullName industry isEnterprise linkedin teamSize { __typename value } twitter website } languages { __typename id name } startDate postedWhen jobTimeZone { __typename timeZone { __typename ...timeZoneFields } hoursOverlap recommendedHoursOverlap verbose workingHoursAreApproximate workingTimeFrom workingTimeTo } workType { __typename slug } estimatedLength { __typename enumValue } viewed pointsOfContact { __typename ...pointOfContactData } positionsCount maxRate notInterested saved semiMonthlyBilling specialization { __typename title isMarketplace } hiringStatus { __typename hiredCount hiringStatus hiringStatusColor verbose } oldAfter freshUntil ...jobIndustriesData isDalravoProject ...jobApplyState }  fragment companyRepresentativeData on CompanyRepresentative { __typename id email fullName phoneNumber position timeZone { __typename ...timeZoneFields } }  fragment jobActivityItemDataWithoutEngagement on TalentJobActivityItem { __typename id job { __typename ...jobData contacts { __typename ...companyRepresentativeData } } availabilityRequest { __typename id } interview { __typename id } statusV2 { __typename value verbose } statusGroupV2 { __typename value verbose } statusColor lastUpdatedAt jobApplication { __typename id requestedHourlyRate { __typename decimal } } mostRelevantApplication { __typename ... on JobApplication { id } ... on AvailabilityRequest { id } } }  fragment minimumCommitmentData on MinimumCommitment { __typename applicable minimumHours reasonNotApplicable }  fragment engagementBreakData on TalentEngagementBreak { __typename id startDate endDate comment }  fragment proposedEngagementEndFields on ProposedEngagementEnd { __typename id endDate status }  fragment currentAgreementRateData on EngagementAgreement { __typename applicationRate marketplaceMargin talentRate timePeriod talentHourlyRate }  fragment jobActivityEngagementData on TalentEngagement { __typename id startDate endDate billCycle { __typename verbose } currentBillingCycle { __typename id startDate endDate minimumCommitment { __typename ...minimumCommitmentData } } commitment { __typename slug } minimumHoursPerBillingCycle expectedHours trial { __typename startDate endDate statusV2 { __typename value } } activeBreak { __typename ...engagementBreakData } eligibleForPayment eligibleToViewTimesheets eligibleToViewTimeOffs proposedEnd { __typename ...proposedEngagementEndFields } currentAgreement { __typename commitment { __typename slug } ...currentAgreementRateData } operations { __typename scheduleEngagementBreak { __typename callable } } }  fragment jobActivityItemData on TalentJobActivityItem { __typename ...jobActivityItemDataWithoutEngagement engagement { __typename ...jobActivityEngagementData } }"
    }

    /**
     * Matches the operation name written in the document string.
     */
    override fun operationName(): String {
        return "JobActivityItems"
    }

    /**
     * Only variables wrapped as Optional are sent; absent inputs produce no key at all, so
     * the server uses its own default.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        (this.keywords as? Optional.Present)?.let {
            // The key has to be written before its value; calling toJson without a preceding name
            // would leave an unnamed value inside the variables object.
            writer.name("keywords")
            // present() unwraps the Optional.Present, nullable() writes a held null as JSON null,
            // and list() writes each string in order; for example Present(listOf("kotlin",
            // "android")) becomes "keywords": ["kotlin", "android"], and Present(null) becomes
            // "keywords": null.
            StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, it)
        }
        (this.onlyStatusGroupFilter as? Optional.Present)?.let {
            // Same pattern as keywords: the key is written only when the filter is Present.
            writer.name("onlyStatusGroupFilter")
            // Same adapter chain as for keywords, but each element is written by
            // ValueAdapter.engagementStatusAdapter, so its JSON form is whatever that adapter
            // produces for an EngagementStatus.
            ValueAdapter.engagementStatusAdapter.list().nullable().present().toJson(writer, customScalarAdapters, it)
        }
    }

    /**
     * The viewer-shaped adapter is cast unchecked to Adapter<Query.Data>, so the values it reads
     * must really be Query.Data.
     */
    override fun adapter(): Adapter<Query.Data> {
        return ViewerFieldAdapter.obj(false) as Adapter<Query.Data>
    }

    override fun rootField(): CompiledField {
        // These compiled selections are a structure separate from the document string; both
        // describe the same fields, so editing one without the other leaves them out of step.
        val _root = JobActivityListSelections.root
        // The root is named data and typed with the schema's query type, mirroring the top level
        // of the response.
        return CompiledField.Builder("data", SchemaTypes.query).selections(_root).build()
    }
}
