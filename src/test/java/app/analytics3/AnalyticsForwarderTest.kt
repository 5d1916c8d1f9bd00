package app.analytics3

import allocation.PreliminarySearchSettings
import allocation.TalentAvailability
import androidx.test.core.app.ApplicationProvider
import api.talent.ProductMode
import api.talent.PushNotificationsConfiguration
import api.talent.TalentProfile
import api.talent.TalentRole
import api.talent.VerticalInfo
import app.analytics2.SegmentAnalyticsTracker
import com.segment.analytics.kotlin.android.Analytics
import com.segment.analytics.kotlin.core.UserInfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.threeten.bp.LocalTime
import rum.enrichment.EventEnricher

@RunWith(RobolectricTestRunner::class)
class AnalyticsForwarderTest {

    private val profile = TalentProfile(
        7, "Ana", "Ana Lee", "ana@example.com", null,
        TalentAvailability(40, 40, null, PreliminarySearchSettings(false, null, null)),
        PushNotificationsConfiguration(false, LocalTime.of(9, 0), LocalTime.of(17, 0)),
        null, arrayListOf(), "", null, null, arrayListOf(), VerticalInfo("Developers", TalentRole.Developer),
        false, null, null, null, ProductMode.Core, arrayListOf(),
    )

    /** A loaded profile identifies the user in Segment, an emptied one resets it, and a later login identifies again. */
    @Test
    fun profileIdentifiesTheSegmentUserUntilLogoutAndAgainAfterReLogin() {
        val segment = Analytics("test-key", ApplicationProvider.getApplicationContext()) {
            flushAt = 1000
            // No Segment service here: its settings and upload hosts point at this machine (refused at once).
            cdnHost = "localhost:9/v1"
            apiHost = "localhost:9/v1"
        }
        val forwarder = AnalyticsForwarder(EventEnricher(LinkedHashSet(), setOf(SegmentAnalyticsTracker(segment))))
        // Segment hands its user state to its store in the background once it starts; the app's login comes later.
        waitUntil { runBlocking { segment.store.currentState(UserInfo::class) } != null }

        runBlocking { forwarder.process(profile) }
        waitUntil { storedUserId(segment) == "7" }
        assertEquals("7", storedUserId(segment))

        runBlocking { forwarder.collect() }
        waitUntil { storedUserId(segment) == null }
        assertEquals(null, storedUserId(segment))

        runBlocking { forwarder.process(profile) }
        waitUntil { storedUserId(segment) == "7" }
        assertEquals("7", storedUserId(segment))
    }

    /**
     * The user id in Segment's store. Segment applies identify and reset to its store on a thread pool, so each step waits
     * for the last one to land there before the next runs (a login right after a logout could otherwise land first).
     */
    private fun storedUserId(segment: com.segment.analytics.kotlin.core.Analytics) = runBlocking { segment.store.currentState(UserInfo::class) }?.userId

    private fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }
}
