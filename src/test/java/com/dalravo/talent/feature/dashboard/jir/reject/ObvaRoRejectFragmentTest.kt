package com.dalravo.talent.feature.dashboard.jir.reject

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import com.dalravo.talent.R
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.presentation.main.tabs.MainTabsFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import notificationcenter.NotificationCenterViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The decline of a pending availability request from the Notifications tab: the row's decline opens the
 * decline sheet with the platform configuration's reasons for the request's kind (the request fetched from
 * the GraphQL stand-in is fixed-rate: the fixed reasons, not the flexible ones); a reason is chosen
 * and the decline button rejects the request (the stand-in answers the reject mutation), then the sheet
 * goes back (it goes back only once the server took the decline). A decline with no reason, or with the reason
 * that requires a comment ("Other") and none, is not sent: the missing field shows its error.
 */
@RunWith(RobolectricTestRunner::class)
class ObvaRoRejectFragmentTest {

    @get:Rule
    val start = SignedInStart()

    @OptIn(ExperimentalComposeUiApi::class)
    private fun node(screen: Fragment, tag: String, merging: Boolean = true): SemanticsNode? {
        val root = (screen.requireView() as ComposeView).getChildAt(0) as? RootForTest ?: return null
        root.measureAndLayoutForTest()
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = merging)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    /** Taps the fixed-rate pending request's decline on the Notifications tab; gives the sheet it opens. */
    private fun openSheetFromTheRow(): () -> ObvaRoRejectFragment? {
        val navHost = start.navHost()
        val tabs = navHost.childFragmentManager.primaryNavigationFragment as MainTabsFragment
        val screen = tabs.childFragmentManager.findFragmentByTag("Notifications") as NotificationCenterViewModel
        tabs.requireView().findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = 5
        val decline = "notification_obvaRoRequest_pendingAvailabilityRequest-1_decline"
        var row: SemanticsNode? = null
        start.idleUntil { !screen.isHidden && node(screen, decline, merging = false).also { row = it } != null }
        row!!.config[SemanticsActions.OnClick].action!!.invoke()
        return { navHost.childFragmentManager.fragments.filterIsInstance<ObvaRoRejectFragment>().firstOrNull() }
    }

    @Test
    fun theRowsDeclineListsTheFixedRateReasons() {
        val sheet = openSheetFromTheRow()
        start.idleUntil { sheet()?.view != null && node(sheet()!!, "obva_ro_reject_reason_Sample key") != null }
        assertEquals(null, node(sheet()!!, "obva_ro_reject_reason_not_available"))
    }

    @Test
    fun theRowsDeclineDeclinesTheRequestWithAReason() {
        val sheet = openSheetFromTheRow()
        val reasonTag = "obva_ro_reject_reason_Sample key"
        start.idleUntil { sheet()?.view != null && node(sheet()!!, reasonTag) != null }
        assertEquals("obvaRoReject", sheet()!!.requireView().tag)
        assertEquals("Sample value", node(sheet()!!, reasonTag)!!.config[SemanticsProperties.Text].joinToString(" ") { it.text })

        node(sheet()!!, reasonTag)!!.config[SemanticsActions.OnClick].action!!.invoke()
        start.idleUntil { node(sheet()!!, reasonTag)?.config?.getOrNull(SemanticsProperties.Selected) == true }
        node(sheet()!!, "obva_ro_reject_button")!!.config[SemanticsActions.OnClick].action!!.invoke()
        // The sheet waits a second after the server took it before it goes back: the looper's clock is
        // moved on while waiting.
        start.idleUntil {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            sheet() == null
        }
    }

    @Test
    fun aDeclineWithAMissingFieldIsNotSentAndShowsItsError() {
        val sheet = openSheetFromTheRow()
        val other = "obva_ro_reject_reason_other"
        fun send() = node(sheet()!!, "obva_ro_reject_button")!!.config[SemanticsActions.OnClick].action!!.invoke()
        fun commentError() = node(sheet()!!, "obva_ro_reject_comment")?.config?.getOrNull(SemanticsProperties.Error)
        start.idleUntil { sheet()?.view != null && node(sheet()!!, other) != null }
        assertEquals(null, node(sheet()!!, "obva_ro_reject_reason_error"))

        send()
        start.idleUntil { node(sheet()!!, "obva_ro_reject_reason_error") != null }
        assertEquals("Please choose a reason", node(sheet()!!, "obva_ro_reject_reason_error")!!.config[SemanticsProperties.Text].joinToString { it.text })

        node(sheet()!!, other)!!.config[SemanticsActions.OnClick].action!!.invoke()
        start.idleUntil { node(sheet()!!, other)?.config?.getOrNull(SemanticsProperties.Selected) == true && node(sheet()!!, "obva_ro_reject_reason_error") == null }
        assertEquals(null, commentError())
        send()
        start.idleUntil { commentError() != null }
        assertEquals(null, start.api.lastVariables("RejectAvailabilityRequest"))

        node(sheet()!!, "obva_ro_reject_comment")!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Booked elsewhere"))
        start.idleUntil { commentError() == null }
        send()
        start.idleUntil { start.api.lastVariables("RejectAvailabilityRequest") != null }
        assertEquals("\"Booked elsewhere\"", start.api.lastVariables("RejectAvailabilityRequest")!!.asJsonObject["comment"].toString())
    }
}
