/*
 * Runs SegmentAnalyticsTracker against a real Segment Analytics instance and watches what reaches
 * its pipeline through a recorder plugin. The test polls because Segment does its work in the
 * background. A track call must come out as exactly one TrackEvent with its properties, setLimit
 * must make the number the Segment user id, and clear must remove that id again.
 */
package app.analytics2

import androidx.test.core.app.ApplicationProvider
import com.segment.analytics.kotlin.android.Analytics
import com.segment.analytics.kotlin.core.Analytics
import com.segment.analytics.kotlin.core.BaseEvent
import com.segment.analytics.kotlin.core.System as SegmentSystem
import com.segment.analytics.kotlin.core.TrackEvent
import com.segment.analytics.kotlin.core.platform.Plugin
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class SegmentAnalyticsTrackerTest {

    /**
     * Plugin that keeps every event passing through it and returns the event unchanged, so the
     * pipeline carries on. The copy-on-write list lets the test read it while events may still be
     * added.
     */
    private class Recorder : Plugin {
        override val type = Plugin.Type.Before
        override lateinit var analytics: Analytics
        val events = CopyOnWriteArrayList<BaseEvent>()
        override fun execute(event: BaseEvent): BaseEvent? {
            events += event
            return event
        }
    }

    @Test
    fun eventsAndTheUserGoToSegment() {
        val segment = Analytics("test-key", ApplicationProvider.getApplicationContext()) {
            // A high flushAt keeps events queued instead of batching them out during the test.
            flushAt = 1000
            // No Segment service here: its settings and upload hosts point at this machine (refused at once).
            cdnHost = "localhost:9/v1"
            apiHost = "localhost:9/v1"
        }
        val recorder = Recorder()
        segment.add(recorder)
        val tracker = SegmentAnalyticsTracker(segment)
        // Segment's start-up queue can hold an event that comes while it starts: send once it runs.
        waitUntil { runBlocking { segment.store.currentState(SegmentSystem::class) }?.running == true }

        tracker.track("jobDetailsContactClientTapped", mapOf("jobId" to "job-3"))
        tracker.setLimit(42)

        // Both the second event and the user id land asynchronously, so the test waits on both
        // before asserting.
        waitUntil { recorder.events.size >= 2 && segment.userId() == "42" }
        // single() fails if setLimit or clear produced a TrackEvent too, so only the identify-side
        // effect may add events.
        val track = recorder.events.filterIsInstance<TrackEvent>().single()
        assertEquals("jobDetailsContactClientTapped", track.event)
        assertEquals(JsonPrimitive("job-3"), track.properties["jobId"])
        assertTrue(recorder.events.any { it.userId == "42" })

        tracker.clear()
        waitUntil { segment.userId() == null }
        assertEquals(null, segment.userId())
    }

    /**
     * Polls condition every 20 ms for up to 10 seconds and idles the Robolectric main looper each
     * round so that posted work runs. On timeout it returns quietly, and the assertion that
     * follows reports the failure.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }
}
