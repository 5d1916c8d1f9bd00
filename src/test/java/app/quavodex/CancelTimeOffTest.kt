/*
 * Sends CancelEngagementBreakMutation through the app graph's GraphQL client, cast to
 * ActionHandle, to GraphQlStandIn. Its URL is set as ApiConfig.URL_PROPERTY before each test and
 * cleared after. A known break id returns Unit, and an unknown id must make the call throw.
 */
package app.quavodex

import androidx.test.core.app.ApplicationProvider
import app.config.ApiConfig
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
 * Cancelling time off: the app's CancelEngagementBreakMutation request through the graph's GraphQL
 * executor and the program's CancelTimeOffMapper to the stand-in; a break the server doesn't know
 * is refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TalentApplication::class)
class CancelTimeOffTest {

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
    fun cancelsTheTimeOff() = runBlocking {
        val graph = ApplicationProvider.getApplicationContext<TalentApplication>().appComponent.graphqlComponent
        val program = graph.clientProvider.get() as ActionHandle
        assertEquals(Unit, program.executeRequest(CancelEngagementBreakMutation("quavoDex-5")))
        // runCatching turns the thrown exception into a failed Result, so the test checks only
        // that the call failed, not which exception it threw.
        assertTrue(runCatching { program.executeRequest(CancelEngagementBreakMutation("quavoDex-unknown")) }.isFailure)
    }
}
