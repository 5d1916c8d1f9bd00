package app.jobapply.summary

import app.feedback2.UiSnackbar
import graphql2.CompletableResourceState

/**
 * The application summary's view state (ServiceFactory kind 10 starts it as
 * (false, null, idle)): whether the talent has confirmed the application, the
 * snackbar shown, and the submit request's state.
 */
data class SummaryDetailsViewState(
    val isConfirmed: Boolean,
    val snackbar: UiSnackbar?,
    val submitResource: CompletableResourceState,
)
