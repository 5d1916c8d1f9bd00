/*
 * Fetches one availability request of the signed-in viewer by its id. Apollo calls
 * serializeVariables to send the id, sends the query text from document(), and parses the reply
 * with the adapter from adapter() into ViewerData2. rootField() gives Apollo the same selection
 * tree so it can normalize the response into its cache. The object holds only the id and never
 * changes it, so two queries built with the same id behave the same.
 */
package app.graphql

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.adapters.ViewerAdapter14
import app.graphql3.AvailabilityRequestQuery as AvailabilityRequestSelections
import com.apollographql.apollo3.api.CompiledSelection
import app.schema.SchemaTypes

/**
 * The query result is typed ViewerData2. id is the single input and is sent as the $id variable.
 */
class AvailabilityRequestQuery(
        val id: String
) : Query<ViewerData2> {
    /**
     * Wraps the generated selections under a root field named data, typed as the schema's query
     * type. The list is cast to List<CompiledSelection> because that is what Builder.selections
     * takes. Apollo's normalized cache walks this tree to split the response into records.
     */
    override fun rootField() = CompiledField.Builder("data", SchemaTypes.query).selections(AvailabilityRequestSelections.selections as List<CompiledSelection>).build()

    /**
     * Constant operation id. It is not computed from document() at runtime, so editing the query
     * text leaves this value unchanged unless it is replaced as well.
     */
    override fun id() =
    "013b474c87416912d28a6c4c9b4b6496470446ccc4c01d39fa77ddd4437d5faa"

    /**
     * Asks for viewer { id availabilityRequest(id: $id) } and spreads availabilityRequestFields.
     * The fragments appended after it pull in the job, its skills, industries and contacts, and
     * the fixed or flexible metadata. statusV2 is aliased to jirStatus, so the response key is
     * jirStatus, and every field here must match what ViewerAdapter14 reads.
     */
    override fun document() =
    "query AvailabilityRequest(\$id: ID!) { viewer { __typename id availabilityRequest(id: \$id) { __typename ...availabilityRequestFields } } }  fragment jobSkillData on JobSkillSet { __typename id rating isOptional }  fragment skillData on Skill { __typename id name }  fragment jobSkillsData on TalentJob { __typename jobSkillSetsV2 { __typename edges { __typename node { __typename ...jobSkillData theSkill { __typename ...skillData } } } } }  fragment timeZoneFields on TimeZone { __typename location value }  fragment contactFieldsData on ContactFields { __typename communitySlackId email phoneNumber skype }  fragment recruiterData on Recruiter { __typename id fullName contactFields { __typename ...contactFieldsData } photo { __typename small } vacation { __typename id startDate endDate } timeZone { __typename ...timeZoneFields } }  fragment pointOfContactData on PointsOfContact { __typename current { __typename ...recruiterData } handoff { __typename ...recruiterData } kind }  fragment industryData on Industry { __typename id name }  fragment jobIndustriesData on TalentJob { __typename industriesV2 { __typename edges { __typename node { __typename ...industryData } } } }  fragment jobApplyState on TalentJob { __typename id operations { __typename apply { __typename errors { __typename code message } } markSaved { __typename callable } } }  fragment jobData on TalentJob { __typename id allowedCountries { __typename id name } title url ...jobSkillsData commitment { __typename slug } expectedHours minimumHoursPerBillingCycle descriptionMd client { __typename id city countryName crunchbase facebook foundingYear fullName industry isEnterprise linkedin teamSize { __typename value } twitter website } languages { __typename id name } startDate postedWhen jobTimeZone { __typename timeZone { __typename ...timeZoneFields } hoursOverlap recommendedHoursOverlap verbose workingHoursAreApproximate workingTimeFrom workingTimeTo } workType { __typename slug } estimatedLength { __typename enumValue } viewed pointsOfContact { __typename ...pointOfContactData } positionsCount maxRate notInterested saved semiMonthlyBilling specialization { __typename title isMarketplace } hiringStatus { __typename hiredCount hiringStatus hiringStatusColor verbose } oldAfter freshUntil ...jobIndustriesData isDalravoProject ...jobApplyState }  fragment availabilityRequestMetadataData on AvailabilityRequest { __typename metadata { __typename ... on AvailabilityRequestFixedMetadata { estimatedRevenue estimatedRevenueExplanation longTermDisclaimer offeredHourlyRate { __typename decimal } } ... on AvailabilityRequestFlexibleMetadata { __typename } ... on MarketplaceAvailabilityRequestFlexibleMetadata { __typename } } }  fragment availabilityRequestFields on AvailabilityRequest { __typename id updatedAt createdAt answeredAt job { __typename ...jobData } jirStatus: statusV2 { __typename value } comment ...availabilityRequestMetadataData }"

    override fun name() = "AvailabilityRequest"

    /**
     * obj(false) turns ViewerAdapter14 into an object adapter that reads the data object as it
     * streams, without buffering it first.
     */
    override fun adapter() = ViewerAdapter14.obj(false)

    override fun serializeVariables(writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters) {
        // $id is declared ID! in the document, so the key is written on every call through the
        // plain string adapter.
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, id)
    }

    /**
     * Equality rests on id alone, the only constructor value. hashCode uses the same field, so
     * equal queries also hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AvailabilityRequestQuery) return false
        if (id != other.id) return false
        return true
    }

    override fun hashCode(): Int = id.hashCode()

    override fun toString(): String = "AvailabilityRequestQuery(id=$id)"
}
