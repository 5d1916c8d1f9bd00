/*
 * Mirrors ConfirmLoadingEffect, but applies LoadingStateReducer with branch 1, so the loading
 * state lands in a rejection dialog.
 */
package home

import app.ui.util.UiUtils
import graphql2.CompletableResourceState

class RejectLoadingEffect(
    private val viewModel: TalentCardFlow,
    private val reducerSource: UiUtils,
) {
    suspend operator fun invoke(loadingState: CompletableResourceState) {
        viewModel.viewStateStorage.updateState(
            LoadingStateReducer(reducerSource, loadingState, 1),
        )
    }
}
