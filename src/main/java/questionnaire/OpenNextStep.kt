/*
 * Renderer event that moves to step nextStepId, carrying the questionnaire data.
 */
package questionnaire

data class OpenNextStep(
    val nextStepId: Int,
    val questionnaireData: QuestionnaireData,
) : QuestionnaireRenderer()
