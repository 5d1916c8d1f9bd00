/*
 * Checks, under Robolectric with the application's own dependency graph, that hiding a job takes
 * effect through the executor the graph provides. The mutation must answer Unit, and a following
 * JobDetailsQuery for the same id must read notInterested as true. Each test starts a
 * GraphQlStandIn and puts its address in ApiConfig's URL property, then clears the property and
 * closes the server afterwards.
 */
package app.mapper

import androidx.test.core.app.ApplicationProvider
import app.config.ApiConfig
import app.graphql2.JobData
import app.jobs3.JobDetailsQuery
import app.jobs3.MarkJobAsNotInterestedMutation
import com.dalravo.talent.app.TalentApplication
import graphql2.ActionHandle
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.graphql.GraphQlStandIn

/**
 * Hiding a job (MarkJobAsNotInterestedMutation) through the graph's GraphQL executor and the
 * program's MarkJobAsNotInterestedMapper, answered by the stand-in: the job reads back hidden.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TalentApplication::class)
class MarkJobAsNotInterestedMapperTest {

    private lateinit var api: GraphQlStandIn

    @Before
    fun start() {
        api = GraphQlStandIn.start()
        System.setProperty(ApiConfig.URL_PROPERTY, api.url())
    }

    @After
    fun stop() {
        // Cleared before closing, so a later test never finds the address of a server that is
        // already shut down.
        System.clearProperty(ApiConfig.URL_PROPERTY)
        api.close()
    }

    @Test
    fun hidingAJobMarksItNotInterested() = runBlocking {
        val executor = ApplicationProvider.getApplicationContext<TalentApplication>()
            .appComponent.graphqlComponent.clientProvider.get() as ActionHandle
        // The mutation and the query use the same id, job-1, so the second assertion reads the
        // state the first call changed.
        assertEquals(Unit, executor.executeRequest(MarkJobAsNotInterestedMutation("job-1", "Not my skills")))
        assertTrue((executor.fetch(JobDetailsQuery("job-1")) as JobData).notInterested)
    }
}
