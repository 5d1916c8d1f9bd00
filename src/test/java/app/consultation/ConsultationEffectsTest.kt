/*
 * Tests two consultation effects. DelayedAction emits a completed resource state only for a
 * positive duration. SendAndRunEffect and SendEventAction track an event through an EventEnricher
 * before running their action, and a throwing tracker stops the action.
 */
package app.consultation

import analytics.Tracker
import app.analytics.events.ReachOutOrigin
import app.forms2.UiTimeScale
import graphql2.CompletableResourceState
import graphql2.ResourceState
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import rum.enrichment.EventEnricher

class ConsultationEffectsTest {

    /**
     * Records event names in call order; with fail set, track throws before recording anything.
     */
    private class RecordingTracker(val fail: Boolean = false) : Tracker {
        val events = mutableListOf<String>()
        override fun track(eventName: String, properties: Map<String, String>) {
            if (fail) error("tracking down")
            events += eventName
        }
        override fun setLimit(limit: Int) {}
        override fun clear() {}
    }

    @Test
    fun delayedActionShowsCompletionOnlyForAPositiveDuration() = runBlocking {
        // Global scale, set before any DelayedAction runs and not restored by this test.
        UiTimeScale.durationScale = 0.0
        val sent = mutableListOf<CompletableResourceState>()
        // A zero duration emits nothing; the 10 ms one emits exactly one state with completed set
        // to true.
        DelayedAction(Duration.ZERO) { sent += it }.run()
        assertTrue(sent.isEmpty())
        DelayedAction(10.milliseconds) { sent += it }.run()
        assertEquals(listOf(CompletableResourceState(ResourceState(null, false), true)), sent)
    }

    @Test
    fun cancelTapIsTrackedBeforeTheActionAndAFailingTrackerStopsIt() = runBlocking {
        val origin = ReachOutOrigin.values().first()
        val tracker = RecordingTracker()
        val order = mutableListOf<String>()
        // The action reads the tracker's event count at the moment it runs, so "action:1" proves
        // the event was tracked first; the trailing () invokes the effect.
        SendAndRunEffect(EventEnricher(LinkedHashSet(), setOf(tracker)), "c1", origin) {
            order += "action:" + tracker.events.size
        }()
        assertEquals(listOf("action:1"), order)
        var ran = false
        // runCatching absorbs the tracker's error, and ran staying false shows the action never
        // started.
        runCatching {
            SendEventAction(EventEnricher(LinkedHashSet(), setOf(RecordingTracker(fail = true))), "c1", origin) { ran = true }.run()
        }
        assertEquals(false, ran)
    }
}
