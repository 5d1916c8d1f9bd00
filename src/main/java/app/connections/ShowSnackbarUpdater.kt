/*
 * Applies a snackbar function to the state's current snackbar and stores the result, leaving other
 * fields unchanged. The private constructor makes the companion instance the only one.
 */
package app.connections

import app.feedback2.UiSnackbar

internal class ShowSnackbarUpdater private constructor() :
    Function2<ExpertiseQuestionDetailsViewState, (UiSnackbar?) -> UiSnackbar?, ExpertiseQuestionDetailsViewState> {
    override fun invoke(
        state: ExpertiseQuestionDetailsViewState,
        snackbarUpdater: (UiSnackbar?) -> UiSnackbar?,
    ): ExpertiseQuestionDetailsViewState {
        return state.copy(snackbar = snackbarUpdater(state.snackbar))
    }

    companion object {
        val instance: ShowSnackbarUpdater = ShowSnackbarUpdater()
    }
}
