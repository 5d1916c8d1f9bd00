package app.messaging2

import app.feedback2.UiSnackbar
import app.forms2.FieldValue
import graphql2.CompletableResourceState

/**
 * The forgot-password screen's state: the email as typed, the email as last submitted (an
 * InvalidResult shows the email error), the reset request's progress (null = none sent) and the
 * snackbar that reports its outcome (null = none).
 */
data class ForgotPasswordViewState(
    val email: String,
    val emailField: FieldValue?,
    val submitResource: CompletableResourceState?,
    val snackbar: UiSnackbar?,
)
