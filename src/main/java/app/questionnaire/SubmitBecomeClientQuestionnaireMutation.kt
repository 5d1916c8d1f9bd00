/*
 * ResourceProvider carrying become-client questionnaire answers as List<Any>, so element types are
 * unchecked here.
 */
package app.questionnaire

import graphql2.ResourceProvider

data class SubmitBecomeClientQuestionnaireMutation(
    val answers: List<Any>
) : ResourceProvider
