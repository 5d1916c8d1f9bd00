/*
 * Pairs an error-suppression flag with the explanation dialog to show, or null.
 */
package app.jobs.labels

internal data class ClosedEndedMatcherQuestionDetailsViewState(
    val suppressErrors: Boolean,
    val visibleDialog: Explanation?
)
