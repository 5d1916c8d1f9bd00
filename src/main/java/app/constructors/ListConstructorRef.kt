/*
 * Function object that builds a SubmitUpsellQuestionnaireMutation from a list of answer inputs,
 * shared through the companion's single instance.
 */
package app.constructors

import banners.SubmitUpsellQuestionnaireMutation

internal class ListConstructorRef : (List<*>) -> SubmitUpsellQuestionnaireMutation {
    override fun invoke(p1: List<*>): SubmitUpsellQuestionnaireMutation {
        return SubmitUpsellQuestionnaireMutation(p1 as List<banners.ApiQuestionnaireAnswerInput>)
    }

    companion object {
        val instance: ListConstructorRef = ListConstructorRef()
    }
}
