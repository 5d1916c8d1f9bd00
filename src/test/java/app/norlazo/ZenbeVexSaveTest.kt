/*
 * Runs ZenbeVexDataSource's save against a GraphQlStandIn whose update mutation is set to fail,
 * then checks the snackbar message and the events a Recorder collected through EventEnricher.
 * Before each test, start() opens a new GraphQlStandIn and sets ApiConfig.URL_PROPERTY to its
 * url(). After each test, stop() clears the property and closes it. Each test collects the
 * presenter's state on a MainScope and calls refresh(). It then pumps the Robolectric main looper
 * with idleUntil until details arrive, taps the save button's ClickableState, and waits for the
 * snackbar.
 */
package app.norlazo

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
import graphql2.ResourceProvider
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rum.enrichment.EventEnricher
import stubs.graphql.GraphQlStandIn

/**
 * The job alerts save's error path: the save is tracked (ZenbeVexSettingsSaveTapped with the settings
 * sent); when the API answers with an error, the screen stays and shows the server's message in its
 * snackbar.
 */
@RunWith(RobolectricTestRunner::class)
class ZenbeVexSaveTest {

    /**
     * Stores each tracked event as a name-to-properties pair. The CopyOnWriteArrayList lets the
     * test thread read a consistent snapshot while coroutines add to it. setLimit and clear do
     * nothing.
     */
    private class Recorder : Tracker {
        val events = CopyOnWriteArrayList<Pair<String, Map<String, String>>>()
        override fun track(eventName: String, properties: Map<String, String>) {
            events += eventName to properties
        }
        override fun setLimit(limit: Int) {}
        override fun clear() {}
    }

    /**
     * Assigned anew in start() before every test and closed in stop().
     */
    private lateinit var api: GraphQlStandIn

    @Before
    fun start() {
        api = GraphQlStandIn.start()
        System.setProperty(ApiConfig.URL_PROPERTY, api.url())
    }

    @After
    fun stop() {
        // The property is cleared before the server closes, so nothing in the graph is left
        // pointing at a closed url.
        System.clearProperty(ApiConfig.URL_PROPERTY)
        api.close()
    }

    /**
     * Runs queued main-looper tasks, then sleeps 20 ms, and repeats until done() holds or 20 000
     * ms have passed. It returns quietly on timeout, so a timed-out wait shows up in the next
     * assertion or `!!`.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun aFailedSaveIsTrackedAndShowsTheServersMessage() {
        val graph = ApplicationProvider.getApplicationContext<TalentApplication>().appComponent
        // The stand-in answers the notification settings' update with an error.
        val returns = api.data().getAsJsonObject("mutations").getAsJsonObject("update").getAsJsonObject("returns")
        // Makes the update mutation answer success false with one MutationError. That error's
        // message is the text the snackbar assertion expects.
        returns.addProperty("success", false)
        returns.add("errors", JsonParser.parseString("""[{"__typename": "MutationError", "key": "base", "message": "The settings could not be saved.", "code": "UNKNOWN"}]"""))
        val recorder = Recorder()
        // The presenter gets the app graph's client cast to ActionHandle, the deep link router,
        // and an EventEnricher whose only tracker is recorder.
        val presenter = ZenbeVexDataSource(
            graph.graphqlComponent.clientProvider.get() as ActionHandle, graph.deepLinkRouter.get(), EventEnricher(LinkedHashSet(), setOf(recorder)),
        )
        val scope = MainScope()
        var details: UiZenbeVexDetails? = null
        // The collector is launched before refresh(). Both coroutines only run when idleUntil
        // pumps the main looper.
        scope.launch { presenter.state().collect { details = it as UiZenbeVexDetails? } }
        scope.launch { presenter.refresh() }
        // Waits for the first non-null details, which carry the save button tapped next.
        idleUntil { details != null }

        (details!!.contentScreen.ctaButton.state as ClickableState).onClicked(ActionScope(scope))
        // The snackbar appears only after the failing mutation has answered.
        idleUntil { details!!.snackbar != null }
        assertEquals(TextData("The settings could not be saved."), details!!.snackbar!!.message)
        // single() also fails if zero or more than one event was tracked.
        assertEquals("zenbeVexSettingsSaveTapped", recorder.events.single().first)
        // The event's "subscription" property carries the settings that were sent, here "none".
        assertEquals("none", recorder.events.single().second["subscription"])
        scope.cancel()
    }

    @Test
    fun twoQuickSaveTapsSendOneSaveAndTrackOneEvent() {
        val graph = ApplicationProvider.getApplicationContext<TalentApplication>().appComponent
        // Same failing answer as the first test, so the wait below still ends on the error
        // snackbar.
        val returns = api.data().getAsJsonObject("mutations").getAsJsonObject("update").getAsJsonObject("returns")
        returns.addProperty("success", false)
        returns.add("errors", JsonParser.parseString("""[{"__typename": "MutationError", "key": "base", "message": "The settings could not be saved.", "code": "UNKNOWN"}]"""))
        val client = graph.graphqlComponent.clientProvider.get() as ActionHandle
        val mutations = CopyOnWriteArrayList<ResourceProvider>()
        // Delegates every ActionHandle member to client, except executeRequest. That method first
        // adds its argument to mutations, so mutations.size counts the saves actually sent.
        val counting = object : ActionHandle by client {
            override suspend fun executeRequest(mutation: ResourceProvider): Any = client.executeRequest(mutation.also { mutations += it })
        }
        val recorder = Recorder()
        val presenter = ZenbeVexDataSource(counting, graph.deepLinkRouter.get(), EventEnricher(LinkedHashSet(), setOf(recorder)))
        val scope = MainScope()
        var details: UiZenbeVexDetails? = null
        scope.launch { presenter.state().collect { details = it as UiZenbeVexDetails? } }
        scope.launch { presenter.refresh() }
        idleUntil { details != null }

        // Two taps on the same Save before the screen shows it saving.
        val save = details!!.contentScreen.ctaButton.state as ClickableState
        // Both taps run synchronously, before the looper processes anything. The second tap
        // therefore lands before any state from the first one is emitted.
        save.onClicked(ActionScope(scope))
        save.onClicked(ActionScope(scope))
        idleUntil { details!!.snackbar != null }
        // Exactly one mutation sent and one event tracked for the two taps.
        assertEquals(1, mutations.size)
        assertEquals(1, recorder.events.size)
        scope.cancel()
    }
}
