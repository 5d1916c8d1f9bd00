/*
 * RSVPs to the community event whose id is in input and drives the rsvpResource of
 * CommunityEventDetailsViewState through StateCopier selector 0. The state goes to loading, and on
 * success to a completed flag that delayedRetry holds for about one second before it is reset. A
 * failed mutation publishes its error instead.
 */
package app.community2

import app.analytics.events.RsvpTapped
import app.community.RsvpToCommunityEventMutation
import app.forms.RetryHandler
import logging3.ErrorLogger
import app.networking.GraphQlExecutor
import graphql2.CompletableResourceState
import graphql2.ResourceState
import kotlin.coroutines.coroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.ensureActive

suspend fun RetryHandler.loadPage() {
    try {
        analytics().track(RsvpTapped)
        val actionHandle = actionHandle()
        val request = RsvpToCommunityEventMutation(input as String)
        val delayBeforeRetry = 1.toDuration(DurationUnit.SECONDS)
        viewStateStorage.update(StateCopier(CompletableResourceState(ResourceState(null, true), false), 0))
        // runCatching keeps a mutation failure out of the outer catch, so the user sees it as an
        // error state rather than only a log entry.
        val result = runCatching { (actionHandle as GraphQlExecutor).executeRequest(request) }
        if (result.isSuccess) {
            viewStateStorage.update(StateCopier(CompletableResourceState(ResourceState(null, false), true), 0))
            delayedRetry(delayBeforeRetry)
            viewStateStorage.update(StateCopier(CompletableResourceState(ResourceState(null, false), false), 0))
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            viewStateStorage.update(StateCopier(CompletableResourceState(ResourceState(error, false), false), 0))
        }
    } catch (t: Throwable) {
        // Rethrows when the coroutine was cancelled, otherwise only logs.
        coroutineContext.ensureActive()
        ErrorLogger.log(t)
    }
}
