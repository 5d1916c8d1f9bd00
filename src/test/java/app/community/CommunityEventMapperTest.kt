/*
 * Reads one community event by id through the app's GraphQL executor, answered by a fresh
 * GraphQlStandIn server per test. The server's URL sits in the API URL system property only while
 * the test runs. A known id yields EventData with the event's fields. An unknown id makes
 * fetchData itself throw, so there is no flow to read.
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
import org.junit.Assert.assertTrue
import app.mapper.TaggedException
import graphql2.CompletableResourceException
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.graphql.GraphQlStandIn

/**
 * One community event's read (app.community.CommunityEventQuery) through the graph's GraphQL
 * executor and the program's CommunityEventMapper, answered by the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TalentApplication::class)
class CommunityEventMapperTest {

    private lateinit var api: GraphQlStandIn

    @Before
    fun start() {
        api = GraphQlStandIn.start()
        // Set before the executor sends anything, so this test's reads reach this server.
        System.setProperty(ApiConfig.URL_PROPERTY, api.url())
    }

    @After
    fun stop() {
        // Cleared before the server closes, so no later request targets it.
        System.clearProperty(ApiConfig.URL_PROPERTY)
        api.close()
    }

    @Test
    fun eventReadByItsId() = runBlocking {
        val graph = ApplicationProvider.getApplicationContext<TalentApplication>().appComponent.graphqlComponent
        val executor = graph.clientProvider.get() as ActionHandle
        val request = CommunityEventQuery("communityEvent-3")
        // The event is fetched first, so queryFlow's first emission carries the loaded event.
        executor.fetchData(request)
        val event = executor.queryFlow(request).first() as EventData
        assertEquals("Remote Work Q&A", event.name)
        assertEquals("https://events.example/qa", event.rsvpWebsite)
        // The server reports the talent as attending this event.
        assertEquals(true, event.isAttendee)
    }

    @Test
    fun unknownEventFailsTheRead() = runBlocking<Unit> {
        val graph = ApplicationProvider.getApplicationContext<TalentApplication>().appComponent.graphqlComponent
        val executor = graph.clientProvider.get() as ActionHandle
        val request = CommunityEventQuery("communityEvent-99")
        // the mapper gives no event, which the executor's fetch reports as a failed read
        val failure = runCatching { executor.fetchData(request) }.exceptionOrNull()
        // The executor's exception keeps the mapper's TaggedException as its cause, which is what
        // ties the failure to the missing event.
        assertTrue(failure is CompletableResourceException)
        assertTrue(failure!!.cause is TaggedException)
    }
}
