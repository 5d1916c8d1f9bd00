package com.dalravo.talent.feature.consultations.tabs

import android.content.Intent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import app.profile3.ConsultationsMainTabs
import com.dalravo.talent.R
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.consultations.details.ConsultationTabsFragment
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The consultations main tabs from their app link (the router's ConsultationsMainTabs, dashboardUrl("consultationsMainTabs")):
 * the Active tab lists the active consultations the GraphQL stand-in holds; the Archived segment switches to the archived
 * ones, and an archived consultation's row opens its own consultation's tabs.
 */
@RunWith(RobolectricTestRunner::class)
class ConsultationsMainTabsFragmentTest {

    @get:Rule
    val start = SignedInStart()

    private fun node(screen: Fragment, tag: String): SemanticsNode? {
        val root = (screen.view as? ComposeView)?.getChildAt(0) as? RootForTest ?: return null
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    private fun text(screen: Fragment, tag: String): String? =
        node(screen, tag)?.config?.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }

    private fun click(screen: Fragment, tag: String) {
        start.idleUntil { node(screen, tag) != null }
        node(screen, tag)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun theAppLinkOpensTheActiveTabAndTheArchivedSegmentShowsTheArchivedConsultations() {
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        MainScope().launch { router.resolveWithState(ConsultationsMainTabs) }
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is ConsultationsMainTabsFragment }
        val screen = navHost.childFragmentManager.primaryNavigationFragment as ConsultationsMainTabsFragment
        assertEquals(R.id.consultationsMainTabsFragment, navHost.navController.currentDestination?.id)
        assertEquals(
            "https://www.talent.example/platform/dashboard/consultationsMainTabs",
            navHost.navController.currentBackStackEntry?.arguments?.getParcelable<Intent>("android-support-nav:controller:deepLinkIntent")?.data?.toString(),
        )

        start.idleUntil { node(screen, "consultation_consultationsGig-1") != null }
        // Its title, then its meeting's start.
        assertEquals(true, text(screen, "consultation_consultationsGig-1")?.startsWith("Senior Android Engineer "))
        assertNull(node(screen, "consultation_consultationsGig-8"))

        click(screen, "consultationsMainTabs.archived")
        start.idleUntil { node(screen, "consultation_consultationsGig-8") != null }
        assertEquals("Play Store release review", text(screen, "consultation_consultationsGig-8"))
        assertNull(node(screen, "consultation_consultationsGig-1"))

        click(screen, "consultation_consultationsGig-8")
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is ConsultationTabsFragment }
        val details = navHost.childFragmentManager.primaryNavigationFragment as ConsultationTabsFragment
        assertEquals("consultationsGig-8", details.requireArguments().getString("consultationId"))
        start.idleUntil { text(details, "consultation_title") != null }
        assertEquals("Play Store release review", text(details, "consultation_title"))
    }
}
