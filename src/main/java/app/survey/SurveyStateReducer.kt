package app.survey

/**
 * Applied through viewStateStorage.update; it replaces any visible bottom sheet with the error.
 */
internal class SurveyStateReducer(
    private val error: Throwable,
): (SurveyViewState) -> SurveyViewState {
    override fun invoke(state: SurveyViewState): SurveyViewState =
        state.copy(
            visibleBottomSheet = GenericError(error),
        )
}
