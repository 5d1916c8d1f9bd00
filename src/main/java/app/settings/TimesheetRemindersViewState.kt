package app.settings

import app.feedback2.UiSnackbar
import graphql2.CompletableResourceState
import model.BusinessHours

/**
 * Screen state for timesheet reminder settings; null flags and time mean the value is not loaded
 * yet.
 */
data class TimesheetRemindersViewState(
    val allowRemindersSelected: Boolean?,
    val remindMeAtTime: BusinessHours?,
    val includeWeekendsSelected: Boolean?,
    val resourceState: CompletableResourceState,
    val snackbar: UiSnackbar?,
    val visibleDialog: TimesheetRemindersComposables?,
)
