/*
 * Walks a rate change request from the router's engagements route through the questions and the
 * summary to submission, then checks what start.api stored. Before navigating, the test subscribes
 * to the enclosing QuestionnaireFragment's view model and collects its view data messages into
 * shown, so the host's confirmation can be asserted after submit. shown<T> waits until the nav
 * host's primary fragment has type T. click waits for its node before invoking OnClick. The second
 * test stops at the engagement pick and reads the chosen id from the app graph's
 * activeRateChangeDraft state flow.
 */
package com.dalravo.talent.feature.ratechange.active

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.profile3.ActiveRateChangeEngagements
import com.dalravo.talent.R
import com.google.gson.JsonObject
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.ratechange.active.engagements.ActiveRateChangeEngagementsFragment
import com.dalravo.talent.feature.ratechange.active.questions.ActiveRateChangeQuestionsFragment
import com.dalravo.talent.feature.ratechange.summary.RateChangeSummaryFragment
import com.dalravo.talent.presentation.main.tabs.MainTabsFragment
import app.questionnaire2.QuestionnaireFragment
import app.questionnaire2.QuestionnaireViewModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Requesting a rate change from a signed-in start: the program's router opens the ActiveRateChangeEngagements route
 * (homeUrl("activeRateChangeEngagements")), the logged-in host's graph shows the talent's active engagements as the
 * GraphQL stand-in holds them, and the one tapped is the request's engagement; Save opens the request's questions
 * (an answer that asks for a comment is refused without one), Continue its summary, and Submit sends the request to
 * the stand-in and goes back with the host's message.
 */
@RunWith(RobolectricTestRunner::class)
class RateChangeRequestTest {

    @get:Rule
    val start = SignedInStart()

    /**
     * Returns null while the fragment has no ComposeView or its first child is not a Compose root.
     */
    private fun node(screen: Fragment, tag: String): SemanticsNode? {
        val root = (screen.view as? ComposeView)?.getChildAt(0) as? RootForTest ?: return null
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    /**
     * The wait is built in here, so callers may click a node right after the screen appears.
     */
    private fun click(screen: Fragment, tag: String) {
        start.idleUntil { node(screen, tag) != null }
        node(screen, tag)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * reified makes the type check and cast possible. If the wait times out on another fragment
     * type, the cast throws.
     */
    private inline fun <reified T : Fragment> shown(navHost: NavHostFragment): T {
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is T }
        return navHost.childFragmentManager.primaryNavigationFragment as T
    }

    private fun text(screen: Fragment, tag: String): String? =
        node(screen, tag)?.config?.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }

    @Test
    fun theRateChangeRouteSendsTheRequestForTheChosenEngagement() {
        val navHost = start.navHost()
        // The nav host's parent must be a QuestionnaireFragment, or this cast throws.
        val host = navHost.parentFragment as QuestionnaireFragment
        val shown = mutableListOf<String>()
        // With the host as owner, ViewModelProvider returns the host's own view model instance, so
        // the observer sees the messages the host shows. Each non-null message is recorded as its
        // toString.
        ViewModelProvider(host, host.viewModelFactory)[QuestionnaireViewModel::class.java].createState().viewData
            .observe(host.viewLifecycleOwner) { data -> data?.let { shown.add(it.message.toString()) } }
        val router = start.app.appComponent.deepLinkRouter.get()
        MainScope().launch { router.resolveWithState(ActiveRateChangeEngagements) }
        val engagements = shown<ActiveRateChangeEngagementsFragment>(navHost)
        click(engagements, "profile_item")
        // The item must report Selected before save is clicked, so the save acts on a chosen
        // engagement.
        start.idleUntil { node(engagements, "profile_item")?.config?.getOrNull(SemanticsProperties.Selected) == true }
        click(engagements, "profile_items_save")

        val questions = shown<ActiveRateChangeQuestionsFragment>(navHost)
        assertEquals(R.id.activeRateChangeQuestionsFragment, navHost.navController.currentDestination?.id)
        // Question, option, error and comment tags embed the question's id.
        start.idleUntil { text(questions, "rate_change_question_rateChangeRequestQuestion-1") != null }
        assertEquals("Why are you asking for a new rate?", text(questions, "rate_change_question_rateChangeRequestQuestion-1"))
        // "Other" asks for a comment: Continue without one shows the question's comment error.
        click(questions, "rate_change_option_rateChangeRequestQuestion-1_1")
        // The option's selection is awaited before Continue is clicked.
        start.idleUntil { node(questions, "rate_change_option_rateChangeRequestQuestion-1_1")?.config?.getOrNull(SemanticsProperties.Selected) == true }
        click(questions, "rate_change_continue")
        start.idleUntil { text(questions, "rate_change_error_rateChangeRequestQuestion-1") != null }
        assertEquals("Please add a comment", text(questions, "rate_change_error_rateChangeRequestQuestion-1"))
        // SetText fills the comment; the question's error must then disappear before Continue is
        // tried again.
        node(questions, "rate_change_comment_rateChangeRequestQuestion-1")!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Market rates went up"))
        start.idleUntil { text(questions, "rate_change_error_rateChangeRequestQuestion-1") == null }
        click(questions, "rate_change_continue")

        val summary = shown<RateChangeSummaryFragment>(navHost)
        // The summary is opened with mode "current_engagement", matching the CURRENT_ENGAGEMENT
        // request type checked after submit.
        assertEquals("current_engagement", summary.requireArguments().getString("mode"))
        // Waits for both the question's summary line and a job text other than an empty string.
        start.idleUntil { text(summary, "rate_change_summary_rateChangeRequestQuestion-1") != null && text(summary, "rate_change_summary_job") != "" }
        assertEquals("Mobile Tech Lead", text(summary, "rate_change_summary_job"))
        // The summary line has the form question, then answer, then comment, separated by ": ".
        assertEquals("Why are you asking for a new rate?: Other: Market rates went up", text(summary, "rate_change_summary_rateChangeRequestQuestion-1"))
        click(summary, "rate_change_submit")

        // Submit must both return to the main tabs and deliver the host's message into shown.
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is MainTabsFragment && shown.isNotEmpty() }
        assertEquals(listOf("Your request has been submitted"), shown)
        // The stand-in's viewer now has the request as its last one: pending, for the chosen engagement, with the answer.
        val request = start.api.execute("query { viewer { lastRateChangeRequest { status requestType engagement { id } answers { questionId answer comment } } } }", null, JsonObject())
            .getAsJsonObject("data").getAsJsonObject("viewer").getAsJsonObject("lastRateChangeRequest")
        // The request is pending, of type CURRENT_ENGAGEMENT, and for "engagement-9", the item
        // tapped above.
        assertEquals(listOf("PENDING", "CURRENT_ENGAGEMENT", "engagement-9"), listOf(request["status"].asString, request["requestType"].asString, request.getAsJsonObject("engagement")["id"].asString))
        // single requires exactly one stored answer.
        val answer = request["answers"].asJsonArray.single().asJsonObject
        assertEquals(listOf("rateChangeRequestQuestion-1", "Other", "Market rates went up"), listOf(answer["questionId"].asString, answer["answer"].asString, answer["comment"].asString))
    }

    @Test
    fun theEngagementsRouteListsTheActiveEngagementsAndKeepsTheChosenOne() {
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        MainScope().launch { router.resolveWithState(ActiveRateChangeEngagements) }

        val engagements = shown<ActiveRateChangeEngagementsFragment>(navHost)
        assertEquals(R.id.activeRateChangeEngagementsFragment, navHost.navController.currentDestination?.id)
        start.idleUntil { node(engagements, "profile_item") != null }
        // The item's merged text joins the job title and the talent's name with a space.
        assertEquals("Mobile Tech Lead Alex Morgan", node(engagements, "profile_item")!!.config[SemanticsProperties.Text].joinToString(" ") { it.text })
        click(engagements, "profile_item")
        // The draft is the app graph's shared state; tapping an item sets its engagementId.
        val draft = start.app.appComponent.activeRateChangeDraft.getStateFlow()
        start.idleUntil { draft.value.engagementId != null }
        assertEquals("engagement-9", draft.value.engagementId)
    }
}
