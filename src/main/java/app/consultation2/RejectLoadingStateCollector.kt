/*
 * Feeds each loading state into the view state through LoadingStateReducer with mode 1, which sets
 * the rejection's loading state. The reducer passed in must be a ConsultationRejection2.
 */
package app.consultation2

import app.forms.ScreenFlowSource
import graphql2.CompletableResourceState

internal class RejectLoadingStateCollector(
	private val viewModel: ScreenFlowSource<AppStartParameters, ConsultationContentKt, AddStationInput>,
	private val reducer: ConsultationContentKt,
) {
	suspend operator fun invoke(loadingState: CompletableResourceState) {
		viewModel.viewStateStorage.update(
			LoadingStateReducer(
				reducer = reducer,
				loadingState = loadingState,
				mode = 1,
			),
		)
	}
}
