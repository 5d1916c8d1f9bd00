/*
 * Feeds each loading state it receives into the view state through LoadingStateReducer with mode
 * 0. The new digest is copied from the reducer given at construction, not from the current digest.
 */
package app.consultation2

import app.forms.ScreenFlowSource
import graphql2.CompletableResourceState

internal class ConfirmLoadingStateCollector(
	private val viewModel: ScreenFlowSource<AppStartParameters, ConsultationContentKt, AddStationInput>,
	private val reducer: ConsultationContentKt,
) {
	suspend operator fun invoke(loadingState: CompletableResourceState) {
		viewModel.viewStateStorage.update(
			LoadingStateReducer(
				reducer = reducer,
				loadingState = loadingState,
				mode = 0,
			),
		)
	}
}
