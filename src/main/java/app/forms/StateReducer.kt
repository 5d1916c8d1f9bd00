/*
 * Applies one fixed edit to an availability view state, chosen by an integer kind; the jobs pass
 * the shared companion instances to the view state storage's collect.
 */
package app.forms

class StateReducer(private val kind: Int) : (Any?) -> Any? {
    /**
     * Named shared reducers, one per kind from 0 to 9; reset, dismiss and reload all set overlay
     * to HiddenOverlay.
     */
    companion object {
        val reset = StateReducer(0)
        val clear = StateReducer(1)
        val select = StateReducer(2)
        val toggle = StateReducer(3)
        val advance = StateReducer(4)
        val dismiss = StateReducer(5)
        val reload = StateReducer(6)
        val collapse = StateReducer(7)
        val finish = StateReducer(8)
        val cancel = StateReducer(9)
    }

    /**
     * Each branch casts its argument, so a value of another type throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any {
        when (this@StateReducer.kind) {

            0 -> return (p1 as AvailabilityViewState).copy(overlay = HiddenOverlay)
            1 -> return (p1 as AvailabilityViewState).copy(errorMessage = null)
            2 -> return (p1 as AvailabilityViewState).copy(overlay = null)
            // Replaces availability with the state's initialAvailability, leaving every other
            // field as it is.
            3 -> return (p1 as AvailabilityViewState).let { it.copy(availability = it.initialAvailability) }
            4 -> return (p1 as AvailabilityViewState).copy(overlay = ExpandedOverlay)
            5 -> return (p1 as AvailabilityViewState).copy(overlay = HiddenOverlay)
            6 -> return (p1 as AvailabilityViewState).copy(overlay = HiddenOverlay)
            7 -> return (p1 as AvailabilityViewState).copy(overlay = CollapsedOverlay)
            8 -> return (p1 as AvailabilityViewState).copy(pendingEvent = null)
            else -> return (p1 as ActivityComponent2)::class
        }
    }
}
