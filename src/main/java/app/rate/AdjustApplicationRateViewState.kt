/*
 * Holds what the rate screen renders: the CTA resource status, the typed rate text, the error
 * suppression flag and an optional snackbar.
 */
package app.rate

import app.feedback2.UiSnackbar
import graphql2.CompletableResourceState

data class AdjustApplicationRateViewState(
    val ctaButtonResource: CompletableResourceState,
    val typedRateText: String?,
    val suppressErrors: Boolean,
    val snackbar: UiSnackbar?,
)
