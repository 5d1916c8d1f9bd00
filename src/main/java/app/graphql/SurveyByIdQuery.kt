/*
 * Describes the SurveyById query, which fetches one survey of the current viewer with its
 * questions, their answer options and the job it relates to. The Apollo runtime takes the
 * operation id, name and text from the companion constants and writes the surveyId variable
 * through serializeVariables. It reads the reply through ViewerDataAdapter into ViewerData3.
 * rootField gives the same response as a field tree built from ViewerSurveySelections.
 */
package app.graphql

import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.adapters.ViewerDataAdapter
import app.graphql3.ViewerSurveySelections
import app.schema.SchemaTypes

/**
 * surveyId is the single variable; under data-class equality, queries with equal ids are equal.
 */
data class SurveyByIdQuery(
    val surveyId: String,
) : Query<ViewerData3> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Emits "surveyId" as a string into the variables object the caller has open. The key matches
     * $surveyId in OPERATION_DOCUMENT, which passes it on to survey(surveyId:); for surveyId = "7"
     * this writes "surveyId": "7".
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("surveyId")
        StringAdapter.toJson(writer, customScalarAdapters, surveyId)
    }

    /**
     * obj() wraps ViewerDataAdapter so the reply's data object is parsed into ViewerData3.
     */
    override fun adapter(): Adapter<ViewerData3> =
        ViewerDataAdapter.obj()

      /**
       * Root field "data" of the schema's query type, with ViewerSurveySelections.selections cast
       * to List<CompiledSelection> as the builder expects.
       */
      override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name="data",
      type=SchemaTypes.query,
    )
    .selections(selections=ViewerSurveySelections.selections as List<CompiledSelection>)
    .build()
  }

    companion object {
        const val OPERATION_ID: String = "8c06ce7d2f032f1493464253b27c9b2cf9b7ef2c786c1abf7a4aaed465443ab5"
        /**
         * surveyFields carries the survey's own fields, its job through jobData, and each question
         * with its answers' id, label, note and value. jobData and every fragment it spreads are
         * defined in full in this text, because a GraphQL document must define each fragment it
         * uses. Every selection set asks for __typename.
         */
        val OPERATION_DOCUMENT: String =
            "query SurveyById(${'$'}surveyId: ID!) { viewer { __typename id survey(surveyId: ${'$'}surveyId) { __typename ...surveyFields } } }  fragment jobSkillData on JobSkillSet { __typename id rating isOptional }  fragment skillData on Skill { __typename id name }  fragment jobSkillsData on TalentJob { __typename jobSkillSetsV2 { __typename edges { __typename node { __typename ...jobSkillData theSkill { __typename ...skillData } } } } }  fragment timeZoneFields on TimeZone { __typename location value }  fragment contactFieldsData on ContactFields { __typename communitySlackId email phoneNumber skype }  fragment recruiterData on Recruiter { __typename id fullName contactFields { __typename ...contactFieldsData } photo { __typename small } vacation { __typename id startDate endDate } timeZone { __typename ...timeZoneFields } }  fragment pointOfContactData on PointsOfContact { __typename current { __typename ...recruiterData } handoff { __typename ...recruiterData } kind }  fragment industryData on Industry { __typename id name }  fragment jobIndustriesData on TalentJob { __typename industriesV2 { __typename edges { __typename node { __typename ...industryData } } } }  fragment jobApplyState on TalentJob { __typename id operations { __typename apply { __typename errors { __typename code message } } markSaved { __typename callable } } }  fragment jobData on TalentJob { __typename id allowedCountries { __typename id name } title url ...jobSkillsData commitment { __typename slug } expectedHours minimumHoursPerBillingCycle descriptionMd client { __typename id city countryName crunchbase facebook foundingYear fullName industry isEnterprise linkedin teamSize { __typename value } twitter website } languages { __typename id name } startDate postedWhen jobTimeZone { __typename timeZone { __typename ...timeZoneFields } hoursOverlap recommendedHoursOverlap verbose workingHoursAreApproximate workingTimeFrom workingTimeTo } workType { __typename slug } estimatedLength { __typename enumValue } viewed pointsOfContact { __typename ...pointOfContactData } positionsCount maxRate notInterested saved semiMonthlyBilling specialization { __typename title isMarketplace } hiringStatus { __typename hiredCount hiringStatus hiringStatusColor verbose } oldAfter freshUntil ...jobIndustriesData isDalravoProject ...jobApplyState }  fragment surveyFields on Survey { __typename id createdAt title isMandatory alreadyAnswered kind job { __typename ...jobData } questions { __typename id isMandatory inputType label note answers { __typename id label note value } } }"
        const val OPERATION_NAME: String = "SurveyById"
    }
}
