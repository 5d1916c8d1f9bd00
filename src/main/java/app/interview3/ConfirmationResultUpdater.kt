package app.interview3

import graphql2.CompletableResourceState
import talent.state.Flow

/**
 * Stores the progress of the confirmation request in the confirm-interview view state.
 */
internal fun Flow.updateResult(confirmationResourceState: CompletableResourceState) {
    update<ConfirmInterviewViewState> { it.copy(confirmationResourceState = confirmationResourceState) }
}
