/*
 * Reads one interview through the application's GraphQL executor against a GraphQlStandIn server
 * started before each test. InterviewDetailsQuery is mapped to InterviewData2, and the test walks
 * down to its interview fields. There it checks the id and the list of proposed times. The URL
 * property is set before the client is taken from the graph and cleared again after each test.
 */
package app.interview6

import androidx.test.core.app.ApplicationProvider
import app.config.ApiConfig
import app.graphql.InterviewData2
import com.dalravo.talent.app.TalentApplication
import graphql2.ActionHandle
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
 * Reading one interview (InterviewDetailsQuery, the confirm- and reject-interview sheets' read) through
 * the graph's GraphQL executor and the program's InterviewDetailsMapper, answered by the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TalentApplication::class)
class InterviewDetailsMapperTest {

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
    fun readingAnInterviewGivesItsProposedTimes() = runBlocking {
        val executor = ApplicationProvider.getApplicationContext<TalentApplication>()
            .appComponent.graphqlComponent.clientProvider.get() as ActionHandle
        // The cast fails the test if the mapper returns any type other than InterviewData2.
        val interview = executor.fetch(InterviewDetailsQuery("talentInterview-2")) as InterviewData2
        val fields = interview.interviewWithJobActivityFields.interviewFields
        assertEquals("talentInterview-2", fields.id)
        // The list's toString form is compared, so the count, the order and the formatting of all
        // three times must match.
        assertEquals("[2026-12-15T09:00Z, 2026-12-16T14:00Z, 2026-12-17T16:30Z]", fields.scheduledAtTimes.toString())
    }
}
