/*
 * Walks from the profile overview to the second skill's details, chooses the one employment in the
 * Work experience selection, saves it, then reopens the skill through the router and saves the
 * skill. It then checks the variables the API received. The helpers read the current fragment's
 * merged Compose semantics by tag, and idleUntil idles the shadow main looper until a condition
 * holds or 20 s of real time pass. find searches a JSON tree for a key, so the final check does
 * not depend on how deep connectionIds sits in the request variables.
 */
package com.dalravo.talent.feature.skillsupdate.profileitems

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import app.profile3.AddOrEditSkillForProfile
import app.profile3.SkillDetails
import com.dalravo.talent.R
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.profile.overview.ProfileOverviewFragment
import com.dalravo.talent.feature.profile.skills.list.ProfileSkillsListFragment
import com.dalravo.talent.feature.skillsupdate.details.SkillDetailsFragment
import com.google.gson.JsonElement
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * A skill's connections: the skill details' "Work experience" row opens the profile items selection
 * (the router's SelectSkillPortfolioItems route) with the profile's employments; the chosen one is
 * kept when its Save leaves (PopBackStackAction(): the main tabs' Home), and the skill's Save, from
 * its details opened again, sends it among the skill set's connections.
 */
@RunWith(RobolectricTestRunner::class)
class SkillConnectionsTest {

    @get:Rule
    val start = SignedInStart()

    private fun nodes(screen: Fragment): List<SemanticsNode> {
        // Empty while the view isn't composed, so tag lookups give null while polled.
        val root = (screen.view as? ComposeView)?.getChildAt(0) as? RootForTest ?: return emptyList()
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    }

    private fun node(screen: Fragment, tag: String): SemanticsNode? =
        nodes(screen).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    /**
     * Only the node's own texts, joined with spaces; null while the node is missing.
     */
    private fun text(screen: Fragment, tag: String): String? =
        node(screen, tag)?.config?.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }

    private fun click(screen: Fragment, tag: String) {
        node(screen, tag)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Idles the main looper, its clock moving on, until [condition] holds (20 s at most). */
    private fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            // Moves the looper's clock 100 ms per round, so delayed work in the screens runs.
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    /**
     * Depth-first: an object's own key wins over any nested one, otherwise the first hit among its
     * values or an array's items in order wins; primitives and null give null. For
     * {"a":{"connectionIds":[1]}} it returns [1].
     */
    private fun JsonElement.find(name: String): JsonElement? = when {
        isJsonObject -> asJsonObject.get(name) ?: asJsonObject.entrySet().firstNotNullOfOrNull { it.value.find(name) }
        isJsonArray -> asJsonArray.firstNotNullOfOrNull { it.find(name) }
        else -> null
    }

    @Test
    fun aChosenEmploymentIsSentWithTheSkillsSave() {
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        val navigation = MainScope().launch { router.resolveWithState(app.profile3.ProfileOverview) }
        idleUntil { navigation.isCompleted && navHost.childFragmentManager.primaryNavigationFragment is ProfileOverviewFragment }
        val overview = navHost.childFragmentManager.primaryNavigationFragment!!
        idleUntil { node(overview, "profile_overview_skills") != null }
        click(overview, "profile_overview_skills")
        idleUntil { navHost.childFragmentManager.primaryNavigationFragment is ProfileSkillsListFragment }
        val list = navHost.childFragmentManager.primaryNavigationFragment!!
        idleUntil { text(list, "profile_skills_name_1") != null }
        click(list, "profile_skills_name_1")
        idleUntil { navHost.childFragmentManager.primaryNavigationFragment is SkillDetailsFragment }
        val details = navHost.childFragmentManager.primaryNavigationFragment!!
        // connection_2 is the third connection row of the details, the one that must read Work
        // experience.
        idleUntil { text(details, "skill_details_connection_2") != null }
        assertEquals("Work experience", text(details, "skill_details_connection_2"))

        click(details, "skill_details_connection_2")
        idleUntil { navHost.childFragmentManager.primaryNavigationFragment is EditSkillsProfileItemsSelectionFragment }
        // The nav destination must match the selection screen's fragment.
        assertEquals(R.id.editSkillsProfileItemsSelectionFragment, navHost.navController.currentDestination?.id)
        val selection = navHost.childFragmentManager.primaryNavigationFragment!!
        // Waits for a row tagged profile_item; with firstOrNull the checks below act on the first
        // such row.
        idleUntil { node(selection, "profile_item") != null }
        assertEquals("Work experience", text(selection, "profile_items_title"))
        assertEquals("Senior Android Engineer Northwind Apps", text(selection, "profile_item"))
        click(selection, "profile_item")
        // Selection updates through recomposition, so Save waits until the row reports selected.
        idleUntil { node(selection, "profile_item")?.config?.getOrNull(SemanticsProperties.Selected) == true }
        click(selection, "profile_items_save")
        // Only checks that the selection screen has gone, not where the app lands.
        idleUntil { navHost.childFragmentManager.primaryNavigationFragment !is EditSkillsProfileItemsSelectionFragment }

        // Reopened through the router with the skill's id and name rather than by going back.
        val reopen = MainScope().launch { router.resolveWithState(SkillDetails(AddOrEditSkillForProfile("skill-compose", "Jetpack Compose"))) }
        idleUntil { reopen.isCompleted && navHost.childFragmentManager.primaryNavigationFragment is SkillDetailsFragment }
        val again = navHost.childFragmentManager.primaryNavigationFragment!!
        // Waits for the skill set to load before saving, so the save carries the loaded values.
        idleUntil { text(again, "skill_details_years_value") != null }
        click(again, "skill_details_save")
        // lastVariables stays null until a SaveProfileSkillSet request has been sent.
        idleUntil { start.api.lastVariables("SaveProfileSkillSet") != null }
        // A JsonArray's toString is compact JSON, so one chosen employment gives a single-element
        // array text.
        assertEquals("[\"employment-3\"]", start.api.lastVariables("SaveProfileSkillSet")?.find("connectionIds")?.toString())
    }
}
