/*
 * Returns a copy of the form state with the pending option cleared and the snackbar kept.
 */
package app.feedback

object ClearLoadingOptionUpdater : (FeedbackFormViewState) -> FeedbackFormViewState {
    override fun invoke(current: FeedbackFormViewState): FeedbackFormViewState = current.copy(
        loadingOptionValue = null,
    )
}
