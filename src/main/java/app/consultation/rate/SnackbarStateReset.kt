package app.consultation.rate

/**
 * Resets snackbar to null and leaves every other field as it was.
 */
object SnackbarStateReset : Function1<ConsultationRateChangeViewState, ConsultationRateChangeViewState> {
    override fun invoke(state: ConsultationRateChangeViewState): ConsultationRateChangeViewState =
        state.copy(snackbar = null)
}
