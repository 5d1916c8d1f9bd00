/*
 * Holds the rate form's inputs, error suppression, submission progress and pending snackbar as one
 * immutable state.
 */
package app.consultation.rate

import graphql2.CompletableResourceState
import app.feedback2.UiSnackbar

data class ConsultationRateChangeViewState(
    val rateText: String?,
    val commentText: String?,
    val suppressErrors: Boolean,
    val submitResource: CompletableResourceState,
    val snackbar: UiSnackbar?,
)
