package app.home.ui

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import app.config.ApiConfig
import app.graphql2.RecommendedJob
import app.ui.model.TextContent
import com.dalravo.talent.app.TalentApplication
import graphql2.ActionHandle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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

    @Test
    fun theHomeViewModelLoadsTheHomeDataFromTheStandIn() {
        val app = ApplicationProvider.getApplicationContext<TalentApplication>()
        val graph = app.appComponent
        // The fragment's factory as its members injector makes it, over the graph's GraphQL executor.
        val executor = graph.graphqlComponent.clientProvider.get() as ActionHandle

        val viewModel = ViewModelProvider(store, homeViewModelFactory(executor, graph.textHandler))[HomeSectionsViewModel::class.java]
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
        val banner = ((state.sections.value!!.single() as HorizontalScrollingItem).content.horizontalListItems.single() as BannerItem).details as ReferralsBanner
        assertEquals("Receive \$500 bonus", banner.title)

        // The talent's current announcement (talent.json: an important external link) shows as the card above the list;
        // its tap opens the link.
        val announcement = state.announcement.value!!
        assertEquals("Keep your availability up to date to get matched faster", announcement.message)
        assertEquals("Important", (announcement.status as TextContent).text)
        announcement.onClicked()
        var opened: Intent? = null
        state.events.value!!.consume { opened = it as Intent }
        assertEquals("https://example.com/talent/availability", opened!!.data.toString())
    }
}
