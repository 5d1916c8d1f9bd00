/*
 * Replaces a view state's snackbar with the update function's result.
 */
package app.schedule.model

import app.feedback2.UiSnackbar

 internal val SnackbarUpdater = { state: TimesheetEditDayViewState, update: (UiSnackbar?) -> UiSnackbar? ->
                state.copy(snackbar = update(state.snackbar))
            }
