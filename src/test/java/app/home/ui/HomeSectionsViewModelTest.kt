package app.home.ui

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import announcement.AnnouncementStore
import announcement.AnnouncementViewTracker
import app.config.ApiConfig
import app.config2.Defaults
import app.prefs.PreferenceStoreFactory
import app.graphql2.RecommendedJob
import app.ui.model.TextContent
import com.dalravo.talent.app.TalentApplication
import graphql2.ActionHandle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * The home tab's view model, made by its fragment's view model factory over the graph's GraphQL executor (pointed
 * at the local stand-in): it fetches the home query and its sections loader gets the talent's home data back from
 * the cache.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TalentApplication::class)
class HomeSectionsViewModelTest {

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
        shadowOf(Looper.getMainLooper()).idle()
        System.clearProperty(ApiConfig.URL_PROPERTY)
        api.close()
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun theHomeViewModelLoadsTheHomeDataFromTheStandIn() {
        val app = ApplicationProvider.getApplicationContext<TalentApplication>()
        val graph = app.appComponent
        // The fragment's factory as its members injector makes it, over the graph's GraphQL executor.
        val executor = graph.graphqlComponent.clientProvider.get() as ActionHandle

        val tracker = AnnouncementViewTracker(AnnouncementStore(PreferenceStoreFactory(app, Defaults())))
        val viewModel = ViewModelProvider(store, homeViewModelFactory(executor, graph.textHandler, tracker))[HomeSectionsViewModel::class.java]
        val state = viewModel.createState()

        val deadline = System.currentTimeMillis() + 20_000
        while (viewModel.sectionsLoader.data == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        val home = viewModel.sectionsLoader.data!!.viewer.homeFragmentData
        assertEquals(listOf("Senior Android Engineer", "Mobile Tech Lead"), home.recommendedJobs.map { (it as RecommendedJob).jobData.title })
        assertFalse(state.refreshing.value!!.isRefreshing)
        assertNotNull(state.refreshing.value!!.onRefreshRequested)
        assertEquals(false, state.noticeVisible.value)
        val sections = state.sections.value!!.map { ((it as HorizontalScrollingItem).content.horizontalListItems.single() as BannerItem).details }
        assertEquals("Receive \$500 bonus", (sections[0] as ReferralsBanner).title)
        // job alerts are off (talent.json: subscription NONE): the job alerts banner follows
        assertEquals("New job opportunities", (sections[1] as StandardBanner).content.title)

        // The talent's current announcement (talent.json: an important external link) shows as the card above the list;
        // its tap opens the link and marks it viewed, which turns its chevron into a close button; closing hides it.
        val announcement = state.announcement.value!!
        assertEquals("Keep your availability up to date to get matched faster", announcement.message)
        assertEquals("Important", (announcement.status as TextContent).text)
        assertNull(announcement.endIconButton!!.onClicked)
        announcement.onClicked()
        var opened: Intent? = null
        state.events.value!!.consume { opened = it as Intent }
        assertEquals("https://example.com/talent/availability", opened!!.data.toString())
        idleUntil { state.announcement.value?.endIconButton?.onClicked != null }
        state.announcement.value!!.endIconButton!!.onClicked!!()
        idleUntil { state.announcement.value == null }
        assertNull(state.announcement.value)
    }
}
