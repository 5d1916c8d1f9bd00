package app.interview5

import api.consultations.ReachOutId
import graphql2.CompletableResourceState
import sp.VisibleDialog

/**
 * Confirmation dialog for one reach-out, with its confirm request's loading state.
 */
internal data class ConsultationConfirmation(
    val reachOutId: ReachOutId,
    val confirmLoadingState: CompletableResourceState
) : VisibleDialog()
