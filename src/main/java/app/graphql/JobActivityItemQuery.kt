/*
 * Describes the JobActivityItem query, which fetches one job activity item of the current viewer
 * by id, together with its job, contacts, status and engagement details. The Apollo runtime sends
 * OPERATION_DOCUMENT or OPERATION_ID with the id variable from serializeVariables. It reads the
 * reply through ViewerQueryAdapter3 into its Data type and can walk the same shape through
 * rootField. The companion constants are the only source of the id, name and text, so the three
 * accessor methods return the same values for every instance.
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
import app.graphql.adapters.ViewerQueryAdapter3
import app.graphql3.JobActivityItemSelections
import app.schema.SchemaTypes

/**
 * The id argument is the only variable; as a data class, two queries with the same id are equal
 * and share a hash code.
 */
data class JobActivityItemQuery(
    val id: String,
) : Query<ViewerQueryAdapter3.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Emits a single "id" key as a string into the variables object the caller has open; the key
     * must match $id in OPERATION_DOCUMENT, so id = "42" produces "id": "42".
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, id)
    }

    /**
     * obj() wraps ViewerQueryAdapter3 so the reply's data object is parsed into
     * ViewerQueryAdapter3.Data, whose shape follows the selection in OPERATION_DOCUMENT.
     */
    override fun adapter(): Adapter<ViewerQueryAdapter3.Data> =
        ViewerQueryAdapter3.obj()

      /**
       * Builds the root field "data" of the schema's query type from
       * JobActivityItemSelections.selections, cast to List<CompiledSelection> as the builder
       * expects. These selections list the response fields one by one, in parallel with the text
       * in OPERATION_DOCUMENT.
       */
      override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name="data",
      type=SchemaTypes.query,
    )
    .selections(selections=JobActivityItemSelections.selections as List<CompiledSelection>)
    .build()
  }

    companion object {
        const val OPERATION_ID: String = "74d8455aaed1f27d91ffb3f0cdedc1d8ce492e62d1392b891427afdb3e314d2a"
        /**
         * The text starts with the JobActivityItem query and then defines each fragment it
         * spreads. jobActivityItemData combines jobActivityItemDataWithoutEngagement with an
         * engagement block, and jobData in turn spreads the skill, industry, point-of-contact and
         * apply-state fragments. Every selection set asks for __typename. Dollar signs are written
         * as ${'$'} so Kotlin keeps them as literal variable markers instead of string templates.
         */
        val OPERATION_DOCUMENT: String =
            "query JobActivityItem(${'$'}id: ID!) { viewer { __typename id jobActivityItem(id: ${'$'}id) { __typename ...jobActivityItemData } } }  fragment jobSkillData on JobSkillSet { __typename id rating isOptional }  fragment skillData on Skill { __typename id name }  fragment jobSkillsData on TalentJob { __typename jobSkillSetsV2 { __typename edges { __typename node { __typename ...jobSkillData theSkill { __typename ...skillData } } } } }  fragment timeZoneFields on TimeZone { __typename location value }  fragment contactFieldsData on ContactFields { __typename communitySlackId email phoneNumber skype }  fragment recruiterData on Recruiter { __typename id fullName contactFields { __typename ...contactFieldsData } photo { __typename small } vacation { __typename id startDate endDate } timeZone { __typename ...timeZoneFields } }  fragment pointOfContactData on PointsOfContact { __typename current { __typename ...recruiterData } handoff { __typename ...recruiterData } kind }  fragment industryData on Industry { __typename id name }  fragment jobIndustriesData on TalentJob { __typename industriesV2 { __typename edges { __typename node { __typename ...industryData } } } }  fragment jobApplyState on TalentJob { __typename id operations { __typename apply { __typename errors { __typename code message } } markSaved { __typename callable } } }  fragment jobData on TalentJob { __typename id allowedCountries { __typename id name } title url ...jobSkillsData commitment { __typename slug } expectedHours minimumHoursPerBillingCycle descriptionMd client { __typename id city countryName crunchbase facebook foundingYear fullName industry isEnterprise linkedin teamSize { __typename value } twitter website } languages { __typename id name } startDate postedWhen jobTimeZone { __typename timeZone { __typename ...timeZoneFields } hoursOverlap recommendedHoursOverlap verbose workingHoursAreApproximate workingTimeFrom workingTimeTo } workType { __typename slug } estimatedLength { __typename enumValue } viewed pointsOfContact { __typename ...pointOfContactData } positionsCount maxRate notInterested saved semiMonthlyBilling specialization { __typename title isMarketplace } hiringStatus { __typename hiredCount hiringStatus hiringStatusColor verbose } oldAfter freshUntil ...jobIndustriesData isDalravoProject ...jobApplyState }  fragment companyRepresentativeData on CompanyRepresentative { __typename id email fullName phoneNumber position timeZone { __typename ...timeZoneFields } }  fragment jobActivityItemDataWithoutEngagement on TalentJobActivityItem { __typename id job { __typename ...jobData contacts { __typename ...companyRepresentativeData } } availabilityRequest { __typename id } interview { __typename id } statusV2 { __typename value verbose } statusGroupV2 { __typename value verbose } statusColor lastUpdatedAt jobApplication { __typename id requestedHourlyRate { __typename decimal } } mostRelevantApplication { __typename ... on JobApplication { id } ... on AvailabilityRequest { id } } }  fragment minimumCommitmentData on MinimumCommitment { __typename applicable minimumHours reasonNotApplicable }  fragment engagementBreakData on TalentEngagementBreak { __typename id startDate endDate comment }  fragment proposedEngagementEndFields on ProposedEngagementEnd { __typename id endDate status }  fragment currentAgreementRateData on EngagementAgreement { __typename applicationRate marketplaceMargin talentRate timePeriod talentHourlyRate }  fragment jobActivityEngagementData on TalentEngagement { __typename id startDate endDate billCycle { __typename verbose } currentBillingCycle { __typename id startDate endDate minimumCommitment { __typename ...minimumCommitmentData } } commitment { __typename slug } minimumHoursPerBillingCycle expectedHours trial { __typename startDate endDate statusV2 { __typename value } } activeBreak { __typename ...engagementBreakData } eligibleForPayment eligibleToViewTimesheets eligibleToViewTimeOffs proposedEnd { __typename ...proposedEngagementEndFields } currentAgreement { __typename commitment { __typename slug } ...currentAgreementRateData } operations { __typename scheduleEngagementBreak { __typename callable } } }  fragment jobActivityItemData on TalentJobActivityItem { __typename ...jobActivityItemDataWithoutEngagement engagement { __typename ...jobActivityEngagementData } }"
        const val OPERATION_NAME: String = "JobActivityItem"
    }
}
