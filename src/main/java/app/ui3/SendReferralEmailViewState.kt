/*
 * Referral form state, changed by the update helpers through copy one field at a time.
 */
package app.ui3

import app.feedback2.UiSnackbar
import graphql2.CompletableResourceState

data class SendReferralEmailViewState(
    val refereeEmail: String,
    val message: String?,
    val resourceState: CompletableResourceState,
    val snackbar: UiSnackbar?,
    val suppressErrors: Boolean,
)
