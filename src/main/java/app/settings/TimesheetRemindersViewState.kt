/*
 * Holds the screen's raw state: nullable selections, resource loading state, and an optional
 * snackbar and dialog kind.
 */
package app.settings

import app.feedback2.UiSnackbar
import graphql2.CompletableResourceState
import org.threeten.bp.LocalTime

data class TimesheetRemindersViewState(
    val allowRemindersSelected: Boolean?,
    val remindMeAtTime: LocalTime?,
    val includeWeekendsSelected: Boolean?,
    val resourceState: CompletableResourceState,
    val snackbar: UiSnackbar?,
    val visibleDialog: PortfolioKind?,
)
