package timesheet.submit

import androidx.test.core.app.ApplicationProvider
import app.config.ApiConfig
import com.dalravo.talent.app.TalentApplication
import graphql2.ActionHandle
import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate
import stubs.graphql.GraphQlStandIn
import timesheet.api.UpdateTimesheetMutation
import timesheet.api.UpdatedRecord

/**
 * Saving a timesheet's days and notes: the app's UpdateTimesheetMutation request through the graph's
 * GraphQL executor and the program's UpdateTimesheetMapper to the stand-in; a billing cycle the
 * server doesn't know is refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TalentApplication::class)
class UpdateTimesheetTest {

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
    fun savesTheTimesheetsDays() = runBlocking {
        val graph = ApplicationProvider.getApplicationContext<TalentApplication>().appComponent.graphqlComponent
        val program = graph.clientProvider.get() as ActionHandle
        // One day's record holds a date, seven and a half hours as a kotlin.time Duration, and a
        // note.
        val day = UpdatedRecord(LocalDate.of(2026, 12, 14), 7.5.hours, "Release")
        assertEquals(Unit, program.executeRequest(UpdateTimesheetMutation("billingCycle-16", listOf(day), "Week done")))
        // runCatching turns the thrown refusal into a failed Result, so the test can assert on it
        // instead of erroring out.
        assertTrue(runCatching { program.executeRequest(UpdateTimesheetMutation("billingCycle-unknown", listOf(day), "")) }.isFailure)
    }
}
