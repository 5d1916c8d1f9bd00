/*
 * Applies a snackbar transform to a QuestionnaireViewState and returns the copy holding its
 * result.
 */
package questionnaire

import app.feedback2.UiSnackbar

object SnackbarUpdater : (QuestionnaireViewState, (UiSnackbar?) -> UiSnackbar?) -> QuestionnaireViewState {
    override fun invoke(
        p1: QuestionnaireViewState,
        p2: (UiSnackbar?) -> UiSnackbar?,
    ) = p1.copy(snackbar = p2(p1.snackbar))
}
