/*
 * Opens the rate change tabs through the app's deep link router in a signed-in host and exercises
 * both pages by acting on Compose semantics nodes. node finds a tagged node in the merged tree,
 * click and type wait for it and then invoke its OnClick or SetText action, and openTabs resolves
 * the route and returns the shown tabs fragment. The future engagements test also records the host
 * view model's messages and reads the saved request back through start.api; the current engagement
 * test follows Save to the questions screen.
 */
package com.dalravo.talent.feature.ratechange.tabs

import android.os.Looper
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.profile3.RateChangeTabs
import app.questionnaire2.QuestionnaireFragment
import app.questionnaire2.QuestionnaireViewModel
import com.dalravo.talent.R
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.ratechange.active.questions.ActiveRateChangeQuestionsFragment
import com.dalravo.talent.presentation.main.tabs.MainTabsFragment
import com.google.gson.JsonObject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The router's RateChangeTabs opens the rate change tabs (homeUrl("rateChangeTabs")): the current engagement's page is
 * the request flow's engagements, whose Save goes on to the questions; future engagements' page sends a new rate with
 * its comment once the rate is valid, and the host tells the request was submitted.
 */
@RunWith(RobolectricTestRunner::class)
class RateChangeTabsTest {

    @get:Rule
    val start = SignedInStart()

    /**
     * Returns null while the fragment has no ComposeView or no composed root yet, so callers can
     * poll it until the screen is ready.
     */
    private fun node(screen: Fragment, tag: String): SemanticsNode? {
        val root = (screen.view as? ComposeView)?.getChildAt(0) as? RootForTest ?: return null
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    /**
     * Waits for the node first, since tags exist only after composition; the non-null assertions
     * then fail the test if the node has no OnClick action.
     */
    private fun click(screen: Fragment, tag: String) {
        start.idleUntil { node(screen, tag) != null }
        node(screen, tag)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * The field's EditableText must equal the typed text before returning, so the next step only
     * runs once the field holds the new value.
     */
    private fun type(screen: Fragment, tag: String, text: String) {
        start.idleUntil { node(screen, tag) != null }
        node(screen, tag)!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        start.idleUntil { node(screen, tag)?.config?.getOrNull(SemanticsProperties.EditableText)?.text == text }
    }

    private fun openTabs(navHost: NavHostFragment): RateChangeTabsFragment {
        val router = start.app.appComponent.deepLinkRouter.get()
        // The route is resolved in a coroutine on MainScope; the wait below ends once the
        // resulting navigation makes the tabs fragment primary.
        MainScope().launch { router.resolveWithState(RateChangeTabs) }
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is RateChangeTabsFragment }
        assertEquals(R.id.rateChangeTabsFragment, navHost.navController.currentDestination?.id)
        return navHost.childFragmentManager.primaryNavigationFragment as RateChangeTabsFragment
    }

    @Test
    fun futureEngagementsPageSendsTheNewRate() {
        val navHost = start.navHost()
        // Each non-null viewData from the view model of the nav host's parent is recorded as a
        // string in shown; observing starts before the tabs open so the submitted message is not
        // missed.
        val host = navHost.parentFragment as QuestionnaireFragment
        val shown = mutableListOf<String>()
        ViewModelProvider(host, host.viewModelFactory)[QuestionnaireViewModel::class.java].createState().viewData
            .observe(host.viewLifecycleOwner) { data -> data?.let { shown.add(it.message.toString()) } }
        val tabs = openTabs(navHost)
        click(tabs, "rate_change_tab_FutureEngagements")

        // A rate that isn't a number above zero is marked, and nothing is sent.
        type(tabs, "rate_change_future_rate", "0")
        click(tabs, "rate_change_future_submit")
        start.idleUntil { node(tabs, "rate_change_future_rate")?.config?.getOrNull(SemanticsProperties.Error) != null }
        assertNotNull(node(tabs, "rate_change_future_rate")!!.config.getOrNull(SemanticsProperties.Error))

        type(tabs, "rate_change_future_rate", "95")
        // The comment is typed with a space on each side, and the stored talentComment is later
        // asserted as New skills without them, so it is trimmed on the way to the server.
        type(tabs, "rate_change_future_comment", " New skills ")
        click(tabs, "rate_change_future_submit")
        start.idleUntil {
            // Each poll moves the main looper's clock on by 100 ms, so work the submit posts with
            // a delay can run before the condition is checked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            navHost.childFragmentManager.primaryNavigationFragment is MainTabsFragment && shown.isNotEmpty()
        }
        assertEquals(listOf("Your request has been submitted"), shown)
        // The saved request is read back through viewer.lastRateChangeRequest; the four fields
        // must show a pending future engagements request with rate 95 and the trimmed comment.
        val request = start.api.execute("query { viewer { lastRateChangeRequest { status requestType desiredRate talentComment } } }", null, JsonObject())
            .getAsJsonObject("data").getAsJsonObject("viewer").getAsJsonObject("lastRateChangeRequest")
        assertEquals(listOf("PENDING", "FUTURE_ENGAGEMENTS", "95", "New skills"),
            listOf(request["status"].asString, request["requestType"].asString, request["desiredRate"].asString, request["talentComment"].asString))
    }

    @Test
    fun currentEngagementPageGoesOnToTheRequestsQuestions() {
        val navHost = start.navHost()
        val tabs = openTabs(navHost)
        // The future rate field is absent when the tabs open, so the current engagement page is
        // the one shown first.
        assertNull(node(tabs, "rate_change_future_rate"))
        // An engagement row is selected before Save, and the wait for Selected confirms the choice
        // took hold.
        click(tabs, "profile_item")
        start.idleUntil { node(tabs, "profile_item")?.config?.getOrNull(SemanticsProperties.Selected) == true }
        click(tabs, "profile_items_save")
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is ActiveRateChangeQuestionsFragment }
        assertEquals(R.id.activeRateChangeQuestionsFragment, navHost.navController.currentDestination?.id)
    }
}
