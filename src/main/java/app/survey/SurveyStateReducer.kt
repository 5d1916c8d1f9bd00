package app.survey

/**
 * Applied through viewStateStorage.update; it replaces any visible dialog with the error.
 */
internal class SurveyStateReducer(
    private val error: Throwable,
): (SurveyDetailsViewState) -> SurveyDetailsViewState {
    override fun invoke(state: SurveyDetailsViewState): SurveyDetailsViewState =
        state.copy(
            visibleDialog = GenericError(error),
        )
}
