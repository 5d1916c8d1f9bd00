/*
 * Works like the confirm collector but passes variant 1, so the reducer casts the source to
 * ConsultationRejection and stores the new state as its rejectLoadingState.
 */
package consultations

import graphql2.CompletableResourceState
import data.mapper.Utils
import app.survey.ScreenDataProvider

class RejectLoadingCollector(
    private val environment: ScreenDataProvider,
    private val source: Utils,
) {
    suspend fun collect(resourceState: CompletableResourceState) {
        environment.viewStateWriteChannel.updateItem(
            LoadingStateReducer(
                source = source,
                loadingState = resourceState,
                variant = 1,
            ),
        )
    }
}
