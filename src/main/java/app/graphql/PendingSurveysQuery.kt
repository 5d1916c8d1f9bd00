/*
 * Defines the Apollo query that fetches the current viewer's pending surveys and takes no
 * variables. Apollo sends the stored text or its identifier, parses the reply with ViewerAdapter7
 * into ViewerTrackersData, and uses the rootField selections from the graphql3 PendingSurveysQuery
 * object for the cache. The query text, those selections and the adapter must list the same
 * fields.
 */
package app.graphql

import app.graphql.adapters.ViewerAdapter7
import app.graphql3.PendingSurveysQuery as PendingSurveysSelections
import app.schema.SchemaTypes
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Has no properties, so every instance is interchangeable; equals and hashCode below make that
 * explicit.
 */
class PendingSurveysQuery() : Query<ViewerTrackersData> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Writes nothing because the query declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * obj() makes the adapter open and close the JSON object around the fields ViewerAdapter7 reads.
   */
  override fun adapter(): Adapter<ViewerTrackersData> = ViewerAdapter7.obj()

  /**
   * The root is a field named data of the schema's query type. Its selections list is cast to
   * List<CompiledSelection> to fit the builder's parameter.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data",
      type = SchemaTypes.query)
      .selections(selections = PendingSurveysSelections.selections as List<CompiledSelection>)
      .build()

  /**
   * Any two PendingSurveysQuery instances are equal, while null and any other class are not. A
   * subclass instance also compares unequal, because the class check is exact.
   */
  override fun equals(other: Any?): Boolean =
      other != null && other::class == PendingSurveysQuery::class

  /**
   * Uses the class hash so that all instances hash alike, which keeps it consistent with equals.
   */
  override fun hashCode() = this::class.hashCode()

  companion object {
    // Opaque identifier paired with OPERATION_DOCUMENT; id() returns it unchanged.
    val OPERATION_ID: String =
        "1e4a02c06342b12f5433127374c64b37dc3d7426c3724347bb30fc33839763b6"

    // Requests the viewer's id and, for each pending survey, its title, kind, mandatory and
    // answered flags, its linked job details through jobData, and its questions with their
    // answers. Each fragment spread, including those nested inside jobData, is defined once after
    // the query.
    val OPERATION_DOCUMENT: String =
        "query PendingSurveys { viewer { __typename id pendingSurveys { __typename ...surveyFields } } }  fragment jobSkillData on JobSkillSet { __typename id rating isOptional }  fragment skillData on Skill { __typename id name }  fragment jobSkillsData on TalentJob { __typename jobSkillSetsV2 { __typename edges { __typename node { __typename ...jobSkillData theSkill { __typename ...skillData } } } } }  fragment timeZoneFields on TimeZone { __typename location value }  fragment contactFieldsData on ContactFields { __typename communitySlackId email phoneNumber skype }  fragment recruiterData on Recruiter { __typename id fullName contactFields { __typename ...contactFieldsData } photo { __typename small } vacation { __typename id startDate endDate } timeZone { __typename ...timeZoneFields } }  fragment pointOfContactData on PointsOfContact { __typename current { __typename ...recruiterData } handoff { __typename ...recruiterData } kind }  fragment industryData on Industry { __typename id name }  fragment jobIndustriesData on TalentJob { __typename industriesV2 { __typename edges { __typename node { __typename ...industryData } } } }  fragment jobApplyState on TalentJob { __typename id operations { __typename apply { __typename errors { __typename code message } } markSaved { __typename callable } } }  fragment jobData on TalentJob { __typename id allowedCountries { __typename id name } title url ...jobSkillsData commitment { __typename slug } expectedHours minimumHoursPerBillingCycle descriptionMd client { __typename id city countryName crunchbase facebook foundingYear fullName industry isEnterprise linkedin teamSize { __typename value } twitter website } languages { __typename id name } startDate postedWhen jobTimeZone { __typename timeZone { __typename ...timeZoneFields } hoursOverlap recommendedHoursOverlap verbose workingHoursAreApproximate workingTimeFrom workingTimeTo } workType { __typename slug } estimatedLength { __typename enumValue } viewed pointsOfContact { __typename ...pointOfContactData } positionsCount maxRate notInterested saved semiMonthlyBilling specialization { __typename title isMarketplace } hiringStatus { __typename hiredCount hiringStatus hiringStatusColor verbose } oldAfter freshUntil ...jobIndustriesData isDalravoProject ...jobApplyState }  fragment surveyFields on Survey { __typename id createdAt title isMandatory alreadyAnswered kind job { __typename ...jobData } questions { __typename id isMandatory inputType label note answers { __typename id label note value } } }"

    // Must match the name declared in OPERATION_DOCUMENT.
    val OPERATION_NAME: String = "PendingSurveys"
  }

  /**
   * viewer is nullable, so callers must handle a reply that has no viewer.
   */
  data class Data(
    val viewer: Viewer?
  ) : Query.Data {
    /**
     * pendingSurveys is a non-null list whose entries may be null.
     */
    class Viewer(
      val __typename: String,
      val id: String,
      val pendingSurveys: List<PendingSurvey?>
    )
  }
}
