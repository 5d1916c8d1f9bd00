/*
 * Writes a snackbar into ActiveRateChangeViewState: the given updater receives the current
 * snackbar, possibly null, and its result replaces it through copy.
 */
package answers

import app.feedback2.UiSnackbar

internal class ShowSnackbarUpdater : (ActiveRateChangeViewState, (UiSnackbar?) -> UiSnackbar?) -> ActiveRateChangeViewState {
  override fun invoke(
    state: ActiveRateChangeViewState,
    updater: (UiSnackbar?) -> UiSnackbar?,
  ): ActiveRateChangeViewState {
    val snackbar = updater(state.snackbar)
    return state.copy(snackbar = snackbar)
  }

  companion object {
    public val instance: ShowSnackbarUpdater = ShowSnackbarUpdater()
  }
}
