/*
 * Submits a rejection of an interest request in stages: it records an analytics event, shows a
 * loading state and runs the reject mutation. On success it waits and then pops the navigation
 * back stack; on failure it puts the error into the submit state. Each stage writes the view state
 * through scope.viewStateStorage. invoke wraps the whole flow, so any failure other than
 * cancellation is logged instead of thrown.
 */
package app.obvaro

import app.analytics.events.ObvaRoRequestRejectButtonTapped
import app.base3.ObvaRoRequestRejectionReason
import app.base3.RateDetails
import app.dialog.EngagementStorage
import app.forms.StateUpdateLambda
import app.elrobex.RejectObvaRoRequestMutation
import app.profile3.ApplyFlowEvent
import app.profile3.PopBackStackAction
import app.screen.route.JobDetailsScreen
import app.screen.route.ObvaRoListScreen
import app.screen.route.PostFlow
import graphql2.CompletableResourceState
import graphql2.ResourceState
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import mapping.toJobInterestKind

class RetryObvaRoSubmission(
    private val scope: EngagementStorage,
    private val request: ObvaRoRequestRejectionReason,
    private val jobMeta: RateDetails,
    private val title: String,
) {
    suspend operator fun invoke() {
        try { executeSubmit() } catch (e: Throwable) { coroutineContext.ensureActive(); ErrorLogger.log(e) }
    }

    private suspend fun executeSubmit() {
        // The pending action id serves as the order id for both the analytics event and the
        // mutation.
        val orderId = scope.pendingActionId
        val obvaRoId = request.id
        val eventKind = jobMeta.toJobInterestKind()
        val event = ObvaRoRequestRejectButtonTapped(orderId, eventKind, obvaRoId)
        scope.eventEnricher.enrichEvent(event)

        // Whitespace-only titles become null so no empty comment is sent, e.g. "  " gives null and
        // " late " gives "late".
        val commentText = title.trim().takeIf { it.isNotEmpty() }

        val delay = 1.seconds
        var showDelay = false
        val mutation = RejectObvaRoRequestMutation(orderId, obvaRoId, commentText)
        // The loading state is emitted before the request so the UI shows progress while it runs.
        scope.viewStateStorage.emit(
            StateUpdateLambda(
                CompletableResourceState(ResourceState(failure = null, isLoading = true), isLoaded = false),
                11,
            )
        )
        // runCatching also catches cancellation from the request, so onFailure rethrows it via
        // ensureActive before emitting a failure state.
        runCatching { scope.graphQlExecutor.executeRequest(mutation) }
            .onSuccess {
                // Emits a loaded state and suspends for one second scaled by UiTimeScale before
                // navigating.
                DelayThenRefreshEffect(delay, scope).invoke()
                // Pops back past the job interest list and job details screens, reporting
                // ObvaRoRejected.
                scope.deepLinkRouter.resolveWithState(
                    PopBackStackAction(PostFlow(arrayOf(ObvaRoListScreen::class, JobDetailsScreen::class))),
                    ApplyFlowEvent.ObvaRoRejected,
                )
                if (showDelay) {
                    scope.viewStateStorage.emit(
                        StateUpdateLambda(
                            CompletableResourceState(ResourceState(failure = null, isLoading = false), isLoaded = false),
                            11,
                        )
                    )
                }
            }
            .onFailure { failure ->
                coroutineContext.ensureActive()
                // The failure is kept in the resource state so the view can show it, with loading
                // cleared.
                scope.viewStateStorage.emit(
                    StateUpdateLambda(
                        CompletableResourceState(ResourceState(failure = failure, isLoading = false), isLoaded = false),
                        11,
                    )
                )
            }
    }
}
