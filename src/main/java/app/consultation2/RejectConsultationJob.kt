/*
 * Sends the held rejection and a completed resource state to the store's view state storage,
 * wrapped in a DispatchLambda.
 */
package app.consultation2

import app.forms.RetryHandler
import app.popup.DispatchLambda
import graphql2.CompletableResourceState

// app/consultation2/RejectConsultationJob

class RejectConsultationJob(private val store: RetryHandler, private val rejection: ConsultationRejection) : suspend (CompletableResourceState) -> Unit {
    override suspend fun invoke(state: CompletableResourceState) {
        // Failures are neither caught nor logged here; they reach the caller.
        store.viewStateStorage.collect(DispatchLambda(20, rejection, state))
    }
}
