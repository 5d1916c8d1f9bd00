/*
 * Replaces the state's snackbar with whatever the updater returns for the current one. A null
 * result leaves the state with no snackbar.
 */
package app.dialog

import app.snackbar.SnackbarMessage

internal object ShowSnackbarUpdater :
  (SurveyDetailsViewState, (SnackbarMessage?) -> SnackbarMessage?) -> SurveyDetailsViewState {
  override fun invoke(
    state: SurveyDetailsViewState,
    updater: (SnackbarMessage?) -> SnackbarMessage?,
  ): SurveyDetailsViewState =
    state.copy(snackbar = updater(state.snackbar))
}
