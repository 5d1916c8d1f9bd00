/*
 * State reducer that rebuilds the visible dialog of NotificationCenterViewState with a new loading
 * state, keeping its reach-out id and leaving selectedTimes unchanged.
 */
package app.interview5

import graphql2.CompletableResourceState
import app.dialog2.PickerModel

internal class DialogStateUpdate(
    private val updateType: Int,
    private val dialog: PickerModel,
    private val loadingState: CompletableResourceState
) : (NotificationCenterViewState) -> NotificationCenterViewState
{
    override fun invoke(state: NotificationCenterViewState): NotificationCenterViewState
    {
        // updateType 0 builds a ConsultationConfirmation, and any other value (for example 1)
        // builds a ConsultationRejection. The passed dialog must have the matching type, or the
        // cast throws ClassCastException.
        return when (updateType) {
            0 -> state.copy(visibleDialog = ConsultationConfirmation(
                    reachOutId = (dialog as ConsultationConfirmation).reachOutId,
                    confirmLoadingState = loadingState
                ))
            else -> state.copy(visibleDialog = ConsultationRejection(
                reachOutId = (dialog as ConsultationRejection).reachOutId,
                rejectLoadingState = loadingState
            ))
        }
    }
}
