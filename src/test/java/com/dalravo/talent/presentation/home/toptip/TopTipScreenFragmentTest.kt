/*
 * Drives a signed-in start from the home card to the top tip screen and back, checking both the
 * Compose semantics tree and the views behind it. The test first plants a tip object as the
 * destination of the viewer's current announcement in the API data. It then clicks the card's
 * nearest clickable ancestor, reads the screen's texts through its semantics nodes, invokes the
 * button's click action and waits for the home to drop the card. Every step waits with
 * start.idleUntil, because the screens load asynchronously.
 */
package com.dalravo.talent.presentation.home.toptip

import android.text.Spanned
import android.text.style.MetricAffectingSpan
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
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The home's top tip announcement opens the tip's details from a signed-in start: the tip's title and text from the
 * home's announcement, the text styled by its markdown; its button dismisses the tip: back to the main tabs, where the home no longer shows it.
 */
@RunWith(RobolectricTestRunner::class)
class TopTipScreenFragmentTest {

    @get:Rule
    val start = SignedInStart()

    private val summary = "Keep your availability up to date to get matched faster"

    /**
     * Searches depth first for the first shown TextView whose text equals text exactly. It returns
     * null when no view matches or none is shown, and the final step relies on that null to tell
     * that the card is gone.
     */
    private fun card(view: View, text: String = summary): TextView? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text && it.isShown }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { card(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * Forces a measure and layout at 1080 by 1920 before each search, so views that changed since
     * the last pass are laid out before card inspects them.
     */
    private fun laidOut(view: View): View = view.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    private fun nodes(screen: TopTipScreenFragment): List<SemanticsNode> {
        // Returns no nodes while the ComposeView has no composition root child, so texts stays
        // empty until the screen has composed.
        val root = (screen.requireView() as ComposeView).getChildAt(0) as? RootForTest ?: return emptyList()
        // With merging disabled, each text node stays separate, so texts lists the title, message
        // and button text as three entries.
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
    }

    private fun texts(screen: TopTipScreenFragment): List<String> =
        nodes(screen).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    @Test
    fun theTopTipOpensItsDetailsAndItsButtonDismissesIt() {
        val tip = JsonObject().apply {
            addProperty("__typename", "MobileTopTip")
            addProperty("id", "tip-1")
            add("imageUrls", JsonArray())
            addProperty("textMd", "**Answer** availability requests within a day.")
            addProperty("title", "Be quick")
        }
        // Plants the tip in the API data before mainTabs starts, so the home's first read sees it.
        // The query, viewer and currentMobileAnnouncement objects must already exist in that data,
        // or one getAsJsonObject returns null and the chain fails.
        start.api.data().getAsJsonObject("query").getAsJsonObject("viewer").getAsJsonObject("currentMobileAnnouncement").add("destination", tip)
        val tabs = start.mainTabs()
        val home = tabs.childFragmentManager.findFragmentByTag("Home")!!.requireView()
        start.idleUntil { card(laidOut(home)) != null }
        // The matched text view may have no click listener itself, so the click goes to the
        // nearest view, itself or an ancestor, that has one; first throws if none does.
        generateSequence<View>(card(home)) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()

        val navHost = tabs.parentFragment as NavHostFragment
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is TopTipScreenFragment }
        val screen = navHost.childFragmentManager.primaryNavigationFragment as TopTipScreenFragment
        start.idleUntil { texts(screen).contains("Be quick") }
        // The markdown's bold markers no longer appear in the plain text, and the span check below
        // shows that the bold survives as styling instead.
        assertEquals(listOf("Be quick", "Answer availability requests within a day.", "Got it"), texts(screen))
        val message = card(screen.requireView(), "Answer availability requests within a day.")!!.text as Spanned
        assertTrue(message.getSpans(0, message.length, MetricAffectingSpan::class.java).isNotEmpty())

        // The button is found by its test tag and clicked through its semantics action, not
        // through a view.
        nodes(screen).first { it.config.getOrNull(SemanticsProperties.TestTag) == "top_tip_cta" }.config[SemanticsActions.OnClick].action!!.invoke()
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is MainTabsFragment }
        val homeAgain = (navHost.childFragmentManager.primaryNavigationFragment as MainTabsFragment).childFragmentManager.findFragmentByTag("Home")!!.requireView()
        start.idleUntil { card(laidOut(homeAgain)) == null }
        assertEquals(null, card(homeAgain))
    }
}
