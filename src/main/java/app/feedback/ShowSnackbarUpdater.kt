/*
 * Replaces the form's snackbar with whatever the updater returns for the current one, which may be
 * null. Other fields are unchanged.
 */
package app.feedback

import app.feedback2.UiSnackbar

object ShowSnackbarUpdater :
    (@kotlin.ParameterName(name = "viewState") FeedbackFormViewState,
    @kotlin.ParameterName(name = "updater") (UiSnackbar?) -> UiSnackbar?)
    -> FeedbackFormViewState {
    override fun invoke(
        viewState: FeedbackFormViewState,
        updater: (UiSnackbar?) -> UiSnackbar?,
    ): FeedbackFormViewState = viewState.copy(
        snackbar = updater(viewState.snackbar),
    )
}
