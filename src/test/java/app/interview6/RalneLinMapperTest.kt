/*
 * Sends a RalneLinMutation for one interview through the application's GraphQL executor against a
 * GraphQlStandIn server started per test. The RalneLinMapper runs in that path, and the call is
 * expected to return Unit. ApiConfig.URL_PROPERTY points the client at the server before the test
 * body runs.
 */
package app.interview6

import androidx.test.core.app.ApplicationProvider
import app.config.ApiConfig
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
 * Rejecting an interview (RalneLinMutation) through the graph's GraphQL executor and the program's
 * RalneLinMapper, answered by the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TalentApplication::class)
class RalneLinMapperTest {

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
    fun rejectingAnInterviewReturnsUnit() = runBlocking {
        val executor = ApplicationProvider.getApplicationContext<TalentApplication>()
            .appComponent.graphqlComponent.clientProvider.get() as ActionHandle
        // The mutation is built from the interview id, a text and a null third argument, and only
        // the Unit result is checked.
        assertEquals(Unit, executor.executeRequest(RalneLinMutation("talentInterview-2", "None of the times suit me", null)))
    }
}
