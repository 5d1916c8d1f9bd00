/*
 * Defines the MarkJobAsViewed GraphQL mutation, which sends a single job id and reads back job
 * data for the Apollo client. Apollo calls serializeVariables to write that id and sends
 * document() or the id() identifier. It parses the reply through adapter() into JobQueryRoot,
 * which is imported here under the alias MarkJobAsViewedData, and rootField() gives the cache its
 * selection set. The Kotlin property is called jobId, but the GraphQL variable is $jobID, and both
 * serializeVariables and toString use the jobID spelling.
 */
package app.graphql

import app.graphql.JobQueryRoot as MarkJobAsViewedData
import app.graphql.adapters.JobQueryAdapter
import app.graphql3.TalentJobQuery
import app.schema.JobTypes
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class MarkJobAsViewedMutation(
    val jobId: String
) : Mutation<MarkJobAsViewedData> {
  /**
   * The root field takes its selections from TalentJobQuery. The normalized cache reads and writes
   * this mutation's response according to these selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data", type = JobTypes.mutation
  ).selections(selections = TalentJobQuery.selections).build()

  override fun name(): String = "MarkJobAsViewed"

  /**
   * JobQueryAdapter, wrapped with obj() so that it reads the whole data object, produces the
   * JobQueryRoot value.
   */
  override fun adapter(): Adapter<MarkJobAsViewedData> = JobQueryAdapter.obj()

  /**
   * Fixed operation identifier, paired with this exact document() text for servers that look
   * operations up by id.
   */
  override fun id(): String =
      "9c636ce37f7918c55be66bb014e0f258d4bbe2dfd7a7cd5a8590ad59e072caa3"

  /**
   * markViewed is called with an empty input object, so the job id reaches the server only through
   * the job(id:) argument. The fragments after the operation are the ones that jobData and
   * mutationResultFields spread, directly or through other fragments.
   */
  override fun document(): String = "mutation MarkJobAsViewed(\$jobID: ID!) { job(id: \$jobID) { __typename markViewed(input: {  } ) { __typename job { __typename ...jobData } ...mutationResultFields } } }  fragment jobSkillData on JobSkillSet { __typename id rating isOptional }  fragment skillData on Skill { __typename id name }  fragment jobSkillsData on TalentJob { __typename jobSkillSetsV2 { __typename edges { __typename node { __typename ...jobSkillData theSkill { __typename ...skillData } } } } }  fragment timeZoneFields on TimeZone { __typename location value }  fragment contactFieldsData on ContactFields { __typename communitySlackId email phoneNumber skype }  fragment recruiterData on Recruiter { __typename id fullName contactFields { __typename ...contactFieldsData } photo { __typename small } vacation { __typename id startDate endDate } timeZone { __typename ...timeZoneFields } }  fragment pointOfContactData on PointsOfContact { __typename current { __typename ...recruiterData } handoff { __typename ...recruiterData } kind }  fragment industryData on Industry { __typename id name }  fragment jobIndustriesData on TalentJob { __typename industriesV2 { __typename edges { __typename node { __typename ...industryData } } } }  fragment jobApplyState on TalentJob { __typename id operations { __typename apply { __typename errors { __typename code message } } markSaved { __typename callable } } }  fragment jobData on TalentJob { __typename id allowedCountries { __typename id name } title url ...jobSkillsData commitment { __typename slug } expectedHours minimumHoursPerBillingCycle descriptionMd client { __typename id city countryName crunchbase facebook foundingYear fullName industry isEnterprise linkedin teamSize { __typename value } twitter website } languages { __typename id name } startDate postedWhen jobTimeZone { __typename timeZone { __typename ...timeZoneFields } hoursOverlap recommendedHoursOverlap verbose workingHoursAreApproximate workingTimeFrom workingTimeTo } workType { __typename slug } estimatedLength { __typename enumValue } viewed pointsOfContact { __typename ...pointOfContactData } positionsCount maxRate notInterested saved semiMonthlyBilling specialization { __typename title isMarketplace } hiringStatus { __typename hiredCount hiringStatus hiringStatusColor verbose } oldAfter freshUntil ...jobIndustriesData isDalravoProject ...jobApplyState }  fragment mutationResultFields on MutationResult { __typename errors { __typename key message code } success }"

  /**
   * Equality depends only on jobId, so two instances built for the same job compare equal and can
   * replace each other as map keys.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MarkJobAsViewedMutation) return false
    if (jobId != other.jobId) return false
    return true
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The key must be jobID to match the $jobID variable in document(). Writing the property name
    // jobId would leave $jobID unbound on the server.
    writer.name("jobID")
    StringAdapter.toJson(writer, customScalarAdapters, jobId)
  }

  /**
   * The hash is just the String hash of jobId, which keeps it consistent with equals.
   */
  override fun hashCode(): Int = jobId.hashCode()

  override fun toString(): String = "MarkJobAsViewedMutation(jobID=$jobId)"
}
