package app.obvaro

import graphql2.CompletableResourceState

/**
 * Holds the rejection screen's submit progress, error-suppression flags and open sheet.
 */
internal data class ObvaRoRejectViewState(
    val submitResource: CompletableResourceState,
    val suppressReasonErrors: Boolean,
    val suppressCommentErrors: Boolean,
    val visibleBottomSheet: ObvaRoBottomSheet?,
)
