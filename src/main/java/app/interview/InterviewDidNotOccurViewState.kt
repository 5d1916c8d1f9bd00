/*
 * Holds the submit resource state and an optional snackbar.
 */
package app.interview

import app.feedback2.UiSnackbar
import graphql2.CompletableResourceState

data class InterviewDidNotOccurViewState(
    val submitResource: CompletableResourceState,
    val snackbar: UiSnackbar?
)
