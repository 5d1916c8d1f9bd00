/*
 * Function object that turns a list of questionnaire answer inputs into a mutation submitting the
 * become-client questionnaire with exactly those answers.
 */
package app.routing

import banners.ApiQuestionnaireAnswerInput as BecomeClientQuestionnaireAnswerInput
import app.questionnaire.SubmitBecomeClientQuestionnaireMutation

internal object ListConstructorRef : (List<BecomeClientQuestionnaireAnswerInput>) -> SubmitBecomeClientQuestionnaireMutation {
    override fun invoke(p1: List<BecomeClientQuestionnaireAnswerInput>): SubmitBecomeClientQuestionnaireMutation = SubmitBecomeClientQuestionnaireMutation(p1)
}
