/*
 * Drives BottomSheetState with a source whose refresh always throws and with a LiveDataHolder,
 * checking what the holder shows before and after home data arrives. The loader's work runs on a
 * scope bound to the Robolectric main looper, so each test idles the looper after triggering a
 * refresh, and the scope is cancelled after each test. Home data comes from GraphQlStandIn,
 * answered in-process and parsed with the query's own adapter.
 */
package app.home.ui

import announcement.AnnouncementStore
import announcement.AnnouncementViewTracker
import app.config2.Defaults
import app.prefs.PreferenceStoreFactory
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.base.RemoteDataSource
import app.graphql.HomeQuery
import app.graphql.PlatformConfigurationData3
import app.network3.TypeRegistry
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CustomScalarType
import com.apollographql.apollo3.api.parseJsonResponse
import stubs.graphql.GraphQlStandIn
import app.text2.TextHandler
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The home sections loader's rules: no cached data yet shows the running refresh with no pull action; home data
 * shows the referral banner section with the platform's reward; a failed pull-to-refresh shows the full-screen notice
 * only while there is no home data to show.
 */
@RunWith(RobolectricTestRunner::class)
class BottomSheetStateTest {

    /**
     * SupervisorJob keeps one failed child from cancelling the whole scope, and
     * Dispatchers.Main.immediate runs the loader's coroutines on the main looper that the tests
     * idle.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Counts refresh calls and throws IOException from each one, so every refresh fails. load does
     * nothing and state never emits.
     */
    private class FailingSource : RemoteDataSource {
        var refreshes = 0
        override suspend fun load() {}
        override suspend fun refresh() {
            refreshes++
            throw IOException("offline")
        }
        override fun state(): Flow<*> = emptyFlow<Any>()
    }

    @After
    fun stop() {
        scope.cancel()
    }

    /** The stand-in's home data, answered without the network and read with the query's own adapter. */
    private fun homeData(): PlatformConfigurationData3 {
        val api = GraphQlStandIn.start()
        try {
            // Executes the query document directly against GraphQlStandIn with no variables; the
            // answer is then reparsed from its text.
            val answer = api.execute(HomeQuery().document(), "Home", null)
            // Custom scalars are copied from TypeRegistry so that the answer's scalar fields can
            // be parsed.
            val adapters = CustomScalarAdapters.Builder()
                .apply { (TypeRegistry.registry as Map<CustomScalarType, Adapter<Any?>>).forEach { (type, adapter) -> add(type, adapter) } }
                .build()
            return HomeQuery().parseJsonResponse(answer.toString(), adapters).data!!
        } finally {
            api.close()
        }
    }

    private fun loader(source: RemoteDataSource, state: LiveDataHolder) =
        BottomSheetState(TextHandler(ApplicationProvider.getApplicationContext()), source, scope, state,
            AnnouncementViewTracker(AnnouncementStore(PreferenceStoreFactory(ApplicationProvider.getApplicationContext(), Defaults()))))

    @Test
    fun withoutCachedDataTheListShowsTheRunningRefreshAndAFailedRefreshShowsTheNotice() {
        val state = LiveDataHolder()
        val source = FailingSource()
        val loader = loader(source, state)

        // Passing null stands for the case where nothing is cached yet.
        loader.map(null)
        assertTrue(state.refreshing.value!!.isRefreshing)
        assertNull(state.refreshing.value!!.onRefreshRequested)

        loader.refresh()
        // The refresh runs as a coroutine on the main looper, so the looper must be drained before
        // the state is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, source.refreshes)
        assertEquals(true, state.noticeVisible.value)
        // isRefreshing is cleared even though the refresh threw.
        assertFalse(state.refreshing.value!!.isRefreshing)
    }

    @Test
    fun aFailedRefreshKeepsTheShownHomeData() {
        val state = LiveDataHolder()
        val source = FailingSource()
        val loader = loader(source, state)

        loader.map(homeData())
        assertFalse(state.refreshing.value!!.isRefreshing)
        // The referral banner section: the platform's client referral reward (500 in the stand-in) in its title.
        val section = state.sections.value!!.first() as HorizontalScrollingItem
        val banner = (section.content.horizontalListItems.single() as BannerItem).details as ReferralsBanner
        assertEquals("Receive \$500 bonus", banner.title)
        // The pull action is the loader's refresh.
        state.refreshing.value!!.onRefreshRequested!!()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, source.refreshes)
        // The notice stays off because home data is already shown, even though the refresh still
        // failed once.
        assertEquals(false, state.noticeVisible.value)
        assertFalse(state.refreshing.value!!.isRefreshing)
    }
}
