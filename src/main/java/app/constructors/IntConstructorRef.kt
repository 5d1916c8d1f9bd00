package app.constructors

import app.profile3.UpsellQuestion

/**
 * Shared function object that wraps a nullable Int into an UpsellQuestion.
 */
internal class IntConstructorRef : (Int?) -> UpsellQuestion {
    override fun invoke(p1: Int?): UpsellQuestion {
        return UpsellQuestion(p1)
    }

    companion object {
        val instance: IntConstructorRef = IntConstructorRef()
    }
}
