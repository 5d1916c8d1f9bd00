/*
 * Drives ConditionalInterceptor with a RecordingChain that answers every request with one response
 * carrying fixed errors and records what it received. The interceptor keeps state across calls in
 * hasErrors. An error response sets it, and the next intercept then passes the caller's own
 * request down unchanged; an empty error list leaves it false. Each test builds a new interceptor
 * because that state carries from one call to the next.
 */
package app.network3

import app.graphql.MobileAppSettingsQuery
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Error
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain
import com.benasher44.uuid.uuid4
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class ConditionalInterceptorTest {

    /** Answers every request with one response carrying the given errors, and keeps the requests. */
    private class RecordingChain(private val errors: List<Error>?) : ApolloInterceptorChain {
        val requests = mutableListOf<ApolloRequest<*>>()
        override fun <D : Operation.Data> proceed(request: ApolloRequest<D>): Flow<ApolloResponse<D>> {
            requests += request
            return flowOf(
                ApolloResponse.Builder(request.operation, request.requestUuid, null).errors(errors).build()
            )
        }
    }

    /**
     * Shared by both tests; its requestUuid is copied into every response RecordingChain builds.
     */
    private val request = ApolloRequest.Builder(MobileAppSettingsQuery()).requestUuid(uuid4()).build()

    @Test
    fun readsFromTheCacheUntilAResponseCarriesErrorsThenPassesRequestsThrough() {
        val interceptor = ConditionalInterceptor()
        val failing = RecordingChain(listOf(Error("not cached", null, null, null, null)))
        // toList collects the whole flow; the returned flow is cold, so without collecting it the
        // chain would not be called at all.
        runBlocking { interceptor.intercept(request, failing).toList() }
        // The cache-only pass sends a rebuilt request down the chain.
        assertNotSame(request, failing.requests.single())
        assertTrue(interceptor.hasErrors)

        val next = RecordingChain(null)
        val responses = runBlocking { interceptor.intercept(request, next).toList() }
        // assertSame: once an error has been seen, the very same request object goes down the
        // chain, not a rebuilt one.
        assertSame(request, next.requests.single())
        assertEquals(1, responses.size)
    }

    @Test
    fun aResponseWithoutErrorsKeepsTheCacheOnlyPath() {
        val interceptor = ConditionalInterceptor()
        // An empty error list counts as no errors here, so hasErrors stays false and the
        // cache-only path remains in use.
        runBlocking { interceptor.intercept(request, RecordingChain(emptyList())).toList() }
        assertEquals(false, interceptor.hasErrors)
    }
}
