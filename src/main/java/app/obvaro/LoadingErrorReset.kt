/*
 * State transform that sets suppressReasonErrors to false when resetLoading is true and
 * suppressCommentErrors to false when resetError is true, keeping both otherwise.
 */
package app.obvaro

class LoadingErrorReset(
    private val resetLoading: Boolean,
    private val resetError: Boolean,
) : (ObvaRoRejectViewState) -> ObvaRoRejectViewState {
    override operator fun invoke(viewState: ObvaRoRejectViewState): ObvaRoRejectViewState = viewState.copy(
        suppressReasonErrors = if (resetLoading) false else viewState.suppressReasonErrors,
        suppressCommentErrors = if (resetError) false else viewState.suppressCommentErrors,
    )
}
