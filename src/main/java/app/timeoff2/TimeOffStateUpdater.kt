/*
 * Picks which snackbar-holding state a showSnackbar call rewrites. The index decides whether the
 * untyped state is cast to TimeOffViewScopedViewState or TimeOffScheduleViewState. The given
 * function then replaces that state's snackbar.
 */
package app.timeoff2

import app.feedback2.UiSnackbar
import app.timeoff.TimeOffViewScopedViewState

/**
 * Replaces the snackbar of either a [TimeOffScheduleViewState] or a [TimeOffViewScopedViewState],
 * depending on the index.
 */
internal class TimeOffStateUpdater(
    private val updateIndex: Int,
) : (Any, (UiSnackbar?) -> UiSnackbar?) -> Any {

    @Suppress("UseIfInsteadOfWhen")
    override fun invoke(
        oldState: Any,
        stateUpdater: (UiSnackbar?) -> UiSnackbar?,
    ): Any = when (updateIndex) {
        // Indices 1 and 4 expect the view-scoped state and rebuild it around the new snackbar;
        // every other index, including 0, 2, 3 and 5, copies the schedule state. A state of the
        // other type makes the cast throw ClassCastException.
        1, 4 -> {
            val scopedState = oldState as TimeOffViewScopedViewState
            val updatedSnackbar = stateUpdater(scopedState.snackbar)
            TimeOffViewScopedViewState(updatedSnackbar)
        }
        else -> {
            val scheduleState = oldState as TimeOffScheduleViewState
            val updatedSnackbar = stateUpdater(scheduleState.snackbar)
            scheduleState.copy(snackbar = updatedSnackbar)
        }
    }

    companion object {
        val MissingFieldsSnackbar = TimeOffStateUpdater(0)
        val RescheduleSuccessSnackbar = TimeOffStateUpdater(1)
        val RescheduleErrorSnackbar = TimeOffStateUpdater(2)
        val ScheduleSnackbar = TimeOffStateUpdater(3)
        val ViewScopedSnackbar = TimeOffStateUpdater(4)
        val ScheduleFormSnackbar = TimeOffStateUpdater(5)
    }
}
