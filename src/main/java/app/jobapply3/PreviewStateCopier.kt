/*
 * Returns a copy of the view state with the dialog set to null and the loading resource left
 * unchanged.
 */
package app.jobapply3

internal object PreviewStateCopier : Function1<JobApplicationPreviewViewState, JobApplicationPreviewViewState> {

    override operator fun invoke(
        state: JobApplicationPreviewViewState
    ): JobApplicationPreviewViewState {
        return state.copy(visibleDialog = null)
    }
}
