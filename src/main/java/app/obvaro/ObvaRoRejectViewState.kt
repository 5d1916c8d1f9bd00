/*
 * Holds the submit resource state, two error-suppression flags and the optional visible bottom
 * sheet for a rejection.
 */
package app.obvaro

import graphql2.CompletableResourceState
import app.obvaro.ObvaRoSheet as ObvaRoBottomSheet

data class ObvaRoRejectViewState(
    val submitResource: CompletableResourceState,
    val suppressReasonErrors: Boolean,
    val suppressCommentErrors: Boolean,
    val visibleBottomSheet: ObvaRoBottomSheet?,
)
