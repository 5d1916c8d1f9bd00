/*
 * Runs ConsultationsRootQuery end to end: a local GraphQL server answers, the application's own
 * graph supplies the executor, and the test checks the one mapped meeting's fields.
 */
package api.consultations

import androidx.test.core.app.ApplicationProvider
import app.config.ApiConfig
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
import org.threeten.bp.ZonedDateTime
import stubs.graphql.GraphQlStandIn

/**
 * The upcoming consultations (ConsultationsRootQuery) through the graph's GraphQL executor and the
 * program's UpcomingConsultationsMapper, answered by the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TalentApplication::class)
class UpcomingConsultationsMapperTest {

    private lateinit var api: GraphQlStandIn

    @Before
    fun start() {
        api = GraphQlStandIn.start()
        // The server's url goes into ApiConfig.URL_PROPERTY before the graph is used within the
        // test.
        System.setProperty(ApiConfig.URL_PROPERTY, api.url())
    }

    @After
    fun stop() {
        // The property is cleared before the server closes, so no later test keeps reading a
        // closed server's url.
        System.clearProperty(ApiConfig.URL_PROPERTY)
        api.close()
    }

    @Test
    fun meetingsReadThroughTheExecutor() = runBlocking {
        // The executor is taken from the application's graphql component, so the request goes
        // through the app's own client setup rather than one built here.
        val graph = ApplicationProvider.getApplicationContext<TalentApplication>().appComponent.graphqlComponent
        val executor = graph.clientProvider.get() as ActionHandle
        // fetchData runs the query first; queryFlow(...).first() then reads the result it left.
        executor.fetchData(ConsultationsRootQuery)
        val upcoming = executor.queryFlow(ConsultationsRootQuery).first() as ApiUpcomingConsultations
        // single() needs exactly one consultation in the response; none or several fails the test.
        val meeting = (upcoming.consultations as List<*>).single() as ApiUpcomingConsultationMeeting
        assertEquals("Android architecture review", meeting.title)
        assertEquals(60, meeting.durationMinutes)
        // Both sides are compared as instants, so the same moment written with another zone or
        // offset still matches.
        assertEquals(ZonedDateTime.parse("2026-12-16T15:00:00Z").toInstant(), meeting.scheduledAt.toInstant())
        assertEquals(ApiConsultationId("gig-3"), meeting.gig.id)
    }
}
