package app.graphql

import E3.N_2
import E3.P_2
import E3.c_2
import E3.n_2
import E3.w_2
import I3.e_2
import app.graphql.adapters.SurveysQueryAdapter2
import app.graphql3.SurveyFeedbackSelections
import app.schema.JobTypes
import ln.v_2

/**
 * Sends one feedback text for a survey; the result holds only mutationResultFields.
 */
data class AddFeedbackToSurveyMutation(
  val surveyId: String,
  val feedback: String
) : N_2<SurveysQueryData2> {
  override fun e(): String = OPERATION_DOCUMENT

  override fun b(): String = OPERATION_NAME

  override fun d(): String = OPERATION_ID

  /**
   * Result goes through SurveysQueryAdapter2; selections must match the document's surveys field.
   */
  override fun c(): P_2<SurveysQueryData2> = c_2.c(SurveysQueryAdapter2, false)

  override fun a(): n_2 = n_2("data", JobTypes.mutation, null, v_2.m, v_2.m,
      SurveyFeedbackSelections.selections)

  /**
   * Writes surveyId then feedback; names must match $surveyId and $feedback, both non-null in the
   * document.
   */
  override fun f(writer: e_2, customScalarAdapters: w_2) {
    writer.B0("surveyId")
    c_2.a.a(writer, customScalarAdapters,
        surveyId)
    writer.B0("feedback")
    c_2.a.a(writer, customScalarAdapters,
        feedback)
  }

  companion object {
    val OPERATION_DOCUMENT: String =
        "mutation AddFeedbackToSurvey(\$surveyId: ID!, \$feedback: String!) { surveys { __typename addFeedback(input: { surveyId: \$surveyId feedback: \$feedback } ) { __typename ...mutationResultFields } } }  fragment mutationResultFields on MutationResult { __typename errors { __typename key message code } success }"

    /**
     * Hash of OPERATION_DOCUMENT; change both together.
     */
    val OPERATION_ID: String =
        "a76730c5691bfebc75b2c7ea800a9803559c4f5e15a91476907dcd0f641d96e3"

    val OPERATION_NAME: String = "AddFeedbackToSurvey"
  }
}
