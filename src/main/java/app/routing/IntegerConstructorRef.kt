/*
 * Function object that builds a PopupEvent from a nullable integer.
 */
package app.routing

import app.profile3.PopupEvent

internal object IntegerConstructorRef : Function1<Int?, PopupEvent> {
    override fun invoke(p1: Int?): PopupEvent = PopupEvent(p1)
}
