/*
 * Declines a request through the executor the application's graph provides and checks that the
 * call completes with Unit. A GraphQlStandIn is started for each test and its address placed in
 * ApiConfig's URL property. Stop clears that property before closing the server.
 */
package app.mapper

import androidx.test.core.app.ApplicationProvider
import app.config.ApiConfig
import app.elrobex.RejectObvaRoRequestMutation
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
 * Declining an availability request (RejectObvaRoRequestMutation) through the graph's GraphQL
 * executor and the program's RejectObvaRoRequestMapper, answered by the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TalentApplication::class)
class RejectObvaRoRequestMapperTest {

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
    fun decliningARequestReturnsUnit() = runBlocking {
        val executor = ApplicationProvider.getApplicationContext<TalentApplication>()
            .appComponent.graphqlComponent.clientProvider.get() as ActionHandle
        // The third argument is passed as null, and the call must finish normally with Unit rather
        // than throw.
        assertEquals(Unit, executor.executeRequest(RejectObvaRoRequestMutation("pendingAvailabilityRequest-1", "Sample", null)))
    }
}
