package app.profile.sync

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.analytics2.SegmentAnalyticsTracker
import app.analytics3.AnalyticsForwarder
import app.config.ApiConfig
import app.login.SyncHandler
import app.storage2.put
import app.talent2.ConnectionState
import com.dalravo.talent.app.TalentApplication
import com.segment.analytics.kotlin.android.Analytics
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import rum.enrichment.EventEnricher
import stubs.graphql.GraphQlStandIn
import talent.state.StringValue

/**
 * The start's profile sync: with a stored session the talent's profile is read from the API (the
 * stand-in's talent, role id 1) and the analytics forwarder identifies the talent to Segment; the
 * logout empties the profile and the forwarder resets Segment's user.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TalentApplication::class)
class ProfileSyncTaskTest {

    private lateinit var api: GraphQlStandIn
    private val app: TalentApplication get() = ApplicationProvider.getApplicationContext()

    @Before
    fun start() {
        api = GraphQlStandIn.start()
        System.setProperty(ApiConfig.URL_PROPERTY, api.url())
    }

    @After
    fun stop() {
        app.applicationScope.cancel()
        System.clearProperty(ApiConfig.URL_PROPERTY)
        api.close()
    }

    @Test
    fun aSignedInStartIdentifiesTheTalentAndTheLogoutResetsIt() {
        // The start's own profile sync hands the profiles to the analytics forwarder.
        val task = app.initializeApp.initializers.get().filterIsInstance<ProfileSyncTask>().single()
        assertTrue(task.secondary.get().single() is AnalyticsForwarder)
        // The graph has no Segment client (hidden write key): the same sync with a forwarder over a test client.
        val segment = Analytics("test-key", app) {
            flushAt = 1000
            // No Segment service here: its settings and upload hosts point at this machine (refused at once).
            cdnHost = "localhost:9/v1"
            apiHost = "localhost:9/v1"
        }
        val forwarder = AnalyticsForwarder(EventEnricher(LinkedHashSet(), setOf(SegmentAnalyticsTracker(segment))))
        val sync = ProfileSyncTask(task.sessionStorage, task.api, Provider { setOf<SyncHandler>(forwarder) })

        runBlocking { task.sessionStorage.put("token", StringValue("session-token-1")) }
        val scope = CoroutineScope(Dispatchers.Default)
        scope.launch { sync.initialize() }
        try {
            waitUntil { segment.userId() == "1" }
            assertEquals("1", segment.userId())

            runBlocking { app.appComponent.logoutController.get().logout(ConnectionState.Connected) }
            waitUntil { segment.userId() == null }
            assertEquals(null, segment.userId())
        } finally {
            scope.cancel()
        }
    }

    private fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
