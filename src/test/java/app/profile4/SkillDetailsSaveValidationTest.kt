/*
 * Removes the years of experience from the second skill set in the profile response, loads
 * SkillDetailsDataSource for "skill-compose" and taps its Save button. A Recorder passed into
 * EventEnricher captures the tracked events, so the test can require exactly one event carrying
 * the skill id and a failure result. The slider's error info is checked to be absent before the
 * tap and present after it.
 */
package app.profile4

import analytics.Tracker
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.config.ApiConfig
import app.networking.GraphQlExecutor
import app.ui.button.ClickableState
import com.dalravo.talent.app.TalentApplication
import com.google.gson.JsonNull
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rum.enrichment.EventEnricher
import stubs.graphql.GraphQlStandIn

/**
 * A skill's Save without years of experience (updateProfileCoroutine): the tap is
 * tracked as a failed validation and the years' error shows instead of a save.
 */
@RunWith(RobolectricTestRunner::class)
class SkillDetailsSaveValidationTest {

    /**
     * Keeps each tracked event name with its properties, in order, in a thread-safe list; setLimit
     * and clear do nothing, so no recorded event is dropped.
     */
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

    /**
     * Runs queued main-looper work every 20 ms until done returns true or 20 seconds pass; it
     * returns quietly on timeout and leaves the failure to the following asserts.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun savingWithoutYearsIsTrackedAsFailedAndShowsTheYearsError() {
        val graph = ApplicationProvider.getApplicationContext<TalentApplication>().appComponent
        // The profile's Jetpack Compose skill set has no years of experience.
        api.data().getAsJsonObject("query").getAsJsonObject("viewer").getAsJsonObject("viewerRole").getAsJsonObject("profile")
            .getAsJsonObject("skillSets").getAsJsonArray("\$list")[1].asJsonObject.add("experience", JsonNull.INSTANCE)
        val recorder = Recorder()
        val presenter = SkillDetailsDataSource(
            graph.graphqlComponent.clientProvider.get() as GraphQlExecutor, graph.deepLinkRouter.get(), graph.talentRepository.get(),
            EventEnricher(LinkedHashSet(), setOf(recorder)), "skill-compose", "Jetpack Compose", app.profile.items.PendingConnections(),
        )
        val scope = MainScope()
        var details: UiSkillDetails? = null
        scope.launch { presenter.state().collect { details = it as UiSkillDetails? } }
        scope.launch { presenter.refresh() }
        idleUntil { details != null }
        // Before the tap the slider shows no error, so an error seen afterwards comes from the
        // Save.
        assertNull(details!!.contentScreen.slider.errorInfo)

        val save = details!!.contentScreen.ctaButton.state as ClickableState
        // onClicked is cast to a suspend lambda and run in the main scope; the test then idles
        // until the slider reports an error.
        scope.launch { (save.onClicked as suspend () -> Unit)() }
        idleUntil { details!!.contentScreen.slider.errorInfo != null }
        assertNotNull(details!!.contentScreen.slider.errorInfo)
        // The list must hold exactly this one event. A second tracked event, or any
        // validationResult other than "failure", breaks the equality.
        assertEquals(
            listOf("saveSkillSetButtonTapped" to mapOf("skillId" to "skill-compose", "validationResult" to "failure")),
            recorder.events.toList(),
        )
        scope.cancel()
    }
}
