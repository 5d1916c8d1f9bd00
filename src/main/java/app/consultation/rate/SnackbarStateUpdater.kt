/*
 * Replaces the snackbar with the result of applying the given function to the current one. All
 * other view-state fields stay as they were.
 */
package app.consultation.rate

import app.feedback2.UiSnackbar

object SnackbarStateUpdater :
    Function2<ConsultationRateChangeViewState, Function1<UiSnackbar?, UiSnackbar?>, ConsultationRateChangeViewState> {
    override fun invoke(
        state: ConsultationRateChangeViewState,
        update: (UiSnackbar?) -> UiSnackbar?
    ): ConsultationRateChangeViewState =
        state.copy(snackbar = update(state.snackbar))
}
