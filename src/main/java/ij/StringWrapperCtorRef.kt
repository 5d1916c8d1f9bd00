/*
 * Wraps a string in a DirectClientReferralQuestionnaireFilter by calling its constructor; the
 * shared INSTANCE is provided for reuse.
 */
package ij

import app.profile3.DirectClientReferralQuestionnaireFilter

class StringWrapperCtorRef : (String) -> DirectClientReferralQuestionnaireFilter {

    override fun invoke(value: String): DirectClientReferralQuestionnaireFilter =
        DirectClientReferralQuestionnaireFilter(value)

    companion object {
        @JvmField
        val INSTANCE = StringWrapperCtorRef()
    }
}
