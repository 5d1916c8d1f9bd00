/*
 * Forwards each confirm loading state to the view state channel as a variant 0
 * LoadingStateReducer, which rebuilds the confirmation from the stored source and the new state.
 */
package consultations

import graphql2.CompletableResourceState
import data.mapper.Utils
import app.survey.ScreenDataProvider

class ConfirmLoadingCollector(
    private val environment: ScreenDataProvider,
    private val source: Utils,
) {
    suspend fun collect(resourceState: CompletableResourceState) {
        environment.viewStateWriteChannel.updateItem(
            LoadingStateReducer(
                source = source,
                loadingState = resourceState,
                variant = 0,
            ),
        )
    }
}
