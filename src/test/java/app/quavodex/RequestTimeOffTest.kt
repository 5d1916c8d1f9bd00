/*
 * Creates a break for "engagement-9" with CreateEngagementBreakMutation. It then reads the time
 * off of "jobActivityItem-3" and expects the new break as the last entry, with the dates and
 * comment that were sent. Both calls go through the graph's client as ActionHandle, pointed at
 * GraphQlStandIn through ApiConfig.URL_PROPERTY.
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
 * Requesting time off: the app's CreateEngagementBreakMutation request (what
 * TimeOffScheduleInteractor.scheduleTimeOff sends) through the graph's GraphQL executor and the
 * program's RequestTimeOffMapper to the stand-in; the engagement's time off (the program's
 * TimeOffMapper) then lists it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TalentApplication::class)
class RequestTimeOffTest {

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
    fun requestedTimeOffShowsInTheEngagementsTimeOff() = runBlocking {
        val graph = ApplicationProvider.getApplicationContext<TalentApplication>().appComponent.graphqlComponent
        val program = graph.clientProvider.get() as ActionHandle
        val start = LocalDate.of(2027, 1, 4)
        val end = LocalDate.of(2027, 1, 8)
        assertEquals(Unit, program.executeRequest(CreateEngagementBreakMutation(start, end, "engagement-9", "vacation", "Family trip")))

        val timeOffRead = QuavoDexQuery("jobActivityItem-3")
        // fetchData is called before queryFlow is read. first() then takes the first emitted
        // value, cast to Output, and a null breaks list throws at !!.
        program.fetchData(timeOffRead)
        // last() picks the final entry, which relies on the created break being listed after the
        // existing ones.
        val requested = (program.queryFlow(timeOffRead).first() as Output).breaks!!.last()
        assertEquals(start, requested.startDate)
        assertEquals(end, requested.endDate)
        assertEquals("Family trip", requested.comment)
    }
}
