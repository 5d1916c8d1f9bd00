/*
 * Returns a copy of the home view state with the pair of this key and the provider's current
 * instant added to its selected pending-interview times.
 */
package home

import model.TimestampProvider

internal class ViewStateUpdater(
  private val key: String,
  private val provider: TimestampProvider,
) : (HomeViewState) -> HomeViewState {
  override fun invoke(viewState: HomeViewState): HomeViewState {
    return viewState.copy(
      selectedPendingInterviewsTimes = viewState.selectedPendingInterviewsTimes +
        (key to provider.getNowInstant()),
    )
  }
}
