/*
 * Builds a GraphQlExecutor on the graph's ApolloGraphQlService with a ResponseMapper holding two
 * readers that send the same SavedJobsCountQuery, one of whose decode always throws. After one
 * fetch fills the cache, queryFlow for the throwing reader emits null instead of failing.
 * queryFlow for the working reader still reads the cached count. The order matters: fetchData must
 * run first so that both cache reads find an answer.
 */
package app.networking

import androidx.test.core.app.ApplicationProvider
import app.config.ApiConfig
import app.config2.Defaults
import app.graphql.SavedJobsCountQuery
import app.graphql.ViewerData12
import app.mapper.NodeAdapter
import app.network3.ApolloGraphQlService
import app.state.StateHolder
import com.apollographql.apollo3.api.Query
import com.dalravo.talent.app.TalentApplication
import graphql2.ResourceSource
import javax.inject.Provider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.graphql.GraphQlStandIn

/**
 * The executor's cache-only read (CacheOnlyFetcher): a cached answer whose mapping fails is emitted as null and
 * the cached answer of another reader still maps.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TalentApplication::class)
class CacheOnlyFetcherTest {

    private lateinit var api: GraphQlStandIn

    /**
     * Two distinct marker objects; the mapper map below is keyed by their classes.
     */
    private object Count : ResourceSource
    private object BrokenCount : ResourceSource

    /**
     * Both variants encode to the same query, so they share one cached answer and differ only in
     * how they decode it.
     */
    private class CountMapper(val broken: Boolean) : NodeAdapter() {
        override fun encode(source: ResourceSource): Query<*> = SavedJobsCountQuery()
        override fun decode(data: Query.Data, _request: ResourceSource): Any? =
            if (broken) error("mapping failed") else (data as ViewerData12).viewer.savedJobsCountData.savedJobsCount.totalCount
    }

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
    fun aFailedMappingOfACachedAnswerIsEmittedAsNull() = runBlocking {
        val graph = ApplicationProvider.getApplicationContext<TalentApplication>().appComponent.graphqlComponent
        // An empty mutation map, two query readers, a third argument that returns its input
        // unchanged, and Defaults.
        val mapper = ResponseMapper(
            emptyMap(),
            mapOf(
                Count::class.java to Provider<NodeAdapter> { CountMapper(false) },
                BrokenCount::class.java to Provider<NodeAdapter> { CountMapper(true) },
            ),
            { it },
            Defaults(),
        )
        val executor = GraphQlExecutor(graph.environmentProvider.get() as ApolloGraphQlService, mapper, Defaults(), setOf(StateHolder()))

        // Only Count is fetched; BrokenCount is never fetched and reads the same query's answer
        // from the cache.
        executor.fetchData(Count)
        assertNull(executor.queryFlow(BrokenCount).first())
        // Read after the failed mapping, showing the failure left the cached answer usable for the
        // other reader.
        assertEquals(1, executor.queryFlow(Count).first())
    }
}
