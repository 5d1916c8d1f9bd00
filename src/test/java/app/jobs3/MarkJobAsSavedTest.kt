package app.jobs3

import androidx.test.core.app.ApplicationProvider
import app.config.ApiConfig
import app.config2.Defaults
import app.graphql.SavedJobsQuery
import app.graphql.ViewerMutationData
import app.graphql.ViewerSavedJobs2
import app.mapper.NodeAdapter
import app.network3.ApolloGraphQlService
import app.networking.GraphQlExecutor
import app.networking.ResponseMapper
import app.state.StateHolder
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
 * Saving a job: the app's MarkJobAsSavedMutation request, sent by the graph's GraphQL executor with the program's
 * own mutation mappers to the local stand-in, shows in the next saved-jobs query; clearing its interest status (ClearObvaRoStatusMutation) takes it off again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TalentApplication::class)
class MarkJobAsSavedTest {

    private lateinit var api: GraphQlStandIn

    private object SavedJobsList : ResourceSource

    /** The saved-jobs read-back: the graph's query map is keyed by hidden names, so the test maps SavedJobsQuery. */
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
    fun savingAJobShowsInTheNextSavedJobsQuery() = runBlocking {
        val graph = ApplicationProvider.getApplicationContext<TalentApplication>().appComponent.graphqlComponent
        val service = graph.environmentProvider.get() as ApolloGraphQlService
        // The program's executor (TalentApplication's operation map: MarkJobAsSavedMapper, ClearObvaRoStatusMapper)
        // sends the mutations; a second executor on the same service reads the saved jobs back.
        val program = graph.clientProvider.get() as ActionHandle
        val mapper = ResponseMapper(
            emptyMap(),
            mapOf(SavedJobsList::class.java to Provider<NodeAdapter> { SavedJobsListMapper() }),
            { it },
            Defaults(),
        )
        val executor: ActionHandle = GraphQlExecutor(service, mapper, Defaults(), setOf(StateHolder()))

        executor.fetchData(SavedJobsList)
        assertEquals(listOf("job-2"), (executor.queryFlow(SavedJobsList).first() as ViewerSavedJobs2).savedJobs.ids)

        assertEquals(Unit, program.executeRequest(MarkJobAsSavedMutation("job-1")))

        executor.fetchData(SavedJobsList)
        val saved = (executor.queryFlow(SavedJobsList).first() as ViewerSavedJobs2).savedJobs
        assertEquals(listOf("job-1", "job-2"), saved.ids)
        assertEquals(2, saved.totalCount)

        // Unsaving: clearing a job's interest status takes it off the saved list.
        assertEquals(Unit, program.executeRequest(ClearObvaRoStatusMutation("job-2")))
        executor.fetchData(SavedJobsList)
        assertEquals(listOf("job-1"), (executor.queryFlow(SavedJobsList).first() as ViewerSavedJobs2).savedJobs.ids)
    }
}
