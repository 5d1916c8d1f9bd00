/*
 * Reusable view state updates passed to viewStateStorage.update: hide or show the confirmation
 * dialog, or clear the submit state.
 */
package app.engagement3

internal object ViewStateTransform {
    val hideDialog: (RateChangeSummaryViewState) -> RateChangeSummaryViewState = { state -> state.copy(dialog = null) }
    val showDialog: (RateChangeSummaryViewState) -> RateChangeSummaryViewState = { state -> state.copy(dialog = ConfirmationDialog()) }
    val clearSubmitState: (RateChangeSummaryViewState) -> RateChangeSummaryViewState = { state -> state.copy(submitState = null) }
}
