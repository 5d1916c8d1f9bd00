/*
 * Rejects a consultation reach-out. It sends an analytics event, sends the loading state, then
 * executes the reject mutation. On success it waits through a one-second DelayedAction, shows a
 * confirmation message and calls fallbackBlock. On failure it sends the error state, calls
 * fallbackBlock and shows the mapped error. Anything thrown along the way, including from these
 * handlers, is logged unless the coroutine was cancelled.
 */
package app.consultation

import api.consultations.RejectConsultationReachOutMutation
import api.consultations.mapError
import app.analytics.events.ReachOutOrigin
import app.analytics.events.RejectConsultationTapped
import app.feedback2.MessageLevel
import app.feedback2.StandardMessage
import feedback.showMessage
import graphql2.CompletableResourceState
import graphql2.ResourceState
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger

class SendConsultationRequest (private val eventBus: rum.enrichment.EventEnricher, private val consultationId: String, private val origin: ReachOutOrigin, private val transport: graphql2.ActionHandle, private val sendBlock: suspend (graphql2.CompletableResourceState) -> Unit, private val session: talent.state.Flow, private val fallbackBlock: suspend () -> Unit) {
    suspend fun run() {
        // The outer handlers first call ensureActive, so a cancellation is rethrown instead of
        // being logged.
        runCatching {
            eventBus.enrichEvent(RejectConsultationTapped(consultationId, origin))

            val mutation = RejectConsultationReachOutMutation(consultationId)
            val successDuration = 1.seconds
            // Never set, so the loading state is not reset after a success.
            val resetLoadingOnSuccess = false

            // The loading state is sent before the mutation, so the callback sees it while the
            // request runs.
            sendBlock(CompletableResourceState(ResourceState(null, true), false))

            runCatching { transport.execute(mutation) }
                .onSuccess {
                    // Sends a state through sendBlock, then waits about one second minus the
                    // transition time before the message and the fallbackBlock call.
                    DelayedAction(successDuration, sendBlock).run()

                    session.showMessage(StandardMessage.ConsultationRequestRejected)

                    fallbackBlock.invoke()

                    if (resetLoadingOnSuccess) {
                        sendBlock(CompletableResourceState(ResourceState(null, false), false))
                    }
                }
                .onFailure { exception ->
                    coroutineContext.ensureActive()
                    // ensureActive above throws first if the coroutine was cancelled, so a
                    // cancelled call sends no error state.
                    sendBlock(CompletableResourceState(ResourceState(exception, false), false))
                }
                .onFailure { exception ->
                    fallbackBlock.invoke()
                    // fallbackBlock runs before the error message is shown, and both run only
                    // after the error state was sent.
                    session.showMessage(mapError(exception, rejectConsultationErrorMapper), MessageLevel.Error)
                }
        }
            .onFailure { coroutineContext.ensureActive() }
            .onFailure { throwable -> ErrorLogger.log(throwable) }
    }
}
