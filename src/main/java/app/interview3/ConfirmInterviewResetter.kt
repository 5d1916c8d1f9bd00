/*
 * Returns a copy of the view state whose confirmationResourceState is rebuilt from null and false
 * flags, leaving the comment unchanged.
 */
package app.interview3

import graphql2.CompletableResourceState
import graphql2.ResourceState

object ConfirmInterviewResetter : Function1<ConfirmInterviewViewState, ConfirmInterviewViewState> {
    override fun invoke(viewState: ConfirmInterviewViewState): ConfirmInterviewViewState {
        return viewState.copy(
            confirmationResourceState = CompletableResourceState(ResourceState(null, false), false),
        )
    }
}
