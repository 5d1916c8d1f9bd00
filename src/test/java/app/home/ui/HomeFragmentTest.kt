package app.home.ui

import com.dalravo.talent.R
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import com.dalravo.talent.SignedInStart
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    @get:Rule
    val start = SignedInStart()

    @Test
    fun signedInStartShowsTheHomeTabInTheMainTabs() {
        val tabs = start.mainTabs()
        // The home tab's screen is the main tabs' child under the tab's name.
        val home = tabs.childFragmentManager.findFragmentByTag("Home")
        assertTrue(home is HomeFragment)
        home as HomeFragment
        assertTrue(home.isResumed)
        assertFalse(home.isHidden)
        // Its view is the home screen in the tab's container.
        val view = home.requireView()
        assertEquals(view, tabs.requireView().findViewById<android.view.ViewGroup>(R.id.home_tab_container).getChildAt(0))
        // Bound to the state of its view model, which loads the home data from the API: once it
        // is in, the refresh indicator stops, the full-screen notice stays hidden and the sections
        // show the referral banner.
        val refresh = view.findViewById<SwipeRefreshLayout>(R.id.home_swipe_refresh)
        val deadline = System.currentTimeMillis() + 20_000
        while (!texts(view).any { it.contains("bonus") } && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            view.layout(0, 0, 1080, 1920)
            Thread.sleep(20)
        }
        assertTrue(texts(view).toString(), texts(view).contains("Receive \$500 bonus"))
        // The talent's current announcement (talent.json) shows as the card above the sections.
        assertTrue(texts(view).contains("Keep your availability up to date to get matched faster"))
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.home_announcement_container).visibility)
        // Expanded, the app bar takes the important announcement's background (ToolbarTintCoroutine kind 1).
        val appBar = view.findViewById<com.google.android.material.appbar.AppBarLayout>(R.id.home_app_bar)
        appBar.setExpanded(true, false)
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
        ShadowLooper.idleMainLooper()
        assertEquals(view.context.getColor(R.color.home_announcement_important), (appBar.background as android.graphics.drawable.ColorDrawable).color)
        // The card stands in the app bar's collapsing part, over that colour, and shows fully while expanded
        // (it fades as the bar collapses: ToolbarOffsetListener).
        val card = view.findViewById<View>(R.id.home_announcement)
        assertTrue(generateSequence(card.parent) { it.parent }.contains(appBar))
        assertEquals(1f, card.alpha)
        // Its "Important" tag takes the label's colours (white on the tag colour).
        val tag = card.findViewById<TextView>(R.id.title)
        assertEquals("Important", tag.text.toString())
        assertEquals(view.context.getColor(R.color.home_announcement_text), tag.currentTextColor)
        assertFalse(refresh.isRefreshing)
        assertEquals(View.GONE, view.findViewById<View>(R.id.home_notice_view).visibility)
        assertNotNull(view.findViewById(R.id.home_app_bar))
        // The header: the greeting, the talent's name (the profile overview query) and the chat button; a tap on the
        // talent's photo opens the profile overview.
        start.idleUntil { texts(view).contains("Alex Morgan") }
        assertTrue(texts(view).contains("Welcome back"))
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.btn_header_action).visibility)
        view.findViewById<View>(R.id.home_header_card).performClick()
        val navHost = tabs.parentFragment as androidx.navigation.fragment.NavHostFragment
        start.idleUntil { navHost.navController.currentDestination?.id == R.id.profileOverviewFragment }
        assertEquals(R.id.profileOverviewFragment, navHost.navController.currentDestination?.id)
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
