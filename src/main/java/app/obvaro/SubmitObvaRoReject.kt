package app.obvaro

import app.analytics.events.ObvaRoKind
import app.analytics.events.ObvaRoRequestRejectButtonTapped
import app.base3.ObvaRoRequestRejectionReason
import app.elrobex.RejectObvaRoRequestMutation
import app.forms2.UiTimeScale
import app.profile3.ApplyFlowEvent
import app.profile3.PopBackStackAction
import graphql2.CompletableResourceState
import graphql2.ResourceState
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger

/**
 * Declines the request with the chosen [request] reason and the [title] comment (the steps of
 * RetryObvaRoSubmission and DelayThenRefreshEffect): tracked, loading, the reject mutation, the
 * completed state for a second, then back.
 */
internal suspend fun ObvaRoRejectViewModel.submitObvaRoReject(request: ObvaRoRequestRejectionReason, kind: ObvaRoKind, title: String) {
    // ensureActive rethrows cancellation so only real failures are logged and swallowed.
    try { executeSubmit(request, kind, title) } catch (e: Throwable) { coroutineContext.ensureActive(); ErrorLogger.log(e) }
}

private suspend fun ObvaRoRejectViewModel.executeSubmit(request: ObvaRoRequestRejectionReason, eventKind: ObvaRoKind, title: String) {
    val orderId = pendingActionId
    val obvaRoId = request.id
    val event = ObvaRoRequestRejectButtonTapped(orderId, eventKind, obvaRoId)
    analytics.enrichEvent(event)

    // A blank or whitespace-only comment is sent as null rather than an empty string.
    val commentText = title.trim().takeIf { it.isNotEmpty() }

    val delay = 1.seconds
    // Never set to true here, so the idle emit after success is skipped.
    var showDelay = false
    val mutation = RejectObvaRoRequestMutation(orderId, obvaRoId, commentText)
    // Marks submission as loading before the request so the UI reflects it during the network
    // call.
    viewStateStorage.update { it.copy(submitResource = CompletableResourceState(ResourceState(null, true), false)) }
    // runCatching also catches cancellation from the request, so onFailure rethrows it with
    // ensureActive before recording a failure.
    runCatching { api.executeRequest(mutation) }
        .onSuccess {
            // Shows the loaded state and waits before navigating, so the completed state is
            // visible for about one second scaled by UiTimeScale.
            delayThenRefresh(delay)
            // Goes back, reporting ObvaRoRejected.
            navigate.resolveWithState(PopBackStackAction(), ApplyFlowEvent.ObvaRoRejected)
            if (showDelay) {
                viewStateStorage.update { it.copy(submitResource = CompletableResourceState(ResourceState(null, false), false)) }
            }
        }
        .onFailure { failure ->
            coroutineContext.ensureActive()
            viewStateStorage.update { it.copy(submitResource = CompletableResourceState(ResourceState(failure, false), false)) }
        }
}

private suspend fun ObvaRoRejectViewModel.delayThenRefresh(duration: Duration) {
    // Zero or negative durations skip both the loaded emit and the wait.
    if (duration <= Duration.ZERO) return
    viewStateStorage.update { it.copy(submitResource = CompletableResourceState(ResourceState(null, false), true)) }
    delay(duration * UiTimeScale.uiTimeScale)
}
