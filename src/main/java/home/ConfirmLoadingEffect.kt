/*
 * Pushes a loading state into the view state as the confirmation dialog by applying
 * LoadingStateReducer with branch 0.
 */
package home

import app.ui.util.UiUtils
import graphql2.CompletableResourceState

class ConfirmLoadingEffect(
    private val viewModel: TalentCardFlow,
    private val reducerSource: UiUtils,
) {
    suspend operator fun invoke(loadingState: CompletableResourceState) {
        viewModel.viewStateStorage.updateState(
            LoadingStateReducer(reducerSource, loadingState, 0),
        )
    }
}
