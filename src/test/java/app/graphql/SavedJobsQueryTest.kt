package app.graphql

import app.config.ApiConfig
import app.jobs2.JobsDefaultQuery
import app.jobs2.JobsNoArgQuery
import androidx.test.core.app.ApplicationProvider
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
 * The saved-jobs list query (SavedJobsQuery and its adapters), sent by the graph's GraphQL executor to the local
 * stand-in: it reads the saved jobs (entities, ids, total count) and the pending availability requests.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TalentApplication::class)
class SavedJobsQueryTest {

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
    fun savedJobsQueryReadsTheSavedJobs() = runBlocking {
        val graph = ApplicationProvider.getApplicationContext<TalentApplication>().appComponent.graphqlComponent
        // the program's request for the saved jobs list, through the program's mapper (app.mapper.SavedJobsMapper)
        val executor = graph.clientProvider.get() as ActionHandle

        executor.fetchData(JobsDefaultQuery)
        val viewer = executor.queryFlow(JobsDefaultQuery).first() as ViewerSavedJobs2
        assertEquals(listOf("job-2"), viewer.savedJobs.ids)
        assertEquals(1, viewer.savedJobs.totalCount)
        assertEquals(listOf("job-2"), viewer.savedJobs.entities.map { (it as EntityJob).jobData.id })
        assertEquals(1, viewer.pendingAvailabilityRequests.size)
    }

    @Test
    fun savedJobsCountAnswersTheNumberOfSavedJobs() = runBlocking {
        val graph = ApplicationProvider.getApplicationContext<TalentApplication>().appComponent.graphqlComponent
        // the program's count request, through app.mapper.SavedJobsCountMapper
        val executor = graph.clientProvider.get() as ActionHandle

        executor.fetchData(JobsNoArgQuery)
        assertEquals(1, executor.queryFlow(JobsNoArgQuery).first())
    }
}
