/*
 * View-state updaters: the first clears the dialog, the second clears the pending navigation
 * request.
 */
package app.jobs.labels

val QuestionCopyFunction = { state: ClosedEndedMatcherQuestionViewState ->
    state.copy(dialog = null)
}

val NavigationRequestResetFunction = { state: ClosedEndedMatcherQuestionViewState ->
    state.copy(navigationRequest = null)
}
