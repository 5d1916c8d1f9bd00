package ij

import app.profile3.DirectClientReferralQuestionnaire as OtherEvent

class IntegerWrapperCtorRef : (Int?) -> OtherEvent {

    /**
     * A null value is passed through unchanged.
     */
    override fun invoke(value: Int?): OtherEvent = OtherEvent(value)

    companion object {
        @JvmField
        val INSTANCE = IntegerWrapperCtorRef()
    }
}
