package com.dalravo.talent.data.applinks

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import com.dalravo.talent.R
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.jobtabs.JobTabsFragment
import com.dalravo.talent.feature.omnijob.OmniJobFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A job's App Link (.../portal/job/<id>) opened while the app runs signed in: the deep-link handler's OmniJob route
 * opens the OmniJob redirect, which reads the job's activity item from the stand-in and opens its job tabs in its place.
 * A link to a job the talent does not have shows the redirect's not-found message.
 */
@RunWith(RobolectricTestRunner::class)
class AppLinkToOmniJobTest {

    @get:Rule
    val start = SignedInStart()

    /** The app link [link] opened as the system opens it: the trampoline activity, set up. */
    private fun open(link: String) = Robolectric.buildActivity(
        AppLinksTrampolineActivity::class.java,
        Intent(Intent.ACTION_VIEW, Uri.parse(link)),
    ).also {
        it.get().setTheme(R.style.Theme_Talent_Translucent)
        it.setup()
    }

    /** The text of the node tagged [tag] on the job tabs [screen], or null while there is none. */
    private fun text(screen: Fragment?, tag: String): String? = ((screen as? JobTabsFragment)?.view as? ComposeView)
        ?.let { (it.getChildAt(0) as? RootForTest)?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = true) }
        ?.firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
        ?.config?.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }

    @Test
    fun aJobsLinkOpensTheTabsOfItsActivity() {
        val navHost = start.navHost()
        val trampoline = open("https://www.talent.example/portal/job/job-3")
        start.idleUntil { text(navHost.childFragmentManager.primaryNavigationFragment, "job_tabs_title") != null }

        // job-3's activity item has no interview status and no pending availability request: its own tabs, no tab chosen.
        assertEquals(R.id.jobTabsFragment, navHost.navController.currentDestination?.id)
        val arguments = navHost.navController.currentBackStackEntry?.arguments
        assertEquals("activityItem-3", arguments?.getString("jobActivityId"))
        assertEquals(null, arguments?.getString("initialTab"))
        // The tabs show the linked job.
        assertEquals("Mobile Tech Lead", text(navHost.childFragmentManager.primaryNavigationFragment, "job_tabs_title"))
        // The redirect took no place in the back stack.
        assertNotEquals(R.id.omniJobFragment, navHost.navController.previousBackStackEntry?.destination?.id)
        assertTrue(trampoline.get().isFinishing)
        trampoline.pause().stop().destroy()
    }

    @Test
    fun aLinkToAJobTheTalentDoesNotHaveSaysItIsNoLongerAvailable() {
        val navHost = start.navHost()
        val trampoline = open("https://www.talent.example/portal/job/job-unknown")
        fun message() = ((navHost.childFragmentManager.primaryNavigationFragment as? OmniJobFragment)?.view as? ComposeView)
            ?.let { (it.getChildAt(0) as? RootForTest)?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = true) }
            ?.firstNotNullOfOrNull { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text }
        start.idleUntil { message() != null }

        // The stand-in answers job(id:) with null for an id the talent has no job of: the redirect says the job is gone.
        assertEquals(start.app.getString(R.string.omni_job_not_found), message())
        trampoline.pause().stop().destroy()
    }
}
