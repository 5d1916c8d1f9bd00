package app.graphql

import app.config.ApiConfig
import app.config2.Defaults
import app.mapper.NodeAdapter
import app.network3.ApolloGraphQlService
import app.networking.GraphQlExecutor
import app.networking.ResponseMapper
import app.state.StateHolder
import androidx.test.core.app.ApplicationProvider
import com.apollographql.apollo3.api.Query
import com.dalravo.talent.app.TalentApplication
import graphql2.ActionHandle
import graphql2.ResourceSource
import javax.inject.Provider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.graphql.GraphQlStandIn

/**
 * The saved-jobs list query (SavedJobsQuery and its adapters), sent by the graph's GraphQL executor to the local
 * stand-in: it reads the saved jobs (entities, ids, total count) and the pending availability requests.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TalentApplication::class)
class SavedJobsQueryTest {

    private lateinit var api: GraphQlStandIn

    private object SavedJobsList : ResourceSource

    /** The graph's query map holds no mapper for this source (its keys are hidden), so the test names the query. */
    private class SavedJobsListMapper : NodeAdapter() {
        override fun encode(source: ResourceSource): Query<*> = SavedJobsQuery()
        override fun decode(data: Query.Data, _request: ResourceSource): Any? = (data as ViewerMutationData).viewer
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
    fun savedJobsQueryReadsTheSavedJobs() = runBlocking {
        val graph = ApplicationProvider.getApplicationContext<TalentApplication>().appComponent.graphqlComponent
        val service = graph.environmentProvider.get() as ApolloGraphQlService
        val mapper = ResponseMapper(emptyMap(), mapOf(SavedJobsList::class.java to Provider<NodeAdapter> { SavedJobsListMapper() }), { it }, Defaults())
        val executor: ActionHandle = GraphQlExecutor(service, mapper, Defaults(), setOf(StateHolder()))

        executor.fetchData(SavedJobsList)
        val viewer = executor.queryFlow(SavedJobsList).first() as ViewerSavedJobs2
        assertEquals(listOf("job-2"), viewer.savedJobs.ids)
        assertEquals(1, viewer.savedJobs.totalCount)
        assertEquals(listOf("job-2"), viewer.savedJobs.entities.map { (it as EntityJob).jobData.id })
        assertEquals(1, viewer.pendingAvailabilityRequests.size)
    }
}
