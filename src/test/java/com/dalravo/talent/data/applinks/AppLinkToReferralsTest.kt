package com.dalravo.talent.data.applinks

import android.content.Intent
import android.net.Uri
import com.dalravo.talent.R
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.referrals.tabs.ReferralsTabsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * An App Link opened while the app runs signed in, as the app joins it: the trampoline hands it to
 * the app's deep-link handler, whose path rule picks the route; the router's link opens that screen
 * in the logged-in host.
 */
@RunWith(RobolectricTestRunner::class)
class AppLinkToReferralsTest {

    @get:Rule
    val start = SignedInStart()

    @Test
    fun aLinkToTheTalentsReferralsOpensTheReferralsScreenOnThatTab() {
        val navHost = start.navHost()
        val trampoline = Robolectric.buildActivity(
            AppLinksTrampolineActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("https://www.talent.example/portal/referrals/your-referrals")),
        )
        trampoline.get().setTheme(R.style.Theme_Talent_Translucent)
        trampoline.setup()
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is ReferralsTabsFragment }

        assertEquals(R.id.referralsTabsFragment, navHost.navController.currentDestination?.id)
        assertEquals("yourReferrals", navHost.navController.currentBackStackEntry?.arguments?.getString("selectedTab"))
        assertTrue(trampoline.get().isFinishing)
        trampoline.pause().stop().destroy()
    }
}
