package com.dalravo.talent.feature.jobdetails.engagementinfo

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import app.profile3.EngagementInfo
import app.profile3.ForJobActivity
import com.dalravo.talent.R
import com.dalravo.talent.SignedInStart
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A job activity's engagement info from a signed-in start: the program's router opens the EngagementInfo route
 * (jobsUrl("engagementInfo") with the job activity's params), the logged-in host's graph shows the sheet, and the
 * sheet shows the engagement as the GraphQL stand-in holds it: the talent's rate, the service fee deducted, the
 * billing cycle and the start date.
 */
@RunWith(RobolectricTestRunner::class)
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class EngagementInfoFragmentTest {

    @get:Rule
    val start = SignedInStart()

    private fun text(screen: Fragment, tag: String): String? {
        val root = (screen.view as? ComposeView)?.getChildAt(0) as? RootForTest ?: return null
        root.measureAndLayoutForTest()
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
            ?.config?.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
    }

    @Test
    fun theEngagementInfoRouteShowsTheJobActivitysEngagement() {
        val navHost = start.navHost()
        MainScope().launch { start.app.appComponent.deepLinkRouter.get().resolveWithState(EngagementInfo(ForJobActivity("job-3", "jobActivityItem-3"))) }
        fun sheet() = navHost.childFragmentManager.fragments.filterIsInstance<EngagementInfoFragment>().firstOrNull()
        start.idleUntil { sheet()?.view != null && text(sheet()!!, "engagement_info_3") != null }
        val sheet = sheet()!!
        assertEquals(R.id.engagementInfoFragment, navHost.navController.currentDestination?.id)
        assertEquals(listOf("job-3", "jobActivityItem-3"), listOf(sheet.requireArguments().getString("jobId"), sheet.requireArguments().getString("jobActivityId")))
        assertEquals(
            listOf("Engagement details", "$100/hr", "A 100% service fee is deducted", "Sample", "Dec 14, 2026"),
            listOf("engagement_info_title", "engagement_info_0", "engagement_info_1", "engagement_info_2", "engagement_info_3").map { text(sheet, it) },
        )
    }
}
