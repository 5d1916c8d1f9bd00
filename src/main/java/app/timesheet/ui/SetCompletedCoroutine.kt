/*
 * Flips the boolean totalCount flag in the view state; failures are not caught.
 */
package app.timesheet.ui

import app.engagement2.TimesheetViewModel

internal suspend fun TimesheetViewModel.setCompletedCoroutine() {
    viewStateStorage.emit { state ->
        state.copy(
            totalCount = !state.totalCount
        )
    }
}
