package app.jobs3

import androidx.test.core.app.ApplicationProvider
import app.config.ApiConfig
import app.graphql2.JobData
import com.dalravo.talent.app.TalentApplication
import graphql2.ActionHandle
import graphql2.CompletableResourceException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.graphql.GraphQlStandIn

/**
 * A job's details as the program reads them when a job is opened: JobDetailsQuery through the
 * graph's GraphQL client (TalentApplication's operation map: JobDetailsMapper -> the Job query) from
 * the local stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TalentApplication::class)
class JobDetailsQueryTest {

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
    fun theJobsDetailsAreReadById(): Unit = runBlocking {
        val graph = ApplicationProvider.getApplicationContext<TalentApplication>().appComponent.graphqlComponent
        val program = graph.clientProvider.get() as ActionHandle

        program.fetchData(JobDetailsQuery("job-1"))
        val job = program.queryFlow(JobDetailsQuery("job-1")).first() as JobData
        assertEquals("job-1", job.id)
        assertEquals("Senior Android Engineer", job.title)

        // A job the talent can't see has no details: the read fails (the executor reports a mapping to null).
        assertThrows(CompletableResourceException::class.java) { runBlocking { program.fetchData(JobDetailsQuery("job-404")) } }
    }
}
