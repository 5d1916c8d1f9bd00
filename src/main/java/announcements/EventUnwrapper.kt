package announcements

import base.Event

/**
 * Hands an event's value to the handler the first time the event is seen, so a value observed
 * again (e.g. after the view is recreated) is not handled twice. Kind 13 is the logged-in host's
 * navigation events (QuestionnaireFragment); it is the only kind the code has.
 */
class EventUnwrapper<T : Any>(
    private val kind: Int,
    private val handler: (T) -> Unit,
) : (Event<T>) -> Unit {
    override fun invoke(event: Event<T>) {
        event.consume(handler)
    }
}
