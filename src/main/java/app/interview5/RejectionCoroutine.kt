/*
 * Suspending helper that passes a DialogStateUpdate with updateType 1 to the view model's
 * viewStateStorage. The dialog must be a ConsultationRejection.
 */
package app.interview5

import app.employments.actions.TalentJobsViewModel
import graphql2.CompletableResourceState
import app.dialog2.PickerModel as VisibleDialog

internal suspend fun rejectionCoroutine(
    viewModel: TalentJobsViewModel,
    dialog: VisibleDialog,
    loadingState: CompletableResourceState
) {
    viewModel.viewStateStorage.update(
        DialogStateUpdate(
            updateType = 1,
            dialog = dialog,
            loadingState = loadingState
        )
    )
}
