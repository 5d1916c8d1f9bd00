/*
 * A ProfileAction carrying one question id, compared by value.
 */
package app.profile3

data class UpsellQuestionnaireFilter(
    val questionId: String
) : ProfileAction()
