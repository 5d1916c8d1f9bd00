package ui.state

import app.timesheet.ui.TimesheetDetailsViewState

class ViewStateReducers(private val kind: Int) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? = when (kind) {
    // Ignores p1 and always yields an empty map.
    0 -> emptyMap<Any?, Any?>()
    // Throws ClassCastException unless p1 is a NodeAdapter.
    1 -> NodeAdapter((p1 as NodeAdapter).count + 1)
    else -> {
      // Bumps the scroll-to-days side effect of a timesheet view state.
      val state = p1 as TimesheetDetailsViewState
      // Only the side-effect counter changes, e.g. 2 becomes 3; other fields are copied.
      state.copy(
        scrollToDaysSideEffect = (INCREMENT_REDUCER(NodeAdapter(state.scrollToDaysSideEffect)) as NodeAdapter).count
      )
    }
  }

  companion object {
    // Replaces a map of view states with an empty map.
    @JvmField
    val EMPTY_MAP_REDUCER = ViewStateReducers(0)

    // Increments the count of a side effect.
    @JvmField
    val INCREMENT_REDUCER = ViewStateReducers(1)
  }
}
