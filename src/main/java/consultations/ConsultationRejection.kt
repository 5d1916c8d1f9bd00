package consultations

import api.consultations.ApiConsultationReachOutId as ReachOutId
import graphql2.CompletableResourceState
import data.mapper.Utils

/**
 * Rejection of a consultation reach out, together with its loading state.
 */
data class ConsultationRejection(
    val reachOutId: ReachOutId,
    val rejectLoadingState: CompletableResourceState,
) : Utils()
