/*
 * Builds the home view model over the app's real dependency graph, with GraphQlStandIn answering
 * queries, a recording Navigator and a DeepLinkRouter. The announcement's link is changed to the
 * story address before the view model loads. The test then waits for the card, taps it, and checks
 * the recorded route, that no other event was emitted, and that the card switches to its viewed
 * form.
 */
package app.home.ui

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import announcement.AnnouncementStore
import announcement.AnnouncementViewTracker
import app.config.ApiConfig
import app.config2.Defaults
import app.factory2.Navigator
import app.featureflags.FeatureFlagResolver
import app.prefs.PreferenceStoreFactory
import app.profile3.DeepLinkRouter
import app.profile3.NavigationState
import app.profile3.TabAction
import app.storage.StateStorage
import com.dalravo.talent.app.TalentApplication
import graphql2.ActionHandle
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.graphql.GraphQlStandIn

/**
 * The home's announcement card whose link is the app's story address: its tap opens the
 * router's Story route (home/DeepLinkRouter), not the browser, and marks the announcement viewed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TalentApplication::class)
class HomeAnnouncementStoryLinkTest {

    private lateinit var api: GraphQlStandIn
    private val store = ViewModelStore()

    /**
     * Records every URL passed to navigate; tab opens are ignored.
     */
    private class Nav : Navigator {
        val urls = mutableListOf<String?>()
        override suspend fun navigate(url: String?, replace: Boolean) {
            urls += url
        }
        override suspend fun open(destination: TabAction) {}
    }

    @Before
    fun start() {
        api = GraphQlStandIn.start()
        // The server's address is published as a system property, and stop clears it again so
        // later tests do not see it.
        System.setProperty(ApiConfig.URL_PROPERTY, api.url())
    }

    @After
    fun stop() {
        // Clearing the store clears the view model, then idling runs any main-thread work this
        // queues, before the server is closed.
        store.clear()
        shadowOf(Looper.getMainLooper()).idle()
        System.clearProperty(ApiConfig.URL_PROPERTY)
        api.close()
    }

    /**
     * Polls for up to 20 seconds, idling the main looper and sleeping 20 ms between checks. On
     * timeout it returns quietly, leaving the assertions that follow to fail.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun theStoryAnnouncementOpensTheStoryRoute() {
        // Edits the server's data object in place, so the answer served to the view model carries
        // the story address.
        val announcement = api.data().getAsJsonObject("query").getAsJsonObject("viewer").getAsJsonObject("currentMobileAnnouncement")
        announcement.getAsJsonObject("destination").addProperty("externalUrl", "com.example.app://mobileStory")
        val app = ApplicationProvider.getApplicationContext<TalentApplication>()
        val graph = app.appComponent
        val executor = graph.graphqlComponent.clientProvider.get() as ActionHandle
        val nav = Nav()
        // The launcher provider throws if it is called, so any attempt to hand the link to another
        // app fails the test. Both storages start empty.
        val router = DeepLinkRouter(nav, Provider { error("no app launcher") }, StateStorage(NavigationState(null, null, null)),
            StateStorage(emptyList()), FeatureFlagResolver())
        val tracker = AnnouncementViewTracker(AnnouncementStore(PreferenceStoreFactory(app, Defaults())))
        val viewModel = ViewModelProvider(store, homeViewModelFactory(executor, graph.textHandler, tracker, Provider { router }))[HomeSectionsViewModel::class.java]
        val state = viewModel.createState()
        idleUntil { state.announcement.value != null }

        state.announcement.value!!.onClicked()
        idleUntil { nav.urls.isNotEmpty() }
        assertEquals(listOf("https://www.talent.example/platform/home/story"), nav.urls)
        // No further event, such as opening the browser, was emitted.
        assertNull(state.events.value)
        // viewed: its chevron turns into the close button
        idleUntil { state.announcement.value?.endIconButton?.onClicked != null }
        assertNotNull(state.announcement.value!!.endIconButton!!.onClicked)
    }
}
