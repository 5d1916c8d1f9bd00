/*
 * Builds a view state reducer that replaces the visible dialog with a confirmation or rejection
 * dialog carrying the given loading state and the source's reachOutId. The two loading effect
 * classes hand it to the view state storage.
 */
package home

import app.ui.util.UiUtils
import graphql2.CompletableResourceState

class LoadingStateReducer(
    private val source: UiUtils,
    private val onLoadingState: CompletableResourceState,
    private val branch: Int,
) : (HomeViewState) -> HomeViewState {
    // Branch 0 shows the confirmation dialog, any other value the rejection dialog
    override fun invoke(state: HomeViewState): HomeViewState =
        when (branch) {
            // The source must be a ConsultationConfirmation here, and a ConsultationRejection in
            // the else branch; any other type throws ClassCastException.
            0 ->
                state.copy(
                    visibleDialog =
                        ConsultationConfirmation(
                            reachOutId = (source as ConsultationConfirmation).reachOutId,
                            onLoadingState = onLoadingState,
                        ),
                )
            else ->
                state.copy(
                    visibleDialog =
                        ConsultationRejection(
                            reachOutId = (source as ConsultationRejection).reachOutId,
                            onLoadingState = onLoadingState,
                        ),
                )
        }
}
