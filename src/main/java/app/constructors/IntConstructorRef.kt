package app.constructors

import app.profile3.UpsellQuestion as EmptyEvent

/**
 * Shared function object that wraps a nullable Int into an EmptyEvent.
 */
internal class IntConstructorRef : (Int?) -> EmptyEvent {
    override fun invoke(p1: Int?): EmptyEvent {
        return EmptyEvent(p1)
    }

    companion object {
        val instance: IntConstructorRef = IntConstructorRef()
    }
}
