/*
 * Two tests go from the profile overview through the skills list to the second skill's details.
 * One changes its level and highlight and saves; the other deletes it. The helpers read the
 * current fragment's merged Compose semantics by test tag: texts, selected state and clicks.
 * idleUntil idles the shadow main looper in 100 ms steps for at most 20 s of real time and returns
 * even if the condition never held, so the asserts do the failing. The save test watches the
 * GraphQL client's cached ProfileOverview. The delete test finds the confirm button in the dialog
 * window's Compose root and waits for the skills list to return.
 */
package com.dalravo.talent.feature.skillsupdate.details

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import api.talent.SkillRating
import app.profile.ProfileOverview
import app.profile.ProfileOverviewQuery
import com.dalravo.talent.R
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.profile.overview.ProfileOverviewFragment
import com.dalravo.talent.feature.profile.skills.list.ProfileSkillsListFragment
import graphql2.ActionHandle
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * A skill's details from the skills list: tapping a skill's name opens them (the router's
 * SkillDetails route) with the profile's skill set of that skill from the stand-in; changing its
 * proficiency level and highlighting it, then "Save", sends the skill set (ProfileUpdater's save)
 * and the profile has it so; deleting it there (confirmed) takes it off the skills list that opens again.
 */
@RunWith(RobolectricTestRunner::class)
class SkillDetailsFragmentTest {

    @get:Rule
    val start = SignedInStart()

    /**
     * Empty list, not an exception, while the view isn't composed, so node returns null while
     * being polled.
     */
    private fun nodes(screen: Fragment): List<SemanticsNode> {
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

    /**
     * Null when the node or its Selected property is missing, so false only comes from a shown,
     * unselected option.
     */
    private fun selected(screen: Fragment, tag: String): Boolean? =
        node(screen, tag)?.config?.getOrNull(SemanticsProperties.Selected)

    private fun click(screen: Fragment, tag: String) {
        node(screen, tag)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Idles the main looper, its clock moving on, until [condition] holds (20 s at most). */
    private fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            // Each round moves the looper's clock 100 ms, so timers in the screen fire without
            // waiting in real time.
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    /** Profile overview -> Skills -> the second skill's name: the skill's details. */
    private fun openSecondSkill(navHost: NavHostFragment): Fragment {
        val router = start.app.appComponent.deepLinkRouter.get()
        // Fully qualified because the imported ProfileOverview is the query's result type, not
        // this route.
        val navigation = MainScope().launch { router.resolveWithState(app.profile3.ProfileOverview) }
        // Waits both for the route to finish resolving and for the overview to be the primary
        // fragment.
        idleUntil { navigation.isCompleted && navHost.childFragmentManager.primaryNavigationFragment is ProfileOverviewFragment }
        val overview = navHost.childFragmentManager.primaryNavigationFragment!!
        idleUntil { node(overview, "profile_overview_skills") != null }
        click(overview, "profile_overview_skills")
        idleUntil { navHost.childFragmentManager.primaryNavigationFragment is ProfileSkillsListFragment }
        val list = navHost.childFragmentManager.primaryNavigationFragment!!
        // Waiting for the second name means the list holds at least two skills before it is
        // tapped.
        idleUntil { text(list, "profile_skills_name_1") != null }

        click(list, "profile_skills_name_1")
        idleUntil { navHost.childFragmentManager.primaryNavigationFragment is SkillDetailsFragment }
        // The details fragment may still be loading its skill set, so callers wait on one of its
        // tags.
        return navHost.childFragmentManager.primaryNavigationFragment!!
    }

    @Test
    fun savingASkillsLevelAndHighlightPutsThemOnTheProfile() {
        val navHost = start.navHost()
        val screen = openSecondSkill(navHost)
        // The nav controller's destination must agree with the fragment's type.
        assertEquals(R.id.skillDetailsFragment, navHost.navController.currentDestination?.id)
        // The years value appears once the skill set is loaded; the asserts after it rely on that
        // wait.
        idleUntil { text(screen, "skill_details_years_value") != null }
        assertEquals("Jetpack Compose", text(screen, "skill_details_title"))
        // Three level options, indexes 0 to 2; the loaded skill has the middle one selected.
        assertEquals(listOf(false, true, false), (0..2).map { selected(screen, "skill_details_level_$it") })
        assertEquals("3", text(screen, "skill_details_years_value"))
        // Indexing with [] throws if ToggleableState is missing, unlike getOrNull.
        assertEquals(ToggleableState.Off, node(screen, "skill_details_highlight")!!.config[SemanticsProperties.ToggleableState])

        click(screen, "skill_details_level_2")
        click(screen, "skill_details_highlight")
        // Waits for the new level to show before saving, so the save sees it.
        idleUntil { selected(screen, "skill_details_level_2") == true }
        click(screen, "skill_details_save")

        // The save fetches the profile again: the cached profile has the skill set as saved.
        val client = start.app.appComponent.graphqlComponent.clientProvider.get() as ActionHandle
        // Latest value the collector got; null before the first emission.
        var cached: ProfileOverview? = null
        // collect keeps running for each new value, so the watch sees the profile refetched after
        // the save; it is cancelled once the wait is over.
        val watch = MainScope().launch { client.queryFlow(ProfileOverviewQuery).collect { cached = it as ProfileOverview? } }
        // single throws if the cached profile has no skill or several skills of that name; ?.
        // gives null while nothing is cached.
        fun compose() = cached?.skills?.single { it.skill.name == "Jetpack Compose" }?.skill
        // The Expert rating is the sign that the refetched profile has arrived.
        idleUntil { compose()?.rating == SkillRating.Expert }
        watch.cancel()
        // Rating and public flag are the two changes; experience stays at the 3 years loaded.
        assertEquals(listOf(SkillRating.Expert, true, 3), compose()?.let { listOf(it.rating, it.public, it.experience) })
    }

    @Test
    fun aDeletedSkillLeavesTheSkillsListThatOpens() {
        val navHost = start.navHost()
        val screen = openSecondSkill(navHost)
        idleUntil { node(screen, "skill_details_delete") != null }

        click(screen, "skill_details_delete")
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The confirm button's Compose root is searched for under the dialog's root view.
        val dialog = ShadowDialog.getLatestDialog()!!.window!!.decorView.rootView as android.view.ViewGroup
        // Local depth-first search: a view that is itself a RootForTest is returned, otherwise its
        // children are tried in order.
        fun root(view: android.view.View): RootForTest? = view as? RootForTest
            ?: (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }
        // single fails if the confirm tag is absent or appears more than once in the dialog.
        root(dialog)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .single { it.config.getOrNull(SemanticsProperties.TestTag) == "skill_details_delete_confirm" }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // After the delete the app returns to the skills list.
        idleUntil { navHost.childFragmentManager.primaryNavigationFragment is ProfileSkillsListFragment }
        val reopened = navHost.childFragmentManager.primaryNavigationFragment!!
        // The second row going away shows the list was reloaded without the deleted skill.
        idleUntil { text(reopened, "profile_skills_name_1") == null }

        // The remaining skill moves up to row 0.
        assertEquals(listOf("Kotlin", null), listOf(text(reopened, "profile_skills_name_0"), text(reopened, "profile_skills_name_1")))
    }
}
