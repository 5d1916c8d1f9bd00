/*
 * Reads the community events list through the app's GraphQL executor, answered by a fresh
 * GraphQlStandIn server per test whose URL is put in the API URL property. EmptyQuery is loaded
 * with fetchData, and then queryFlow's first emission is read as ApiCommunityEventsList. The test
 * checks ids, order, the first event's name, leader and attendees, and the second event's online
 * flag.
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
 * The community events read (EmptyQuery, what CommunityEventsList sends) through the graph's
 * GraphQL executor and the program's CommunityEventsMapper, answered by the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TalentApplication::class)
class CommunityEventsMapperTest {

    private lateinit var api: GraphQlStandIn

    @Before
    fun start() {
        api = GraphQlStandIn.start()
        // Set before any request, so the executor's reads go to this server.
        System.setProperty(ApiConfig.URL_PROPERTY, api.url())
    }

    @After
    fun stop() {
        System.clearProperty(ApiConfig.URL_PROPERTY)
        api.close()
    }

    @Test
    fun eventsReadThroughTheExecutor() = runBlocking {
        val graph = ApplicationProvider.getApplicationContext<TalentApplication>().appComponent.graphqlComponent
        val executor = graph.clientProvider.get() as ActionHandle
        // EmptyQuery takes no arguments and is passed as-is to both fetchData and queryFlow.
        executor.fetchData(EmptyQuery)
        // Each list item is cast to EventData, so an item of any other type fails the test with a
        // ClassCastException.
        val events = (executor.queryFlow(EmptyQuery).first() as ApiCommunityEventsList).items.map { it as EventData }
        assertEquals(listOf("communityEvent-2", "communityEvent-3"), events.map { it.id })
        assertEquals("Lisbon Talent Meetup", events[0].name)
        assertEquals("Rita Sousa", events[0].leader!!.name)
        // Attendees are compared by fullName, while the leader is compared by name.
        assertEquals(listOf("Alex Morgan"), events[0].attendees.map { it.fullName })
        assertEquals(true, events[1].online)
    }
}
