package app.ui.effect

/**
 * A one-off UI effect the screen state carries (declared nowhere; TimesheetContent's scroll to the
 * days): a new [count] asks for the effect once more (the first commit's reducers bump it).
 */
data class SideEffect(val count: Int)
