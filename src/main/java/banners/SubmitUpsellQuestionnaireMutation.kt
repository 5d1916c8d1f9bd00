/*
 * Holds the list of answer inputs to submit, as a ResourceProvider.
 */
package banners

import graphql2.ResourceProvider

data class SubmitUpsellQuestionnaireMutation(
    val answers: List<ApiQuestionnaireAnswerInput>,
) : ResourceProvider
