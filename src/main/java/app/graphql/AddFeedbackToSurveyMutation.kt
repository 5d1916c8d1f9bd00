/*
 * Describes one GraphQL mutation for Apollo: an instance carries the survey id and feedback text,
 * the companion constants supply the operation text, name and id, serializeVariables writes both
 * values as request variables, and SurveysQueryAdapter2 parses the response. rootField hands
 * Apollo the selection tree under the mutation root. The variable names written in
 * serializeVariables must match the $ variables declared in OPERATION_DOCUMENT, or the server
 * cannot bind them.
 */
package app.graphql

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.adapters.SurveysQueryAdapter2
import app.graphql3.SurveyFeedbackSelections
import app.schema.JobTypes

data class AddFeedbackToSurveyMutation(
  val surveyId: String,
  val feedback: String
) : Mutation<SurveysQueryData2> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun adapter(): ObjectAdapter<SurveysQueryData2> = SurveysQueryAdapter2.obj(false) as ObjectAdapter<SurveysQueryData2>

  override fun rootField(): CompiledField = CompiledField.Builder("data", JobTypes.mutation).condition(emptyList()).arguments(emptyList()).selections(SurveyFeedbackSelections.selections).build()

  /**
   * Writes name/value pairs only, because the caller opens the enclosing JSON object. For surveyId
   * "42" and feedback "Great", the output is "surveyId":"42","feedback":"Great". The ID! variable
   * goes out as a plain JSON string.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("surveyId")
    StringAdapter.toJson(writer, customScalarAdapters,
        surveyId)
    writer.name("feedback")
    StringAdapter.toJson(writer, customScalarAdapters,
        feedback)
  }

  companion object {
    val OPERATION_DOCUMENT: String =
        "mutation AddFeedbackToSurvey(\$surveyId: ID!, \$feedback: String!) { surveys { __typename addFeedback(input: { surveyId: \$surveyId feedback: \$feedback } ) { __typename ...mutationResultFields } } }  fragment mutationResultFields on MutationResult { __typename errors { __typename key message code } success }"

    val OPERATION_ID: String =
        "a76730c5691bfebc75b2c7ea800a9803559c4f5e15a91476907dcd0f641d96e3"

    val OPERATION_NAME: String = "AddFeedbackToSurvey"
  }
}
