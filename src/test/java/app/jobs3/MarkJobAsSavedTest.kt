package app.jobs3

import androidx.test.core.app.ApplicationProvider
import app.config.ApiConfig
import app.graphql.ViewerSavedJobs2
import app.jobs2.JobsDefaultQuery
import com.dalravo.talent.app.TalentApplication
import graphql2.ActionHandle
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
        // The program's executor (TalentApplication's operation map: MarkJobAsSavedMapper, ClearObvaRoStatusMapper,
        // SavedJobsMapper) sends the mutations and reads the saved jobs back.
        val program = graph.clientProvider.get() as ActionHandle

        program.fetchData(JobsDefaultQuery)
        assertEquals(listOf("job-2"), (program.queryFlow(JobsDefaultQuery).first() as ViewerSavedJobs2).savedJobs.ids)

        assertEquals(Unit, program.executeRequest(MarkJobAsSavedMutation("job-1")))

        program.fetchData(JobsDefaultQuery)
        val saved = (program.queryFlow(JobsDefaultQuery).first() as ViewerSavedJobs2).savedJobs
        assertEquals(listOf("job-1", "job-2"), saved.ids)
        assertEquals(2, saved.totalCount)

        // Unsaving: clearing a job's interest status takes it off the saved list.
        assertEquals(Unit, program.executeRequest(ClearObvaRoStatusMutation("job-2")))
        program.fetchData(JobsDefaultQuery)
        assertEquals(listOf("job-1"), (program.queryFlow(JobsDefaultQuery).first() as ViewerSavedJobs2).savedJobs.ids)
    }
}
