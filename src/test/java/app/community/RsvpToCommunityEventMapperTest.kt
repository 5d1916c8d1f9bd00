/*
 * Sends an RSVP mutation for communityEvent-2 through the app's GraphQL executor, against a fresh
 * GraphQlStandIn server per test. It then reads the same event to see the server now report the
 * talent attending. The later read sees the state the mutation changed, so it must come after
 * executeRequest.
 */
package app.community

import androidx.test.core.app.ApplicationProvider
import app.config.ApiConfig
import app.graphql2.EventData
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
 * A community event's RSVP (RsvpToCommunityEventMutation) through the graph's GraphQL executor
 * and the program's RsvpToCommunityEventMapper; the next read of the event shows the talent
 * attending.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TalentApplication::class)
class RsvpToCommunityEventMapperTest {

    private lateinit var api: GraphQlStandIn

    @Before
    fun start() {
        api = GraphQlStandIn.start()
        // Set before the mutation is sent, so both the mutation and the read reach this server.
        System.setProperty(ApiConfig.URL_PROPERTY, api.url())
    }

    @After
    fun stop() {
        System.clearProperty(ApiConfig.URL_PROPERTY)
        api.close()
    }

    @Test
    fun rsvpMarksTheTalentAttending() = runBlocking {
        val executor = ApplicationProvider.getApplicationContext<TalentApplication>()
            .appComponent.graphqlComponent.clientProvider.get() as ActionHandle
        // executeRequest gives Unit for this mutation, so there is no result object to check
        // beyond its completion.
        assertEquals(Unit, executor.executeRequest(RsvpToCommunityEventMutation("communityEvent-2")))
        val read = CommunityEventQuery("communityEvent-2")
        // The event is fetched after the mutation, so the read reflects the server's updated
        // attendance.
        executor.fetchData(read)
        assertEquals(true, (executor.queryFlow(read).first() as EventData).isAttendee)
    }
}
