package timesheet.submit

import androidx.test.core.app.ApplicationProvider
import app.config.ApiConfig
import com.dalravo.talent.app.TalentApplication
import graphql2.ActionHandle
import home.ApiPendingTimesheet
import kotlinx.coroutines.flow.first
import objects.DefaultInstance
import org.threeten.bp.Duration
import paging.FirstPageResult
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
import timesheet.api.SubmitTimesheetMutation

/**
 * Submitting a timesheet: the pending timesheets read (DefaultInstance, what LoadRenraRioAction
 * sends, through the program's PendingTimesheetsMapper) lists the talent's pending timesheet; the
 * app's SubmitTimesheetMutation request (what the submit screen's sendTimesheetReminder sends, through
 * the program's SubmitTimesheetMapper) takes it off the list; a billing cycle the server doesn't know
 * is refused. All through the graph's GraphQL executor against the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TalentApplication::class)
class SubmitTimesheetTest {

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
    fun submitsThePendingTimesheet() = runBlocking {
        val graph = ApplicationProvider.getApplicationContext<TalentApplication>().appComponent.graphqlComponent
        val program = graph.clientProvider.get() as ActionHandle
        suspend fun pending(): List<ApiPendingTimesheet> {
            program.fetchData(DefaultInstance)
            @Suppress("UNCHECKED_CAST")
            return (program.queryFlow(DefaultInstance).first() as FirstPageResult<ApiPendingTimesheet, Unit>).items
        }
        val timesheet = pending().single()
        assertEquals("Senior Android Engineer", timesheet.jobTitle)
        assertEquals("billingCycle-16", timesheet.timesheet.id)
        assertEquals(Duration.ofHours(100), timesheet.timesheet.duration)

        assertEquals(Unit, program.executeRequest(SubmitTimesheetMutation("billingCycle-16")))
        assertEquals(emptyList<ApiPendingTimesheet>(), pending())

        val refused = runCatching { program.executeRequest(SubmitTimesheetMutation("billingCycle-unknown")) }
        assertTrue(refused.isFailure)
    }
}
