/*
 * Suspending helper that passes a DialogStateUpdate to the view model's viewStateStorage, putting
 * the given loading state on the confirmation dialog.
 */
package app.interview5

import app.employments.actions.TalentJobsViewModel
import graphql2.CompletableResourceState
import app.dialog2.PickerModel as VisibleDialog

internal suspend fun confirmationCoroutine(
    viewModel: TalentJobsViewModel,
    dialog: VisibleDialog,
    loadingState: CompletableResourceState
) {
    // updateType 0 picks the confirmation branch, so dialog must be a ConsultationConfirmation or
    // the cast there throws.
    viewModel.viewStateStorage.update(
        DialogStateUpdate(
            updateType = 0,
            dialog = dialog,
            loadingState = loadingState
        )
    )
}
