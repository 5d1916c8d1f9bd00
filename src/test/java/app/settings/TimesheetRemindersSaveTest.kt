package app.settings

import actions.ActionScope
import analytics.Tracker
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.config.ApiConfig
import app.ui.button.ClickableState
import app.ui.model.TextData
import com.dalravo.talent.app.TalentApplication
import com.google.gson.JsonParser
import graphql2.ActionHandle
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rum.enrichment.EventEnricher
import stubs.graphql.GraphQlStandIn

/**
 * The timesheet reminders' save with reminders turned off: it is tracked as disabled, without a time
 * (TimesheetRemindersSaveTapped); when the API answers with an error, the screen stays and shows the
 * server's message in its snackbar. A save whose refresh fails shows that error and can be sent again.
 */
@RunWith(RobolectricTestRunner::class)
class TimesheetRemindersSaveTest {

    private class Recorder : Tracker {
        val events = CopyOnWriteArrayList<Pair<String, Map<String, String>>>()
        override fun track(eventName: String, properties: Map<String, String>) {
            events += eventName to properties
        }
        override fun setLimit(limit: Int) {}
        override fun clear() {}
    }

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

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The reminders' presenter, started in [scope] with its data read; the function gives its latest details. */
    private fun opened(recorder: Recorder, scope: CoroutineScope): () -> UiTimesheetRemindersDetails {
        val graph = ApplicationProvider.getApplicationContext<TalentApplication>().appComponent
        val presenter = TimesheetRemindersDataSource(
            graph.graphqlComponent.clientProvider.get() as ActionHandle, graph.deepLinkRouter.get(), EventEnricher(LinkedHashSet(), setOf(recorder)),
        )
        var details: UiTimesheetRemindersDetails? = null
        scope.launch { presenter.state().collect { details = it as UiTimesheetRemindersDetails? } }
        scope.launch { presenter.refresh() }
        idleUntil { details != null }
        return { details!! }
    }

    @Test
    fun aFailedSaveOfDisabledRemindersIsTrackedAndShowsTheServersMessage() {
        val returns = api.data().getAsJsonObject("mutations").getAsJsonObject("updateTimesheetReminder").getAsJsonObject("returns")
        returns.addProperty("success", false)
        returns.add("errors", JsonParser.parseString("""[{"__typename": "MutationError", "key": "base", "message": "The reminder could not be saved.", "code": "UNKNOWN"}]"""))
        val recorder = Recorder()
        val scope = MainScope()
        val details = opened(recorder, scope)

        @Suppress("UNCHECKED_CAST")
        (details().contentScreen.allowRemindersSection.contextInfo as (Boolean) -> Unit)(false)
        idleUntil { details().contentScreen.reminderTimePicker == null }
        (details().contentScreen.ctaButton.state as ClickableState).onClicked(ActionScope(scope))
        idleUntil { details().snackbar != null }
        assertEquals(TextData("The reminder could not be saved."), details().snackbar!!.message)
        val (name, properties) = recorder.events.single()
        assertEquals("timesheetRemindersSaveTapped", name)
        assertEquals("false", properties["isEnabled"])
        assertNull(properties["timeOfDay"])
        scope.cancel()
    }

    // The save goes through but the home data can't be read again: the error shows, and Save works again.
    @Test
    fun aSaveWhoseRefreshFailsShowsItsErrorAndSaveWorksAgain() {
        val recorder = Recorder()
        val scope = MainScope()
        val details = opened(recorder, scope)

        // The viewer goes from the query root: the home data read after the save fails.
        api.data().getAsJsonObject("query").remove("viewer")
        (details().contentScreen.ctaButton.state as ClickableState).onClicked(ActionScope(scope))
        idleUntil { details().snackbar != null }
        (details().contentScreen.ctaButton.state as ClickableState).onClicked(ActionScope(scope))
        idleUntil { recorder.events.size == 2 }
        assertEquals(2, recorder.events.size)
        scope.cancel()
    }
}
