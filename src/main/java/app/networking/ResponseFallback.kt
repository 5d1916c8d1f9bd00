/*
 * Maps a cache-only response's data through the query mapping, logging failures and returning null
 * instead.
 */
package app.networking

import com.apollographql.apollo3.api.Query
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CancellationException
import logging3.ErrorLogger

// Class: ResponseFallback
internal class ResponseFallback(
    private val flow: FlowCollector<*>,
    private val fetcher: QueryMapping
) {
    suspend fun invoke(response: Response): Any? {
        // Missing data yields null without calling the mapping.
        val data = response.data ?: return null
        return try {
            fetcher.mapResponse(data as Query.Data)
        } catch (e: Throwable) {
            // Rethrown so coroutine cancellation is not swallowed as a mapping failure.
            if (e is CancellationException) {
                throw e
            }
            ErrorLogger.log(e, FailureMessage.CACHE_ONLY)
            null
        }
    }
}
