/*
 * Drives the edit-job-profile tabs from the router into a skill's details and back again. It
 * checks the destinations, the selected tab, the drawn texts and the variables sent to
 * SaveProfileSkillSet. node and text read merged semantics by test tag, and click invokes a node's
 * click action. The local idleUntil advances the main looper's clock for the waits around the
 * save's timed loading state; the rule's start.idleUntil serves the other waits.
 */
package com.dalravo.talent.feature.jobprofileupdate.tabs

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import app.profile3.JobProfileUpdate
import app.profile3.JobTab
import com.dalravo.talent.R
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.skillsupdate.details.SkillDetailsFragment
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The job profile update tabs from the router's EditJobProfile route (its app link, the graph's
 * destination): opened on the optional skills tab, a skill the profile has opens its details for the
 * job, whose save reaches the stand-in (SaveProfileSkillSet) and returns to the tabs (the flow's
 * PopBackStackAction(PostFlow(EditJobProfileTabs))).
 */
@RunWith(RobolectricTestRunner::class)
class EditJobProfileTabsFragmentTest {

    @get:Rule
    val start = SignedInStart()

    private fun node(screen: Fragment, tag: String): SemanticsNode? {
        // Unlike the lookups in the other tests, this one does not force a layout first, so it
        // only sees what the last frame produced.
        val root = (screen.view as? ComposeView)?.getChildAt(0) as? RootForTest ?: return null
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    private fun text(screen: Fragment, tag: String): String? =
        node(screen, tag)?.config?.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }

    private fun click(screen: Fragment, tag: String) {
        // Doesn't wait for the node, so callers wait for it beforehand; a missing node fails on
        // !!.
        node(screen, tag)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Idles with the main looper's clock running (the save keeps its loading state a second). */
    private fun idleUntil(condition: () -> Boolean) {
        // Returns after 20 seconds even if the condition never held, leaving the failure to the
        // steps that follow.
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            // Each turn moves the main looper's clock by 100 ms and then sleeps 20 ms of real
            // time.
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    @Test
    fun aJobsSkillIsSavedFromItsTabAndTheTabsAreBack() {
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        val navigation = MainScope().launch { router.resolveWithState(JobProfileUpdate("job-2", JobTab.Optional)) }
        // Also waiting on the launched job makes sure resolveWithState has returned, not only that
        // the fragment appeared.
        start.idleUntil { navigation.isCompleted && navHost.childFragmentManager.primaryNavigationFragment is EditJobProfileTabsFragment }
        assertEquals(R.id.editJobProfileTabsFragment, navHost.navController.currentDestination?.id)
        val tabs = navHost.childFragmentManager.primaryNavigationFragment!!
        start.idleUntil { text(tabs, "edit_job_profile_item_skill-compose") != null }
        // JobTab.Optional opens with the OptionalSkills tab selected.
        assertEquals(true, node(tabs, "edit_job_profile_tab_OptionalSkills")!!.config.getOrNull(SemanticsProperties.Selected))
        assertEquals("Your skills", text(tabs, "edit_job_profile_section_0"))
        assertEquals("Jetpack Compose", text(tabs, "edit_job_profile_item_skill-compose"))

        click(tabs, "edit_job_profile_item_skill-compose")
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is SkillDetailsFragment }
        val details = navHost.childFragmentManager.primaryNavigationFragment!!
        start.idleUntil { text(details, "skill_details_title") != null }
        assertEquals("Jetpack Compose", text(details, "skill_details_title"))
        // Level 2 is the choice expected to arrive as EXPERT in the saved variables.
        click(details, "skill_details_level_2")
        idleUntil { node(details, "skill_details_level_2")?.config?.getOrNull(SemanticsProperties.Selected) == true }
        click(details, "skill_details_save")

        // The request is matched by operation name. Its variables are turned into a string and
        // searched for the skill id and the level.
        idleUntil { start.api.lastVariables("SaveProfileSkillSet") != null }
        val sent = start.api.lastVariables("SaveProfileSkillSet")!!.toString()
        assertTrue(sent, "skill-compose" in sent && "EXPERT" in sent)
        // Uses the clock-advancing wait, because the return to the tabs follows the save's loading
        // second.
        idleUntil { navHost.childFragmentManager.primaryNavigationFragment is EditJobProfileTabsFragment }
        assertEquals(R.id.editJobProfileTabsFragment, navHost.navController.currentDestination?.id)
    }
}
