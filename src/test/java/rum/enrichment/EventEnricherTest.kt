/*
 * Checks EventEnricher, which takes an ordered set of context providers and a set of trackers,
 * adds device and session properties to an analytics event, and passes the result to each tracker.
 * The first test records what two trackers receive. The second moves the session's clock fields
 * back by hand to see when the session id changes.
 */
package rum.enrichment

import analytics.Tracker
import androidx.test.core.app.ApplicationProvider
import android.content.Context
import app.analytics.events.ContactClientTapped
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import providers.ContextProviderHolder
import session.SessionState
import kotlin.time.Duration.Companion.minutes

@RunWith(RobolectricTestRunner::class)
class EventEnricherTest {

    /**
     * Keeps every tracked call so the assertions can read the event name and its full property
     * map; the limit and clear calls do nothing here.
     */
    private class RecordingTracker : Tracker {
        val tracked = mutableListOf<Pair<String, Map<String, String>>>()
        override fun track(eventName: String, properties: Map<String, String>) {
            tracked += eventName to properties
        }
        override fun setLimit(limit: Int) {}
        override fun clear() {}
    }

    @Test
    fun everyTrackerGetsTheEventWithDeviceAndSessionContext() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val session = SessionState()
        val first = RecordingTracker()
        val second = RecordingTracker()
        // The providers are keyed 0 and 1 in a linked set, which keeps the order in which they
        // were added.
        val enricher = EventEnricher(
            linkedSetOf(ContextProviderHolder(0, context), ContextProviderHolder(1, session)),
            setOf(first, second),
        )

        enricher.enrichEvent(ContactClientTapped(jobId = "job-3"))

        val (name, properties) = first.tracked.single()
        assertEquals("jobDetailsContactClientTapped", name)
        assertEquals("job-3", properties["jobId"])
        assertEquals("false", properties["context_device_rtl_language_set"])
        assertEquals("1.0", properties["context_device_font_scale"])
        // The session provider adds the session id and a duration, and an event right after the
        // session is created records the duration as "0".
        assertEquals(session.sessionId, properties["session"])
        assertEquals("0", properties["sessionDuration"])
        assertEquals(first.tracked, second.tracked)
    }

    @Test
    fun sessionPastItsTimeoutStartsAgain() {
        val session = SessionState()
        val enricher = EventEnricher(linkedSetOf(ContextProviderHolder(1, session)), emptySet())
        enricher.enrichEvent(ContactClientTapped(jobId = "job-3"))
        val firstId = session.sessionId

        enricher.enrichEvent(ContactClientTapped(jobId = "job-3"))
        assertEquals(firstId, session.sessionId)

        // Steady use keeps the session past its timeout; 31 idle minutes end it.
        session.sessionStartMillis = System.currentTimeMillis() - 31.minutes.inWholeMilliseconds
        // A start time 31 minutes back keeps the same id, so the timeout counts from the last
        // event, not from the session's start.
        enricher.enrichEvent(ContactClientTapped(jobId = "job-3"))
        assertEquals(firstId, session.sessionId)

        session.lastEventMillis = System.currentTimeMillis() - 31.minutes.inWholeMilliseconds
        enricher.enrichEvent(ContactClientTapped(jobId = "job-3"))
        assertNotEquals(firstId, session.sessionId)
    }
}
