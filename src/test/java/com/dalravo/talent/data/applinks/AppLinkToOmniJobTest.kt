package com.dalravo.talent.data.applinks

import android.content.Intent
import android.net.Uri
import com.dalravo.talent.R
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.jobtabs.JobTabsFragment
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
 */
@RunWith(RobolectricTestRunner::class)
class AppLinkToOmniJobTest {

    @get:Rule
    val start = SignedInStart()

    @Test
    fun aJobsLinkOpensTheTabsOfItsActivity() {
        val navHost = start.navHost()
        val trampoline = Robolectric.buildActivity(
            AppLinksTrampolineActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("https://www.talent.example/portal/job/job-1")),
        )
        trampoline.get().setTheme(R.style.Theme_Talent_Translucent)
        trampoline.setup()
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is JobTabsFragment }

        // job-1's activity item has no interview status and no pending availability request: its own tabs, no tab chosen.
        assertEquals(R.id.jobTabsFragment, navHost.navController.currentDestination?.id)
        val arguments = navHost.navController.currentBackStackEntry?.arguments
        assertEquals("activityItem-1", arguments?.getString("jobActivityId"))
        assertEquals(null, arguments?.getString("initialTab"))
        // The redirect took no place in the back stack.
        assertNotEquals(R.id.omniJobFragment, navHost.navController.previousBackStackEntry?.destination?.id)
        assertTrue(trampoline.get().isFinishing)
        trampoline.pause().stop().destroy()
    }
}
