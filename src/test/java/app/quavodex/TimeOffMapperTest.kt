/*
 * Reads the time off of "jobActivityItem-3" with QuavoDexQuery through the graph's GraphQL client
 * as ActionHandle, answered by GraphQlStandIn, and checks the single break's id and start date.
 */
package app.quavodex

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
import org.threeten.bp.LocalDate
import stubs.graphql.GraphQlStandIn

/**
 * An engagement's time off: the time-off read (QuavoDexQuery for the job activity) through the
 * graph's GraphQL executor and the program's TimeOffMapper, answered by the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TalentApplication::class)
class TimeOffMapperTest {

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
    fun readsTheEngagementsTimeOff() = runBlocking {
        val graph = ApplicationProvider.getApplicationContext<TalentApplication>().appComponent.graphqlComponent
        val program = graph.clientProvider.get() as ActionHandle
        val request = QuavoDexQuery("jobActivityItem-3")
        // The query is fetched first; the flow's first value is then taken and cast to Output.
        program.fetchData(request)
        // single() requires exactly one break: none or two fail the test, and a null breaks list
        // throws at !!.
        val timeOff = (program.queryFlow(request).first() as Output).breaks!!.single()
        assertEquals("quavoDex-5", timeOff.id)
        assertEquals(LocalDate.of(2026, 12, 14), timeOff.startDate)
    }
}
