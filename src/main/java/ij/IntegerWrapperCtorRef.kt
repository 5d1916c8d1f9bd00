/*
 * Wraps a nullable integer in a DirectClientReferralQuestionnaire; null goes to the constructor as
 * is, through one shared instance.
 */
package ij

import app.profile3.DirectClientReferralQuestionnaire

class IntegerWrapperCtorRef : (Int?) -> DirectClientReferralQuestionnaire {

    override fun invoke(value: Int?): DirectClientReferralQuestionnaire = DirectClientReferralQuestionnaire(value)

    companion object {
        @JvmField
        val INSTANCE = IntegerWrapperCtorRef()
    }
}
