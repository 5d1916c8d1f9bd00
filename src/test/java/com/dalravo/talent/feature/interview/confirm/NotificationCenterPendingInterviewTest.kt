/*
 * Opens the Notifications tab of the main tabs and works the pending interview's row through its
 * Compose semantics. The row, one of its proposed-time nodes or its decline node is tapped, and
 * the test checks which sheet the nav host then holds and with what arguments. notifications
 * selects the tab and returns its fragment, and node reads a tagged node after forcing a layout.
 * Each step waits with start.idleUntil. The last test edits the API's data before navHost() is
 * called, so nothing in that test is shown before the change.
 */
package com.dalravo.talent.feature.interview.confirm

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.text2.DateStyle
import com.google.gson.JsonNull
import com.dalravo.talent.R
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.interview.reject.RalneLinFragment
import com.dalravo.talent.presentation.main.tabs.MainTabsFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import notificationcenter.NotificationCenterViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.ZonedDateTime

/**
 * The notification center's pending interviews from a signed-in start: the talent's pending interview
 * (the first page's summary, from the GraphQL stand-in) is a row of the Notifications tab, and its tap
 * opens the confirm-interview sheet on the interview's first proposed time, or on the time chosen among the
 * proposed times under the row; its decline button opens the reject-interview sheet.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationCenterPendingInterviewTest {

    @get:Rule
    val start = SignedInStart()

    @OptIn(ExperimentalComposeUiApi::class)
    private fun node(screen: Fragment, tag: String): SemanticsNode? {
        // Returns null while the first child is not a RootForTest. requireView still throws when
        // the fragment has no view, so callers that look up a sheet check its view first.
        val root = (screen.requireView() as ComposeView).getChildAt(0) as? RootForTest ?: return null
        // Measuring and laying out first puts nodes added or changed since the last frame into the
        // tree before it is searched, such as a newly selected time.
        root.measureAndLayoutForTest()
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    /** The main tabs' Notifications tab, selected in the bottom navigation. */
    private fun notifications(navHost: NavHostFragment): NotificationCenterViewModel {
        // The cast throws unless the main tabs are the primary fragment, so this is called right
        // after navHost() in each test.
        val tabs = navHost.childFragmentManager.primaryNavigationFragment as MainTabsFragment
        // Setting the selected item switches the bottom navigation to the tab. The tab fragment is
        // then found by its tag, and callers wait for it to stop being hidden before reading it.
        tabs.requireView().findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = 5
        // findFragmentByTag gives null if no fragment has that tag, and the cast then throws.
        return tabs.childFragmentManager.findFragmentByTag("Notifications") as NotificationCenterViewModel
    }

    @Test
    fun aPendingInterviewOpensTheConfirmSheet() {
        val navHost = start.navHost()
        val screen = notifications(navHost)
        // Selecting the tab does not show it at once, so the test waits until it is no longer
        // hidden.
        start.idleUntil { !screen.isHidden }

        start.idleUntil { node(screen, "notification_interview_talentInterview-2") != null }
        val row = node(screen, "notification_interview_talentInterview-2")!!
        // The merged text is joined with the default ", " separator. Equality with the bare job
        // title therefore also shows that the row exposes a single text entry.
        assertEquals("Senior Android Engineer", row.config[SemanticsProperties.Text].joinToString { it.text })

        // With no proposed time chosen, tapping the row opens the sheet at time index 0.
        row.config[SemanticsActions.OnClick].action!!.invoke()
        fun sheet() = navHost.childFragmentManager.fragments.filterIsInstance<ConfirmInterviewFragment>().firstOrNull()
        // The sheet is awaited until its time node has text, not just until the fragment exists.
        start.idleUntil { sheet()?.view != null && node(sheet()!!, "confirm_interview_time")?.config?.getOrNull(SemanticsProperties.Text) != null }
        assertEquals(0, sheet()!!.requireArguments().getInt("timeIndex"))
        assertEquals("talentInterview-2", sheet()!!.requireArguments().getString("interviewId"))
    }

    @Test
    fun theChosenProposedTimeIsTheOneConfirmed() {
        val navHost = start.navHost()
        val screen = notifications(navHost)
        // A single wait covers both the tab being shown and the time node being composed.
        start.idleUntil { !screen.isHidden && node(screen, "notification_interview_talentInterview-2_time_2") != null }
        // The expected label is built with the app's own formatter and style, so the comparison
        // does not depend on the machine's time zone.
        val second = start.app.appComponent.dateRangeFormatter.get().format(ZonedDateTime.parse("2026-12-16T14:00Z"), DateStyle.TimeInLocalTimezone)
        val time = node(screen, "notification_interview_talentInterview-2_time_1")!!
        assertEquals(second, time.config[SemanticsProperties.Text].joinToString { it.text })

        // The time node is tapped first. The row is tapped only after this time shows as Selected,
        // so the sheet opens at index 1 instead of 0.
        time.config[SemanticsActions.OnClick].action!!.invoke()
        start.idleUntil { node(screen, "notification_interview_talentInterview-2_time_1")?.config?.getOrNull(SemanticsProperties.Selected) == true }
        node(screen, "notification_interview_talentInterview-2")!!.config[SemanticsActions.OnClick].action!!.invoke()
        fun sheet() = navHost.childFragmentManager.fragments.filterIsInstance<ConfirmInterviewFragment>().firstOrNull()
        // Returns null until the sheet exists and has a view, so it can be polled before the sheet
        // is built.
        fun sheetTime() = sheet()?.takeIf { it.view != null }?.let { node(it, "confirm_interview_time") }?.config?.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }
        start.idleUntil { !sheetTime().isNullOrEmpty() }
        // Both the argument index and the sheet's label must match the chosen time.
        assertEquals(1, sheet()!!.requireArguments().getInt("timeIndex"))
        assertEquals(second, sheetTime())
    }

    @Test
    fun aPendingInterviewsDeclineOpensTheRejectSheet() {
        val navHost = start.navHost()
        val screen = notifications(navHost)
        start.idleUntil { !screen.isHidden && node(screen, "notification_interview_talentInterview-2_decline") != null }

        // The row's decline node opens the RalneLin sheet instead of the confirm sheet.
        node(screen, "notification_interview_talentInterview-2_decline")!!.config[SemanticsActions.OnClick].action!!.invoke()
        fun sheet() = navHost.childFragmentManager.fragments.filterIsInstance<RalneLinFragment>().firstOrNull()
        // Waits for the sheet's button to be composed, not only for the fragment to exist.
        start.idleUntil { sheet()?.view != null && node(sheet()!!, "reject_interview_button") != null }
        assertEquals("talentInterview-2", sheet()!!.requireArguments().getString("interviewId"))
    }

    @Test
    fun aPendingInterviewWithoutAGuideIsStillARow() {
        // The first interview in the API's JSON data gets an explicit JSON null guide. This
        // happens ahead of every screen in this test, so the row is built from the changed data.
        start.api.data().getAsJsonObject("query").getAsJsonObject("viewer").getAsJsonObject("interviews")
            .getAsJsonArray("\$list")[0].asJsonObject.add("guide", JsonNull.INSTANCE)
        val screen = notifications(start.navHost())
        start.idleUntil { !screen.isHidden && node(screen, "notification_interview_talentInterview-2") != null }
        val row = node(screen, "notification_interview_talentInterview-2")
        // getOrNull keeps a missing text from throwing, so a row without text fails as a plain
        // mismatch.
        assertEquals("Senior Android Engineer", row?.config?.getOrNull(SemanticsProperties.Text)?.joinToString { it.text })
    }
}
