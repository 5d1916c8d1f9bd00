package consultations

import api.consultations.ApiConsultationReachOutId as ReachOutId
import graphql2.CompletableResourceState
import data.mapper.Utils

/**
 * Confirmation of a consultation reach out, together with its loading state.
 */
data class ConsultationConfirmation(
    val reachOutId: ReachOutId,
    val confirmLoadingState: CompletableResourceState,
) : Utils()
