package com.dalravo.talent.feature.story

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.presentation.main.tabs.MainTabsFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The home's announcement with the app's story address opens the story screen from a signed-in start: the story's
 * title on its entry page, which stands while it is held and moves on after its 4 s to the talent's hours (the
 * stand-in's story), a tap moves to the next page at once, and the close button goes back to the main tabs.
 */
@RunWith(RobolectricTestRunner::class)
class StoryDetailsFragmentTest {

    @get:Rule
    val start = SignedInStart()

    private val announcementText = "Keep your availability up to date to get matched faster"

    private fun textView(view: View): TextView? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == announcementText }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it)) }
        else -> null
    }

    private fun nodes(screen: StoryDetailsFragment): List<SemanticsNode> {
        val root = (screen.requireView() as ComposeView).getChildAt(0) as? RootForTest ?: return emptyList()
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
    }

    private fun texts(screen: StoryDetailsFragment): List<String> =
        nodes(screen).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun click(screen: StoryDetailsFragment, tag: String) =
        nodes(screen).first { it.config.getOrNull(SemanticsProperties.TestTag) == tag && SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()

    /** A finger put on (or lifted from) the middle of the story's page. */
    private fun touch(screen: StoryDetailsFragment, action: Int) {
        val view = screen.requireView()
        val event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, view.width / 2f, view.height / 2f, 0)
        view.dispatchTouchEvent(event)
        event.recycle()
    }

    @Test
    fun theStoryAnnouncementOpensTheStoryPages() {
        start.api.data().getAsJsonObject("query").getAsJsonObject("viewer").getAsJsonObject("currentMobileAnnouncement")
            .getAsJsonObject("destination").addProperty("externalUrl", "com.example.app://mobileStory")
        val tabs = start.mainTabs()
        val home = tabs.childFragmentManager.findFragmentByTag("Home")!!.requireView()
        // The announcement card is bound once the home's data is in and the view is laid out.
        start.idleUntil {
            home.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            home.layout(0, 0, 1080, 1920)
            textView(home) != null
        }
        generateSequence<View>(textView(home)) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()

        val navHost = tabs.parentFragment as NavHostFragment
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is StoryDetailsFragment }
        val screen = navHost.childFragmentManager.primaryNavigationFragment as StoryDetailsFragment
        assertEquals("story", screen.requireView().tag)
        start.idleUntil { texts(screen).contains("Your year at Dalravo") }

        // While the page is held the story doesn't move on (5 s, more than the entry page's 4 s); letting go is no tap.
        touch(screen, MotionEvent.ACTION_DOWN)
        repeat(50) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        assertEquals(listOf("Your year at Dalravo"), texts(screen).filter { it == "Your year at Dalravo" || it == "Hours worked" })
        touch(screen, MotionEvent.ACTION_UP)

        // The entry page moves on after its 4 s, to the talent's hours: the main looper's clock is moved on until then.
        start.idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); texts(screen).contains("Hours worked") }
        assertEquals(listOf("Hours worked", "1,240 hours", "on 3 engagements"), texts(screen))

        // A tap moves on at once.
        click(screen, "story")
        start.idleUntil { texts(screen).contains("Monthly earnings") }
        assertEquals(listOf("Monthly earnings", "Earnings", "Your best month was November", "2026-10-01 – 2026-11-01"), texts(screen))

        click(screen, "story_close")
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is MainTabsFragment }
        assertEquals(MainTabsFragment::class.java, navHost.childFragmentManager.primaryNavigationFragment!!.javaClass)
    }
}
