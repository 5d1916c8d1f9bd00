package app.ui.effect

/**
 * A one-off UI effect the screen state carries (TimesheetContent's scroll to the days): a new
 * [count] asks for the effect once more (the screen's reducers bump it).
 */
data class SideEffect(val count: Int)
