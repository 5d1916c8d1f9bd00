/*
 * Renderer event that submits the form with its question ids and questionnaire data.
 */
package questionnaire

data class SubmitForm(
    val allQuestionIds: ArrayList<String>,
    val questionnaireData: QuestionnaireData,
) : QuestionnaireRenderer()
