/*
 * Tests QueryInterceptor in two settings. In the first, it runs inside a real ApolloClient with
 * automatic persisted queries, sending to a GraphQlStandIn whose address ApiConfig takes from the
 * URL system property. In the second, it runs directly against FailingChain to pin down its retry
 * rule. The client tests check that a saved-jobs count comes back and that a mutation's change
 * shows in the next settings query sent to the same server. The retry test shows that one failed
 * attempt is retried with the original requestUuid kept, and that a second failure reaches the
 * caller as its own exception.
 */
package app.network3

import app.config.ApiConfig
import app.graphql.MarkJobOfferDisclaimerAsViewedMutation
import app.graphql.MobileAppSettingsQuery
import app.graphql.SavedJobsCountQuery
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.graphql.GraphQlStandIn

/**
 * The app's own query, sent by a client with the app's QueryInterceptor to the API address the
 * app reads (ApiConfig, pointed at the local stand-in), and the interceptor's retry rule.
 */
@RunWith(RobolectricTestRunner::class)
class QueryInterceptorTest {

    private lateinit var api: GraphQlStandIn

    @Before
    fun start() {
        api = GraphQlStandIn.start()
        // Must be set before ApiConfig().serverUrl is read in the tests below, which build their
        // clients from this address.
        System.setProperty(ApiConfig.URL_PROPERTY, api.url())
    }

    @After
    fun stop() {
        System.clearProperty(ApiConfig.URL_PROPERTY)
        api.close()
    }

    @Test
    fun savedJobsCountQueryIsAnsweredByTheConfiguredApi() = runBlocking {
        val client = ApolloClient.Builder()
            .serverUrl(ApiConfig().serverUrl)
            .addInterceptor(QueryInterceptor())
            .autoPersistedQueries()
            .build()

        // The first hash-only request is answered PersistedQueryNotFound; the client then sends the
        // document and gets the data.
        val response = client.query(SavedJobsCountQuery()).execute()

        assertNull(response.errors)
        // dataAssertNoErrors throws when data is null or errors are present; the assertNull above
        // reports the errors themselves first.
        val viewer = response.dataAssertNoErrors.viewer
        assertEquals("Viewer", viewer.__typename)
        assertEquals(1, viewer.savedJobsCountData.savedJobsCount.totalCount)
        client.close()
    }

    @Test
    fun markingTheJobOfferDisclaimerViewedShowsInTheNextSettingsQuery() = runBlocking {
        val client = ApolloClient.Builder()
            .serverUrl(ApiConfig().serverUrl)
            .addInterceptor(QueryInterceptor())
            .autoPersistedQueries()
            .build()
        // A local suspend function runs the same settings query before and after the mutation. The
        // client has no normalized cache, so each call is sent to the server again.
        suspend fun seen() = client.query(MobileAppSettingsQuery()).execute().dataAssertNoErrors
            .viewer.mobileAppSettings.mobileAppSetting.hasSeenJobOfferDiclaimer

        assertFalse(seen())
        val payload = client.mutation(MarkJobOfferDisclaimerAsViewedMutation()).execute()
            .dataAssertNoErrors.mobileAppViewJobOfferDisclaimer!!
        assertTrue(payload.mutationResultFields.success)
        assertTrue(payload.viewer!!.mobileAppSettings.mobileAppSetting.hasSeenJobOfferDiclaimer)
        assertTrue(seen())
        client.close()
    }

    @Test
    fun aFailedAttemptIsRetriedOnceAndASecondFailurePropagates() = runBlocking {
        // Built without any client or server address: FailingChain answers it directly, so nothing
        // goes over the network.
        val request = ApolloRequest.Builder(SavedJobsCountQuery()).build()

        val recovering = FailingChain(failures = 1)
        val response = QueryInterceptor().intercept(request, recovering).single()
        // Two attempts: the first throws, and the retry gets the response.
        assertEquals(2, recovering.attempts)
        // FailingChain copies the uuid of the request it is given, so the same uuid shows that the
        // retry reused the original request.
        assertSame(request.requestUuid, response.requestUuid)

        val failing = FailingChain(failures = 2)
        try {
            QueryInterceptor().intercept(request, failing).single()
            fail("the second failure must reach the caller")
        } catch (e: IOException) {
            // The message identifies which exception reached the caller: the second attempt's, not
            // the first.
            assertEquals("attempt 2", e.message)
        }
        // Still two attempts, so no third attempt is made after the retry fails.
        assertEquals(2, failing.attempts)
    }

    /** Fails the first [failures] attempts with an IOException, then answers without data. */
    private class FailingChain(private val failures: Int) : ApolloInterceptorChain {
        var attempts = 0

        @Suppress("UNCHECKED_CAST")
        override fun <D : Operation.Data> proceed(request: ApolloRequest<D>): Flow<ApolloResponse<D>> = flow {
            attempts++
            if (attempts <= failures) throw IOException("attempt $attempts")
            // Emits a response with null data; the cast only satisfies the builder's type
            // parameter, which is why the unchecked warning is suppressed.
            emit(ApolloResponse.Builder(request.operation, request.requestUuid, null as D?).build())
        }
    }
}
