package com.dalravo.talent.feature.industriesupdate.details

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.profile3.IndustryDetails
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
 * An industry's details from a signed-in start: the program's router opens the IndustryDetails
 * route (jobsUrl("industryDetails", jobId, industryId)), the logged-in host's graph shows the
 * industry details screen, and its presenter reads the profile's industry set from the GraphQL
 * stand-in: the industry's name and the employment it is connected to.
 */
@RunWith(RobolectricTestRunner::class)
class IndustryDetailsFragmentTest {

    @get:Rule
    val start = SignedInStart()

    private fun text(screen: IndustryDetailsFragment, tag: String): String? {
        val root = (screen.requireView() as ComposeView).getChildAt(0) as? RootForTest ?: return null
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
            ?.config?.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
    }

    @Test
    fun theIndustryRouteShowsTheIndustryAndItsConnectedEmployment() {
        val navHost = start.navHost()

        val router = start.app.appComponent.deepLinkRouter.get()
        val navigation = MainScope().launch { router.resolveWithState(IndustryDetails("job-1", "industry-16")) }
        start.idleUntil { navigation.isCompleted && navHost.childFragmentManager.primaryNavigationFragment is IndustryDetailsFragment }

        val screen = navHost.childFragmentManager.primaryNavigationFragment as IndustryDetailsFragment
        assertEquals(R.id.industryDetailsFragment, navHost.navController.currentDestination?.id)
        start.idleUntil { text(screen, "industry_details_title") != null }
        assertEquals("Mobile", text(screen, "industry_details_title"))
        assertEquals("Senior Android Engineer, Northwind Apps", text(screen, "industry_details_item_0"))
        assertEquals("Save", text(screen, "industry_details_save"))
    }
}
