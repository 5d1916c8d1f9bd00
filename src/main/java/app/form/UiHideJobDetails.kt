package app.form

import app.forms2.InvalidResult

/**
 * The hide-job sheet's state before it is drawn (HideJobDataSource combines the platform
 * configuration's reasons for not being interested in a job with the sheet's view state): one
 * choosable row per reason, the comment field once the reason
 * "Other" is chosen, the refused form's errors, and whether the hiding is under way.
 */
class UiHideJobDetails internal constructor(
    val reasons: List<String>,
    internal val viewState: HideJobViewState,
) {
    /** The chosen reason, if any. */
    val selection: String? get() = viewState.selection

    /** The typed comment. */
    val comment: String get() = viewState.text

    /** The comment is asked for only with the reason "Other". */
    val showsComment: Boolean get() = viewState.selection == HideJobDataSource.OTHER_REASON

    /** The last refused form had no reason. */
    val reasonError: Boolean get() = viewState.formData?.reason is InvalidResult

    /** The last refused form had an empty comment for "Other". */
    val commentError: Boolean get() = viewState.formData?.comment is InvalidResult

    /** The hiding is being sent, or was sent and the sheet is about to leave. */
    val isLoading: Boolean
        get() = viewState.hideJobState.resourceState.isLoading || viewState.hideJobState.completionStateVisible
}
