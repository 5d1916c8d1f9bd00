/*
 * Profile action keyed only by a question id string, which is compared by value.
 */
package app.profile3

data class BecomeClientReferralQuestionnaireFilterAction(val questionId: String) : ProfileAction() {
    override fun toString() = "BecomeClientReferralQuestionnaireFilter(questionId=$questionId)"
}
