/*
 * Function object that creates a referral questionnaire filter action from the given string.
 */
package app.routing

import app.profile3.BecomeClientReferralQuestionnaireFilterAction

internal object StringConstructorRef : Function1<String, BecomeClientReferralQuestionnaireFilterAction> {
    override fun invoke(p1: String): BecomeClientReferralQuestionnaireFilterAction = BecomeClientReferralQuestionnaireFilterAction(p1)
}
