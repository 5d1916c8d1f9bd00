package app.consultation

import app.analytics.events.ConfirmTapped
import app.analytics.events.ReachOutOrigin
import api.consultations.AcceptConsultationReachOutMutation
import api.mapErrorMessage
import graphql2.ActionHandle
import graphql2.CompletableResourceState
import graphql2.ResourceState
import rum.enrichment.EventEnricher
import app.feedback2.ErrorMessage
import feedback.FeedbackType
import app.feedback2.MessageLevel
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.ensureActive
import logging3.logError
import messages.showMessage
import state.ViewStore

/**
 * Sends the confirm event and runs the accept request through [repository], reporting progress to [requestFlow].
 * On success a completed state is kept for at least a second before the confirmation is shown on [viewStore];
 * on failure the error is passed to [requestFlow] and shown on [viewStore]. [onFailure] runs in both cases.
 * Any other failure is logged.
 */
class SubmitWithRetryEffect(
    val sink: EventEnricher,
    val consultationId: String,
    val source: ReachOutOrigin,
    val repository: ActionHandle,
    val requestFlow: suspend (CompletableResourceState) -> Unit,
    val viewStore: ViewStore,
    val onFailure: suspend () -> Unit,
) {

    protected suspend fun postEvent() {
        sink.enrichEvent(
            event = ConfirmTapped(
                consultationId = consultationId,
                origin = source
            )
        )
    }

    suspend operator fun invoke() {
        // A failure while reporting progress or showing a message is caught here.
        runCatching {
            submit()
        }.onFailure {
            // Rethrows if the coroutine has been cancelled meanwhile.
            coroutineContext.ensureActive()
        }.onFailure { failure: Throwable ->
            logError(failure)
        }
    }

    private suspend fun submit() {
        postEvent()
        val mutation: AcceptConsultationReachOutMutation = AcceptConsultationReachOutMutation(consultationId = consultationId)
        // The completed state is held for one second, scaled by the UI time scale.
        val loadingDelay: Duration = 1.toDuration(DurationUnit.SECONDS)
        // Never raised above zero, so the trailing non-loading state is not emitted.
        var retries: Int = 0
        // Loading is reported before the request, so the view shows progress while the request
        // runs.
        requestFlow.invoke(
            CompletableResourceState(
                ResourceState(
                    error = null,
                    isLoading = true
                ),
                isCompleted = false
            )
        )
        // Request failures are captured here rather than propagated, so they are reported through
        // the flow and the error message.
        val result: Result<Unit> = runCatching { repository.executeRequest(request = mutation) }
        if (result.isSuccess) {
            // The completed state and wait come before the confirmation message, so the message
            // shows after the completed state is held.
            DelayedLoadingEffect(loadingDelay, requestFlow).invoke()
            showMessage(viewStore, FeedbackType.ConsultationInterestConfirmed)
            // Despite its name, this also runs on success.
            onFailure()
            if (retries != 0) {
                requestFlow.invoke(
                    CompletableResourceState(
                        ResourceState(
                            error = null,
                            isLoading = false
                        ),
                        isCompleted = false
                    )
                )
            }
        }
        // The error is passed to the flow first, so the view leaves loading before the message
        // appears.
        result.exceptionOrNull()?.let { failure: Throwable ->
            requestFlow.invoke(
                CompletableResourceState(
                    ResourceState(
                        error = failure,
                        isLoading = false
                    ),
                    isCompleted = false
                )
            )
        }
        result.exceptionOrNull()?.let { failure: Throwable ->
            onFailure()
            // The error text is derived from the failure, and labels are wrapped by the mapper.
            val message: ErrorMessage = mapErrorMessage(failure, ConsultationLabelMapper)
            showMessage(viewStore, message, MessageLevel.Error)
        }
    }

}
