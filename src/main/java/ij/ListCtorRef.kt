/*
 * Turns a list into a SubmitDirectClientReferralQuestionnaireMutation by casting it to a list of
 * non-null elements; INSTANCE is provided for reuse.
 */
package ij

import app.questionnaire.SubmitDirectClientReferralQuestionnaireMutation

class ListCtorRef : (List<Any?>) -> SubmitDirectClientReferralQuestionnaireMutation {

    override fun invoke(list: List<Any?>): SubmitDirectClientReferralQuestionnaireMutation =
        SubmitDirectClientReferralQuestionnaireMutation(list as List<Any>)

    companion object {
        @JvmField
        val INSTANCE = ListCtorRef()
    }
}
