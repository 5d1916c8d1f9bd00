/*
 * Form-local state: the option whose submission is in progress, and the snackbar currently shown.
 */
package app.feedback

import app.feedback2.UiSnackbar

data class FeedbackFormViewState(
    val loadingOptionValue: String?,
    val snackbar: UiSnackbar?,
)
