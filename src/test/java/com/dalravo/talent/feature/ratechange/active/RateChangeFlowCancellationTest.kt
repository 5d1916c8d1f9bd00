/*
 * Covers the rate change flow's cancellation alert in two ways. The first test drives the real
 * screens: it opens the engagements fragment through the router and raises the alert with the
 * activity's back dispatcher. dialogButton then finds the alert's buttons in the latest dialog's
 * window through a Compose root search. The second test builds its own
 * ActiveRateChangeEngagementsDataSource from the app graph with a recording Tracker and collects
 * its state. It then invokes the back and dialog callbacks directly and checks the two event names
 * in order.
 */
package com.dalravo.talent.feature.ratechange.active

import analytics.Tracker
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import app.profile.items.UiProfileItemsSelectionDetails
import app.profile3.ActiveRateChangeEngagements
import app.ratechange.ActiveRateChangeEngagementsDataSource
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.ratechange.active.engagements.ActiveRateChangeEngagementsFragment
import com.dalravo.talent.presentation.main.tabs.MainTabsFragment
import graphql2.ActionHandle
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import rum.enrichment.EventEnricher

/**
 * Leaving the rate change flow: opened from the router's ActiveRateChangeEngagements route, the engagements' back
 * shows the flow's cancellation alert; its cancel keeps the talent on the engagements, its confirm leaves the flow
 * through the router (the main tabs). Each answer of the alert is tracked (ActionCoroutine and
 * SubmitApplicationCoroutine).
 */
@RunWith(RobolectricTestRunner::class)
class RateChangeFlowCancellationTest {

    @get:Rule
    val start = SignedInStart()

    /**
     * A depth-first search over the view tree that returns the first view that is a Compose root.
     * A dialog's decor view can hold it at any depth, and a null or leaf view gives null.
     */
    private fun composeRoot(view: View?): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    /**
     * A null root, for example a view tree without Compose, gives null.
     */
    private fun node(root: RootForTest?, tag: String): SemanticsNode? =
        root?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = true)
            ?.firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    private fun dialogButton(tag: String) {
        // The latest dialog must be showing and must already hold a node with the tag before its
        // click action is invoked.
        start.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true && node(composeRoot(ShadowDialog.getLatestDialog()!!.window!!.decorView), tag) != null }
        node(composeRoot(ShadowDialog.getLatestDialog()!!.window!!.decorView), tag)!!.config[SemanticsActions.OnClick].action!!()
    }

    private fun primary(navHost: NavHostFragment) = navHost.childFragmentManager.primaryNavigationFragment

    @Test
    fun theEngagementsBackAsksBeforeLeavingTheFlow() {
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        MainScope().launch { router.resolveWithState(ActiveRateChangeEngagements) }
        start.idleUntil { primary(navHost) is ActiveRateChangeEngagementsFragment }
        val engagements = primary(navHost) as ActiveRateChangeEngagementsFragment
        // The first engagement item is awaited so the screen has loaded before back is pressed.
        start.idleUntil { node(composeRoot(engagements.view), "profile_item") != null }
        val back = engagements.requireActivity().onBackPressedDispatcher

        // Back is sent through the activity's dispatcher; dialogButton then waits for the alert to
        // show.
        back.onBackPressed()
        dialogButton("profile_items_dialog_cancel")
        // After cancel, the dialog must close while the engagements screen stays primary.
        start.idleUntil { ShadowDialog.getLatestDialog()?.isShowing != true }
        assertTrue(primary(navHost) is ActiveRateChangeEngagementsFragment)

        back.onBackPressed()
        dialogButton("profile_items_dialog_confirm")
        // Confirming leaves the flow, and the main tabs become the primary fragment.
        start.idleUntil { primary(navHost) is MainTabsFragment }
        assertTrue(primary(navHost) is MainTabsFragment)
    }

    @Test
    fun eachAnswerOfTheAlertIsTracked() {
        val graph = start.app.appComponent
        // A thread-safe list, appended to by the tracker while the wait loop reads it.
        val events = CopyOnWriteArrayList<String>()
        // Records only event names; setLimit and clear do nothing.
        val recorder = object : Tracker {
            override fun track(eventName: String, properties: Map<String, String>) { events += eventName }
            override fun setLimit(limit: Int) {}
            override fun clear() {}
        }
        // Built by hand with the app's client, rate change draft and router. The EventEnricher's
        // only tracker is the recorder.
        val presenter = ActiveRateChangeEngagementsDataSource(
            graph.graphqlComponent.clientProvider.get() as ActionHandle, graph.activeRateChangeDraft, graph.deepLinkRouter.get(),
            EventEnricher(LinkedHashSet(), setOf(recorder)),
        )
        val scope = MainScope()
        var details: UiProfileItemsSelectionDetails? = null
        // details always holds the latest emitted state, each cast to
        // UiProfileItemsSelectionDetails?.
        scope.launch { presenter.state().collect { details = it as UiProfileItemsSelectionDetails? } }
        scope.launch { presenter.refresh() }
        // The first state is awaited before any of its callbacks are used.
        start.idleUntil { details != null }

        // Each callback runs inside a launch on the main scope, and its effect is then awaited
        // through the collected state.
        scope.launch { details!!.onBackButtonClicked!!.onBack() }
        start.idleUntil { details!!.dialog != null }
        scope.launch { details!!.dialog!!.negativeButton!!.onClicked() }
        // Cancelling must both clear the dialog and record one event.
        start.idleUntil { details!!.dialog == null && events.isNotEmpty() }
        scope.launch { details!!.onBackButtonClicked!!.onBack() }
        start.idleUntil { details!!.dialog != null }
        scope.launch { details!!.dialog!!.positiveButton.onClicked() }
        // Confirming records the second event; the dialog is then expected to be null as well.
        start.idleUntil { events.size == 2 }
        assertNull(details!!.dialog)
        assertEquals(listOf("rateChangeFlowCancellationAlertCancelled", "rateChangeFlowCancellationAlertConfirmed"), events.toList())
        // Cancelling the scope stops the state collector.
        scope.cancel()
    }
}
