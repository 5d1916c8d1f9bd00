package app.interview3

/**
 * Pure updater that puts the entered comment into the view state and keeps the confirmation state.
 */
internal class CommentUpdater(
    private val comment: String,
) : (ConfirmInterviewViewState) -> ConfirmInterviewViewState {
    override fun invoke(viewState: ConfirmInterviewViewState): ConfirmInterviewViewState =
        viewState.copy(comment = comment)
}
