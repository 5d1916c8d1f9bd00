package app.interview5

import api.consultations.ReachOutId
import graphql2.CompletableResourceState
import sp.VisibleDialog

/**
 * Rejection dialog for one reach-out, with its reject request's loading state.
 */
internal data class ConsultationRejection(
    val reachOutId: ReachOutId,
    val rejectLoadingState: CompletableResourceState
) : VisibleDialog()
