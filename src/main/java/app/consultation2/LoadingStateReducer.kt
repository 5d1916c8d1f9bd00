/*
 * Builds a view-state transform that swaps the component's digest for a copy of the given reducer
 * that carries the new loading state.
 */
package app.consultation2

import graphql2.CompletableResourceState

internal class LoadingStateReducer(
	private val reducer: ConsultationContentKt,
	private val loadingState: CompletableResourceState,
	// 0 sets the confirm loading state, any other value the reject loading state.
	private val mode: Int,
) : (AppComponent) -> AppComponent {
	override fun invoke(it: AppComponent): AppComponent =
		when (mode) {
			// Mode 0 needs the reducer to be a ConsultationConfirmation, and other modes need a
			// ConsultationRejection2; otherwise the cast throws ClassCastException.
			0 ->
				it.copy(
					digest = (reducer as ConsultationConfirmation).copy(
						confirmLoadingState = loadingState,
					),
				)

			else ->
				it.copy(
					digest = (reducer as ConsultationRejection2).copy(
						rejectLoadingState = loadingState,
					),
				)
		}
}
