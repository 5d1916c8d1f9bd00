package app.home.ui

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import announcement.AnnouncementStore
import announcement.AnnouncementViewTracker
import app.analytics2.SegmentAnalyticsTracker
import app.config.ApiConfig
import app.config2.Defaults
import app.prefs.PreferenceStoreFactory
import com.dalravo.talent.app.TalentApplication
import com.segment.analytics.kotlin.android.Analytics
import com.segment.analytics.kotlin.core.Analytics
import com.segment.analytics.kotlin.core.BaseEvent
import com.segment.analytics.kotlin.core.TrackEvent
import com.segment.analytics.kotlin.core.platform.Plugin
import graphql2.ActionHandle
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Provider
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import rum.enrichment.EventEnricher
import stubs.graphql.GraphQlStandIn

/**
 * The home's taps reach the analytics trackers: the home view model, made by its fragment's factory over the
 * graph's executor and router with an analytics enricher holding the Segment tracker (the app's tracker,
 * on Segment's own library), tracks the announcement, chat button, referral banner and job alerts banner taps.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TalentApplication::class)
class HomeTapsTrackedTest {

    /**
     * A Before-type plugin sees each event ahead of the later plugins and returns it unchanged, so
     * recording does not stop the event from going on.
     */
    private class Recorder : Plugin {
        override val type = Plugin.Type.Before
        /**
         * Segment sets this when the plugin is added, before any call to execute.
         */
        override lateinit var analytics: Analytics
        /**
         * Copy-on-write because execute may run on a thread other than the test's, while the test
         * thread reads the list inside idleUntil.
         */
        val events = CopyOnWriteArrayList<BaseEvent>()
        override fun execute(event: BaseEvent): BaseEvent? {
            events += event
            return event
        }
    }

    private lateinit var api: GraphQlStandIn
    private val store = ViewModelStore()

    @Before
    fun start() {
        api = GraphQlStandIn.start()
        System.setProperty(ApiConfig.URL_PROPERTY, api.url())
    }

    @After
    fun stop() {
        store.clear()
        // Drains whatever the cleared view model posted to the main looper before the property and
        // the server go away.
        shadowOf(Looper.getMainLooper()).idle()
        System.clearProperty(ApiConfig.URL_PROPERTY)
        api.close()
    }

    private fun idleUntil(done: () -> Boolean) {
        // After 20 seconds the loop gives up without failing, and the assertions that follow
        // report the state as it stands.
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun theHomeTapsAreTrackedInSegment() {
        val app = ApplicationProvider.getApplicationContext<TalentApplication>()
        val graph = app.appComponent
        // With flushAt at 1000, the four events stay far below the batch size, so no upload is
        // triggered by count during the test.
        val segment = Analytics("test-key", app) {
            flushAt = 1000
            // No Segment service here: its settings and upload hosts point at this machine (refused at once).
            cdnHost = "localhost:9/v1"
            apiHost = "localhost:9/v1"
        }
        val recorder = Recorder()
        segment.add(recorder)
        // The enricher gets an empty first set and a single tracker, the Segment one, so every
        // event the view model tracks passes through Segment's plugin chain and the recorder.
        val analytics = EventEnricher(LinkedHashSet(), setOf(SegmentAnalyticsTracker(segment)))
        val tracker = AnnouncementViewTracker(AnnouncementStore(PreferenceStoreFactory(app, Defaults())))
        val factory = homeViewModelFactory(
            graph.graphqlComponent.clientProvider.get() as ActionHandle, graph.textHandler, tracker, graph.deepLinkRouter,
            analytics = Provider { analytics },
        )
        val state = ViewModelProvider(store, factory)[HomeSectionsViewModel::class.java].createState()
        // Waits for both sections so that the banner indexes used below exist.
        idleUntil { state.announcement.value != null && state.header.value != null && state.sections.value?.size == 2 }

        state.announcement.value!!.onClicked()
        state.header.value!!.topChatEntrypoint!!.icon.onClicked!!()
        // Each section holds exactly one banner page; single() throws if a section has none or
        // more than one.
        val banners = state.sections.value!!.map { (it as HorizontalScrollingItem).content.horizontalListItems.single() as BannerItem }
        (banners[0].details as ReferralsBanner).onClicked()
        (banners[1].details as StandardBanner).content.onClicked()

        // Events reach the recorder asynchronously, so the test polls until at least four track
        // events are in.
        idleUntil { recorder.events.filterIsInstance<TrackEvent>().size >= 4 }
        // associateBy keeps one event per name, so a repeated name adds no key; the set comparison
        // below then requires exactly these four names.
        val tracked = recorder.events.filterIsInstance<TrackEvent>().associateBy { it.event }
        assertEquals(
            setOf("homeScreenAnnouncementLinkTapped", "homeTopChatEntrypointTapped", "referralProgramDetailsButtonTapped", "zenbeVexSettingsEntryPointTapped"),
            tracked.keys,
        )
        // Properties are compared as JsonPrimitive values because Segment holds them in a kotlinx
        // JsonObject.
        assertEquals(JsonPrimitive("client"), tracked.getValue("referralProgramDetailsButtonTapped").properties["program"])
        assertEquals(JsonPrimitive("announcement-1"), tracked.getValue("homeScreenAnnouncementLinkTapped").properties["announcementId"])
        assertEquals(JsonPrimitive("home"), tracked.getValue("zenbeVexSettingsEntryPointTapped").properties["origin"])
    }
}
