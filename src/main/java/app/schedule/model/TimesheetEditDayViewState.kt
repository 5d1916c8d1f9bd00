/*
 * Immutable edit-day screen state: the chosen duration, note text, save progress, an optional
 * snackbar and the dialog shown, if any.
 */
package app.schedule.model

import app.feedback2.UiSnackbar
import graphql2.CompletableResourceState
import model.TotalHours

data class TimesheetEditDayViewState(
    val selectedDuration: TotalHours?,
    val noteText: String?,
    val saveResource: CompletableResourceState,
    val snackbar: UiSnackbar?,
    val visibleDialog: EditDayScreens?,
)
