/*
 * Runs GraphQlExecutor end to end on the service the application's graph provides, using a
 * ResponseMapper built here for two query sources and one mutation. The first test fetches into
 * the cache, reads back with queryFlow, and shows a mutation's change after a new fetchData. The
 * second test replaces the network with an interceptor that answers every request with errors and
 * no data. It then checks which SyncStatus the status holder emits: a 403 status gives
 * Unauthorized and the upgrade code gives AppUpgradeRequired. With the upgrade error followed by
 * the 403 it gives Unauthorized.
 */
package app.networking

import androidx.test.core.app.ApplicationProvider
import app.config.ApiConfig
import app.config2.Defaults
import app.dortavan.ZenbeVexHolder
import app.graphql.MarkJobOfferDisclaimerAsViewedMutation
import app.graphql.MobileAppSettingsQuery
import app.graphql.MobileAppViewJobOfferDisclaimerQueryData
import app.graphql.SavedJobsCountQuery
import app.graphql.ViewerData12
import app.graphql.AppSettingsData
import app.graphql2.MutationResultFields
import app.jobs.Navigator
import app.mapper.ConverterBase
import app.mapper.NodeAdapter
import app.network3.ApolloCallFactoryHolder
import app.network3.ApolloGraphQlService
import app.network3.NetworkDependencies
import app.profile.sync.SyncStatus
import app.state.StateHolder
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Error
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.cache.normalized.api.MemoryCacheFactory
import com.apollographql.apollo3.cache.normalized.normalizedCache
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain
import com.dalravo.talent.app.TalentApplication
import graphql2.ActionHandle
import graphql2.ResourceProvider
import graphql2.ResourceSource
import javax.inject.Provider
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import plugins.DefaultPlugin
import stubs.graphql.GraphQlStandIn

/**
 * The GraphQL executor the app's graph builds (QuadFactory kind 1, on the graph's ApolloGraphQlService and
 * Apollo client, pointed at the local stand-in): a query fetched into the cache and read back, a mutation whose
 * change shows in the next query, and the statuses an error response tells the status holders.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TalentApplication::class)
class GraphQlExecutorTest {

    private lateinit var api: GraphQlStandIn

    /**
     * Marker objects; the mapper finds each mapper by the class of these objects.
     */
    private object SavedJobsCount : ResourceSource
    private object DisclaimerSeen : ResourceSource
    private object MarkDisclaimerViewed : ResourceProvider

    /**
     * Reads the saved jobs count from the query's data; the cast fails if the data is of another
     * type.
     */
    private class SavedJobsCountMapper : NodeAdapter() {
        override fun encode(source: ResourceSource): Query<*> = SavedJobsCountQuery()
        override fun decode(data: Query.Data, _request: ResourceSource): Any? =
            (data as ViewerData12).viewer.savedJobsCountData.savedJobsCount.totalCount
    }

    private class DisclaimerSeenMapper : NodeAdapter() {
        override fun encode(source: ResourceSource): Query<*> = MobileAppSettingsQuery()
        override fun decode(data: Query.Data, _request: ResourceSource): Any? =
            (data as AppSettingsData).viewer.mobileAppSettings.mobileAppSetting.hasSeenJobOfferDiclaimer
    }

    /**
     * convertRequest yields the payload's result fields, or null when the payload is absent, and
     * convertResponse always gives Unit.
     */
    private class DisclaimerMapper : ConverterBase() {
        override fun buildStream(resourceProvider: ResourceProvider): Mutation<*> = MarkJobOfferDisclaimerAsViewedMutation()
        override fun convertRequest(resultBase: Mutation.Data): MutationResultFields? =
            (resultBase as MobileAppViewJobOfferDisclaimerQueryData).mobileAppViewJobOfferDisclaimer?.mutationResultFields
        override fun convertResponse(resultBase: Mutation.Data): Any? = Unit
    }

    /**
     * Shared by both tests: the mutation map, then the query map, then a function returning its
     * input unchanged, then Defaults.
     */
    private val mapper = ResponseMapper(
        mapOf(MarkDisclaimerViewed::class.java to Provider<ConverterBase> { DisclaimerMapper() }),
        mapOf(
            SavedJobsCount::class.java to Provider<NodeAdapter> { SavedJobsCountMapper() },
            DisclaimerSeen::class.java to Provider<NodeAdapter> { DisclaimerSeenMapper() },
        ),
        { it },
        Defaults(),
    )

    @Before
    fun start() {
        api = GraphQlStandIn.start()
        System.setProperty(ApiConfig.URL_PROPERTY, api.url())
    }

    @After
    fun stop() {
        System.clearProperty(ApiConfig.URL_PROPERTY)
        api.close()
    }

    @Test
    fun queriesAndAMutationRunThroughTheGraphsExecutor() = runBlocking {
        val graph = ApplicationProvider.getApplicationContext<TalentApplication>().appComponent.graphqlComponent
        // Confirms the graph's client is a GraphQlExecutor, the same class that is built by hand
        // below.
        assertTrue(graph.clientProvider.get() is GraphQlExecutor)
        // The graph's operation maps hold no mapper for this test's sources, so the executor is built as the graph's
        // kind 1 builds it, on the graph's own service, with a mapper for them.
        val service = graph.environmentProvider.get() as ApolloGraphQlService
        val executor: ActionHandle = GraphQlExecutor(service, mapper, Defaults(), setOf(StateHolder()))

        // fetchData fills the cache; the first emission of queryFlow then reads the count from it.
        executor.fetchData(SavedJobsCount)
        assertEquals(1, executor.queryFlow(SavedJobsCount).first())

        executor.fetchData(DisclaimerSeen)
        assertEquals(false, executor.queryFlow(DisclaimerSeen).first())
        assertEquals(Unit, executor.executeRequest(MarkDisclaimerViewed))
        // A new fetchData follows the mutation so that queryFlow reads the value after the change.
        executor.fetchData(DisclaimerSeen)
        assertEquals(true, executor.queryFlow(DisclaimerSeen).first())
    }

    @Test
    fun errorResponsesTellTheStatusHolders() = runBlocking {
        suspend fun statusOf(vararg errors: Error): Any? {
            // This holder is both given to the executor and watched below, so its first status is
            // the one the fetch reports.
            val holder = DefaultPlugin.instance.get()
            val executor = GraphQlExecutor(serviceAnswering(errors.toList()), mapper, Defaults(), setOf(holder))
            // UNDISPATCHED starts collecting at once, before the fetch below runs, so a status
            // emitted during the fetch is not missed.
            val status = async(start = CoroutineStart.UNDISPATCHED) { holder.stateFlow.first() }
            // A response without data fails the fetch after the holders were told.
            runCatching { executor.fetchData(SavedJobsCount) }.onSuccess { throw AssertionError("expected a failure") }
            // Waits for the first status the holder emitted.
            return status.await()
        }
        // In Apollo's Error the fourth argument is extensions and the fifth the non-standard
        // fields: the 403 goes in the latter, the upgrade code in the former.
        val forbidden = Error("Forbidden", null, null, null, mapOf("status" to 403))
        val upgrade = Error("Upgrade", null, null, mapOf("code" to "APP_UPGRADE_REQUIRED"), null)

        assertEquals(SyncStatus.Unauthorized, statusOf(forbidden))
        assertEquals(SyncStatus.AppUpgradeRequired, statusOf(upgrade))
        // With the upgrade error listed first and the 403 second, the result is Unauthorized.
        assertEquals(SyncStatus.Unauthorized, statusOf(upgrade, forbidden))
    }

    /** A service whose client answers every request with [errors] and no data. */
    private fun serviceAnswering(errors: List<Error>): ApolloGraphQlService {
        // Only the server address comes from ApiConfig; the interceptor answers without calling
        // the chain, so no request reaches that address.
        val client = ApolloClient.Builder().serverUrl(ApiConfig().serverUrl)
            .normalizedCache(MemoryCacheFactory())
            .addInterceptor(object : ApolloInterceptor {
                override fun <D : Operation.Data> intercept(request: ApolloRequest<D>, chain: ApolloInterceptorChain): Flow<ApolloResponse<D>> =
                    flowOf(ApolloResponse.Builder(request.operation, request.requestUuid, null).errors(errors).build())
            })
            .build()
        // Built by hand around the client, with an empty set as the last argument, so every
        // request this service sends gets the error response above.
        return ApolloGraphQlService(NetworkDependencies(Navigator(), Defaults()), ApolloCallFactoryHolder(ZenbeVexHolder(client)), emptySet())
    }
}
