/*
 * Runs ConsultationsMainTabsDataSource under Robolectric and collects its state on the main scope.
 * The test taps the segmented picker's segments in turn and checks, after each tap, the pager's
 * current tab, the segment selection and the recorded tracking events. A local idleUntil pumps the
 * main looper between steps so that collection and tap handling can proceed.
 */
package app.content

import analytics.Tracker
import android.os.Looper
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rum.enrichment.EventEnricher

/**
 * The consultations main tabs' rules: the screen opens on the Active tab (no tab chosen yet); a segment's tap first makes
 * its tab the current one (segment and pager), then tracks its list as displayed (consultationsListDisplayed, tab
 * "archived" / "active").
 */
@RunWith(RobolectricTestRunner::class)
class ConsultationsMainTabsDataSourceTest {

    /**
     * Records each tracked event with its properties, in order, in a list that can be read while
     * another thread appends.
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
     * Polls for up to 10 s, running queued main-looper tasks and sleeping 10 ms each round; it
     * returns quietly at the deadline, so the following assertions report the failure.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun aSegmentsTapSwitchesToItsTabThenTracksIt() {
        val recorder = Recorder()
        val presenter = ConsultationsMainTabsDataSource(EventEnricher(LinkedHashSet(), setOf(recorder)))
        val scope = MainScope()
        var details: UiConsultationsMainTabsDetails? = null
        // Each emission replaces details; an emission of another type throws a ClassCastException
        // inside the collecting coroutine.
        scope.launch { presenter.state().collect { details = it as UiConsultationsMainTabsDetails } }
        idleUntil { details != null }
        // Lambdas rather than values, so each call reads the latest details.
        val current = { details!!.contentScreen.screenPager.currentScreen.currentScreen }
        val picker = { details!!.contentScreen.segmentedPicker }
        assertEquals(ConsultationsTab.Active, current())
        assertEquals(listOf(true, false), listOf(picker().segment1.isSelected, picker().segment2.isSelected))
        assertEquals(listOf(ConsultationsTab.Active, ConsultationsTab.Archived), details!!.contentScreen.screenPager.possibleScreens)

        // The tap runs inside a coroutine on the main scope and takes effect only when idleUntil
        // pumps the looper.
        scope.launch { picker().segment2.onClicked() }
        // Waits for both the tab switch and the first event, because the two may not arrive in the
        // same looper pass.
        idleUntil { current() == ConsultationsTab.Archived && recorder.events.isNotEmpty() }
        assertEquals(listOf(false, true), listOf(picker().segment1.isSelected, picker().segment2.isSelected))
        assertEquals(listOf("consultationsListDisplayed" to mapOf("tab" to "archived")), recorder.events.toList())

        scope.launch { picker().segment1.onClicked() }
        // Waits for a size of 2 rather than non-empty, so the archived tap's event is not mistaken
        // for this one.
        idleUntil { current() == ConsultationsTab.Active && recorder.events.size == 2 }
        assertEquals("consultationsListDisplayed" to mapOf("tab" to "active"), recorder.events.last())
        // Stops the collecting coroutine so it does not outlive the test.
        scope.cancel()
    }
}
