/*
 * Immutable state of the schedule screen, changed by copying in TimeOffStateReducer,
 * TimeOffStateUpdater and the view model; a null dialog, bottom sheet or snackbar means none is
 * shown.
 */
package app.timeoff2

import app.feedback2.UiSnackbar
import graphql2.CompletableResourceState
import model.Date2

internal data class TimeOffScheduleViewState(
    val selectedStartDate: Date2?,
    val selectedEndDate: Date2?,
    val selectedTimeOffTypeId: String?,
    val comment: String?,
    val confirmationChecked: Boolean,
    val suppressErrors: Boolean,
    val submitResourceState: CompletableResourceState,
    val visibleDialog: CardItemBinding?,
    val visibleBottomSheet: CardItemBinding?,
    val snackbar: UiSnackbar?,
)
