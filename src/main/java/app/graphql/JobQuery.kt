/*
 * Describes the Job GraphQL query, which reads the viewer's id and one job by id through the
 * jobData fragment. That fragment covers skills with ratings and the client profile. It also
 * covers languages, time zone and working hours, and the current and handoff points of contact,
 * both read through recruiterData. It adds industries, hiring status, rates, and the apply and
 * markSaved operations. The constructor's id is the only variable. ViewerDataAdapter2 parses the
 * response into QueryData, and rootField supplies compiled selections from
 * ViewerJobByIdSelections. The fragments, the adapter and those selections describe one shape, so
 * a field added or removed in one place must be matched in the others.
 */
package app.graphql

import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.adapters.ViewerDataAdapter2
import app.graphql3.ViewerJobByIdSelections
import app.schema.SchemaTypes

/**
 * Holds the job id to fetch. It is the single input, so equal ids give equal query objects and the
 * same variables JSON.
 */
data class JobQuery(
  val id: String
) : Query<QueryData> {
  // Operation name
  override fun name(): String = "Job"

  // Operation id
  override fun id(): String = "f32556ade116b1ded2f187c4571c96af3090626b26c179bbf33d0c98869eca25"

  // Operation document
  override fun document(): String =
    "query Job(\$id: ID!) { viewer { __typename id job(id: \$id) { __typename ...jobData } } }  fragment jobSkillData on JobSkillSet { __typename id rating isOptional }  fragment skillData on Skill { __typename id name }  fragment jobSkillsData on TalentJob { __typename jobSkillSetsV2 { __typename edges { __typename node { __typename ...jobSkillData theSkill { __typename ...skillData } } } } }  fragment timeZoneFields on TimeZone { __typename location value }  fragment contactFieldsData on ContactFields { __typename communitySlackId email phoneNumber skype }  fragment recruiterData on Recruiter { __typename id fullName contactFields { __typename ...contactFieldsData } photo { __typename small } vacation { __typename id startDate endDate } timeZone { __typename ...timeZoneFields } }  fragment pointOfContactData on PointsOfContact { __typename current { __typename ...recruiterData } handoff { __typename ...recruiterData } kind }  fragment industryData on Industry { __typename id name }  fragment jobIndustriesData on TalentJob { __typename industriesV2 { __typename edges { __typename node { __typename ...industryData } } } }  fragment jobApplyState on TalentJob { __typename id operations { __typename apply { __typename errors { __typename code message } } markSaved { __typename callable } } }  fragment jobData on TalentJob { __typename id allowedCountries { __typename id name } title url ...jobSkillsData commitment { __typename slug } expectedHours minimumHoursPerBillingCycle descriptionMd client { __typename id city countryName crunchbase facebook foundingYear fullName industry isEnterprise linkedin teamSize { __typename value } twitter website } languages { __typename id name } startDate postedWhen jobTimeZone { __typename timeZone { __typename ...timeZoneFields } hoursOverlap recommendedHoursOverlap verbose workingHoursAreApproximate workingTimeFrom workingTimeTo } workType { __typename slug } estimatedLength { __typename enumValue } viewed pointsOfContact { __typename ...pointOfContactData } positionsCount maxRate notInterested saved semiMonthlyBilling specialization { __typename title isMarketplace } hiringStatus { __typename hiredCount hiringStatus hiringStatusColor verbose } oldAfter freshUntil ...jobIndustriesData isDalravoProject ...jobApplyState }"

  // Writes the query variables
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes the key that matches $id in the document. The method never opens or closes an object
    // itself, so the caller must already have the variables object open.
    writer.name("id")
    // Writes the id value as a JSON string through Apollo's string adapter. This is the form in
    // which the ID! variable is sent.
    StringAdapter.toJson(writer, customScalarAdapters, id)
  }

  // Response adapter
  override fun adapter(): ObjectAdapter<QueryData> = ViewerDataAdapter2.obj(false)

  // Root field of the query
  override fun rootField(): CompiledField = CompiledField.Builder("data", SchemaTypes.query).selections(ViewerJobByIdSelections.selections as List<CompiledSelection>).build()
}
