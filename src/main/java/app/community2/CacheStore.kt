/*
 * Runs the community event query for the id held in input and reports its progress through
 * viewStateStorage, using IndustriesMapper with selector 17 around a ResourceState: first loading,
 * then either loaded or the failure. runCatching holds the query outcome, so a failed query
 * becomes an error state instead of reaching the outer catch.
 */
package app.community2

import app.community.CommunityEventQuery
import app.forms.RetryHandler
import app.industries.IndustriesMapper
import logging3.ErrorLogger
import app.networking.GraphQlExecutor
import graphql2.ResourceState
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

suspend fun RetryHandler.fetchCommunityEvent() {
    try {
        val actionHandle = actionHandle()
        val request = CommunityEventQuery(input as String)
        viewStateStorage.update(IndustriesMapper(ResourceState(null, true), 17))
        val result = runCatching { (actionHandle as GraphQlExecutor).fetchData(request) }
        if (result.isFailure) {
            // If the failure came from cancellation, this rethrows before any error state is
            // published.
            coroutineContext.ensureActive()
        }
        if (result.isSuccess) {
            viewStateStorage.update(IndustriesMapper(ResourceState(null, false), 17))
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            viewStateStorage.update(IndustriesMapper(ResourceState(error, false), 17))
        }
    } catch (t: Throwable) {
        // Rethrows when the coroutine was cancelled, otherwise only logs.
        coroutineContext.ensureActive()
        ErrorLogger.log(t)
    }
}
