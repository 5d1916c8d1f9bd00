/*
 * A state update that discards the incoming map and returns a new OrderingSwitchMap holding the
 * source's reach out id together with the given loading state.
 */
package consultations

import graphql2.CompletableResourceState
import data.mapper.Utils

class LoadingStateReducer(
    private val source: Utils,
    private val loadingState: CompletableResourceState,
    private val variant: Int,
) : (OrderingSwitchMap) -> OrderingSwitchMap {
    /**
     * Variant 0 needs a ConsultationConfirmation source and any other value needs a
     * ConsultationRejection; a mismatched source throws ClassCastException.
     */
    override fun invoke(state: OrderingSwitchMap) = when (variant) {
        0 -> OrderingSwitchMap(
            ConsultationConfirmation(
                reachOutId = (source as ConsultationConfirmation).reachOutId,
                confirmLoadingState = loadingState,
            ),
        )

        else -> OrderingSwitchMap(
            ConsultationRejection(
                reachOutId = (source as ConsultationRejection).reachOutId,
                rejectLoadingState = loadingState,
            ),
        )
    }
}
