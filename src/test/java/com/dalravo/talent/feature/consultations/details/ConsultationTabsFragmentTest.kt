/*
 * Drives consultation screens under Robolectric. The consultation tabs are opened through the
 * router, from an upcoming meeting's row, or from a pending reach-out on the Notifications tab,
 * and a reach-out is confirmed or rejected through dialogs. Compose nodes are found by test tag in
 * fragments and, through a search of the view tree, in the latest showing dialog. Results are
 * checked in three places: the snackbar messages collected from appMessages, the GraphQL client's
 * cache for gig-3, and the JSON that start.api serves for pending reach-outs. Waits that depend on
 * states held for a while move the looper clock forward.
 */
package com.dalravo.talent.feature.consultations.details

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import api.consultations.ApiConsultationId
import api.consultations.ConsultationsByIdsQuery
import app.feedback2.UiSnackbar
import app.graphql2.ConsultationData
import app.graphql2.ConsultationReachOutNode
import app.profile3.ConsultationTabsAction
import app.profile3.UpcomingConsultations
import com.dalravo.talent.R
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.upcomingconsultations.UpcomingConsultationsListFragment
import com.dalravo.talent.presentation.main.tabs.MainTabsFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import notificationcenter.NotificationCenterViewModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * A consultation's tabs from the upcoming consultations list: a meeting's row opens its consultation
 * (ConsultationTabs, the destination 2131362020) on the Meeting tab, read from the GraphQL stand-in; its reach-out is
 * confirmed, or rejected through the reject dialog, from the overflow menu. A pending reach-out of the Notifications
 * tab opens its consultation too; its row's confirm and decline confirm or reject it through their dialog, and the
 * tab's list, read again, no longer holds it.
 */
@RunWith(RobolectricTestRunner::class)
class ConsultationTabsFragmentTest {

    @get:Rule
    val start = SignedInStart()

    /**
     * Returns an empty list rather than null when no composition root is attached, so node and
     * text simply find nothing until the screen is composed.
     */
    private fun nodes(screen: Fragment): List<SemanticsNode> {
        val root = (screen.requireView() as ComposeView).getChildAt(0) as? RootForTest ?: return emptyList()
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    }

    private fun node(screen: Fragment, tag: String): SemanticsNode? =
        nodes(screen).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    /**
     * If the tagged node has several Text entries, they are joined with the default ", " separator
     * into one string.
     */
    private fun text(screen: Fragment, tag: String): String? =
        node(screen, tag)?.config?.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    /**
     * A dialog's decor view holds its Compose root somewhere below it; this depth-first search
     * returns the first view that is a RootForTest, or null.
     */
    private fun root(view: View?): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Only a dialog that is still showing counts, so once it is dismissed this gives null and the
     * tests can wait for it to close.
     */
    private fun dialog(): View? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView

    private fun tapInDialog(tag: String) {
        // Kept as a lambda so each poll searches the current dialog again, since a tap may replace
        // one dialog with the next.
        val find = { root(dialog())?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = true)?.firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag } }
        start.idleUntil { find() != null }
        find()!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Idles the main looper with its clock running (the requests' completed state is held for a second). */
    private fun idleWithClockUntil(condition: () -> Boolean) =
        start.idleUntil { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); condition() }

    /** Opens gig-3's tabs through the router; gives the screen and the host's messages shown. */
    private fun openConsultation(): Pair<ConsultationTabsFragment, MutableList<Any>> {
        val navHost = start.navHost()
        val shown = mutableListOf<Any>()
        // Collects the message of every non-null snackbar state into shown; it is launched before
        // navigation so no message is missed.
        MainScope().launch { start.app.appComponent.appMessages.get().state().collect { it?.let { snackbar: UiSnackbar -> shown.add(snackbar.message) } } }
        val router = start.app.appComponent.deepLinkRouter.get()
        MainScope().launch { router.resolveWithState(ConsultationTabsAction(ApiConsultationId("gig-3"))) }
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is ConsultationTabsFragment }
        val screen = navHost.childFragmentManager.primaryNavigationFragment as ConsultationTabsFragment
        // The overflow node appearing signals that the consultation has loaded and the screen is
        // ready for taps.
        start.idleUntil { node(screen, "consultation_overflow") != null }
        return screen to shown
    }

    /**
     * Runs readCachedData inside runBlocking, then takes gig-3's first reach-out from the cached
     * consultation and returns its talent-facing status value.
     */
    private fun reachOutStatus(): String = runBlocking {
        val consultation = (start.app.appComponent.graphqlComponent.clientProvider.get() as graphql2.ActionHandle)
            .readCachedData(ConsultationsByIdsQuery(listOf("gig-3"))) as List<*>
        ((consultation.first() as ConsultationData).reachOutsV2.nodes.first() as ConsultationReachOutNode).consultationReachOutData.talentFacingStatus.value
    }

    @Test
    fun theOverflowMenuConfirmsTheReachOut() {
        val (screen, shown) = openConsultation()
        node(screen, "consultation_overflow")!!.config[SemanticsActions.OnClick].action!!.invoke()
        tapInDialog("consultation_confirm")
        // The confirmation message follows the completed state, which is held for a while, so the
        // looper clock must run until the message arrives.
        idleWithClockUntil { shown.isNotEmpty() }
        // shown holds the message as a string resource id, so the expected list contains R.string
        // values, not texts.
        assertEquals(listOf<Any>(R.string.consultation_interest_confirmed), shown)
        start.idleUntil { reachOutStatus() == "CONSULTATION_CONFIRMED" }
        assertEquals("CONSULTATION_CONFIRMED", reachOutStatus())
    }

    @Test
    fun theRejectDialogRejectsTheReachOut() {
        val (screen, shown) = openConsultation()
        node(screen, "consultation_overflow")!!.config[SemanticsActions.OnClick].action!!.invoke()
        tapInDialog("consultation_reject")
        tapInDialog("consultation_reject_dialog_reject")
        idleWithClockUntil { shown.isNotEmpty() }
        assertEquals(listOf<Any>(R.string.consultation_request_rejected), shown)
        // Waits for both the cached status and the dialog to close, because rejecting goes through
        // a second dialog that must dismiss itself.
        start.idleUntil { reachOutStatus() == "CONSULTATION_REQUEST_REJECTED" && dialog() == null }
        assertEquals("CONSULTATION_REQUEST_REJECTED", reachOutStatus())
        assertEquals(null, dialog())
    }

    @Test
    fun aPendingReachOutOfTheNotificationsTabOpensItsConsultation() {
        val navHost = start.navHost()
        val tabs = navHost.childFragmentManager.primaryNavigationFragment as MainTabsFragment
        // The Notifications fragment is looked up by tag and cast to the type this code declares;
        // the wait then checks that it is no longer hidden and its row is in.
        val notifications = tabs.childFragmentManager.findFragmentByTag("Notifications") as NotificationCenterViewModel
        tabs.requireView().findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = 5
        start.idleUntil { !notifications.isHidden && node(notifications, "notification_consultationReachOut_consultationsReachOut-3") != null }

        node(notifications, "notification_consultationReachOut_consultationsReachOut-3")!!.config[SemanticsActions.OnClick].action!!.invoke()
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is ConsultationTabsFragment }
        val screen = navHost.childFragmentManager.primaryNavigationFragment as ConsultationTabsFragment
        // The reach-out's row opens consultationsGig-5, not the gig-3 used by the router tests, so
        // the argument is checked before the title.
        assertEquals("consultationsGig-5", screen.requireArguments().getString("consultationId"))
        start.idleUntil { text(screen, "consultation_title") != null }
        assertEquals("Senior Android Engineer", text(screen, "consultation_title"))
    }

    /** Shows the Notifications tab once its pending reach-out's row is in. */
    private fun notificationsTab(): NotificationCenterViewModel {
        val tabs = start.navHost().childFragmentManager.primaryNavigationFragment as MainTabsFragment
        val notifications = tabs.childFragmentManager.findFragmentByTag("Notifications") as NotificationCenterViewModel
        tabs.requireView().findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = 5
        start.idleUntil { !notifications.isHidden && node(notifications, "notification_consultationReachOut_consultationsReachOut-3") != null }
        return notifications
    }

    /** Whether the Notifications tab shows the pending reach-out's row (laid out first: Robolectric draws nothing). */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun showsPendingReachOut(notifications: Fragment): Boolean {
        ((notifications.requireView() as ComposeView).getChildAt(0) as RootForTest).measureAndLayoutForTest()
        // Layout runs first, so a row removed after the page is read again has also left the
        // semantics tree.
        return node(notifications, "notification_consultationReachOut_consultationsReachOut-3") != null
    }

    /** The pending reach-out's status as the stand-in stores it. */
    private fun storedReachOutStatus(): String = start.api.data().getAsJsonObject("query").getAsJsonObject("viewer")
        .getAsJsonObject("pendingConsultationsReachOuts").getAsJsonArray("\$list")[0].asJsonObject["talentFacingStatus"].asString

    @Test
    fun aPendingReachOutsConfirmOfTheNotificationsTabConfirmsIt() {
        val notifications = notificationsTab()
        node(notifications, "notification_consultationReachOut_consultationsReachOut-3_confirm")!!.config[SemanticsActions.OnClick].action!!.invoke()
        // The row's confirm button opens a dialog, and that dialog's main button sends the
        // confirmation.
        tapInDialog("notification_dialog_main")
        // The page is read again: the answered reach-out is no longer pending, so its row leaves.
        start.idleUntil { dialog() == null && !showsPendingReachOut(notifications) }
        assertEquals(false, showsPendingReachOut(notifications))
        // The status is read from the JSON that start.api serves, which the app's request has
        // updated.
        assertEquals("CONSULTATION_CONFIRMED", storedReachOutStatus())
        assertEquals(null, dialog())
    }

    @Test
    fun aPendingReachOutsDeclineOfTheNotificationsTabRejectsIt() {
        val notifications = notificationsTab()
        // Decline opens the same kind of dialog; here its main button rejects the reach-out
        // instead.
        node(notifications, "notification_consultationReachOut_consultationsReachOut-3_decline")!!.config[SemanticsActions.OnClick].action!!.invoke()
        tapInDialog("notification_dialog_main")
        start.idleUntil { dialog() == null && !showsPendingReachOut(notifications) }
        assertEquals(false, showsPendingReachOut(notifications))
        assertEquals("CONSULTATION_REQUEST_REJECTED", storedReachOutStatus())
        assertEquals(null, dialog())
    }

    @Test
    fun anUpcomingMeetingsRowOpensItsConsultation() {
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        // The job is kept so the wait covers the router finishing as well as the list fragment
        // becoming primary.
        val navigation = MainScope().launch { router.resolveWithState(UpcomingConsultations) }
        start.idleUntil { navigation.isCompleted && navHost.childFragmentManager.primaryNavigationFragment is UpcomingConsultationsListFragment }
        val list = navHost.childFragmentManager.primaryNavigationFragment as UpcomingConsultationsListFragment
        start.idleUntil { node(list, "consultation_upcomingMeeting-1") != null }

        node(list, "consultation_upcomingMeeting-1")!!.config[SemanticsActions.OnClick].action!!.invoke()
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is ConsultationTabsFragment }
        val screen = navHost.childFragmentManager.primaryNavigationFragment as ConsultationTabsFragment
        // Asserts that the generated id of consultationTabsFragment equals the literal named in
        // the class comment.
        assertEquals(R.id.consultationTabsFragment, 2131362020)
        assertEquals("gig-3", screen.requireArguments().getString("consultationId"))

        start.idleUntil { text(screen, "consultation_meeting_title") != null }
        assertEquals("Android architecture review", text(screen, "consultation_meeting_title"))
        assertEquals("60 min", text(screen, "consultation_meeting_duration"))
        assertEquals("Priya Shah", text(screen, "consultation_meeting_requestor_0"))

        // The meeting tab shows first; tapping the details tab's node switches to the
        // consultation's own title and skills.
        node(screen, "consultationDetailsTabs.consultationDetails")!!.config[SemanticsActions.OnClick].action!!.invoke()
        start.idleUntil { text(screen, "consultation_title") != null }
        assertEquals("Mobile architecture consultation", text(screen, "consultation_title"))
        assertEquals("Kotlin, Jetpack Compose", text(screen, "consultation_skills"))
    }
}
