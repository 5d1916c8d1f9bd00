/*
 * Tests the skills list reached from the profile overview. openSkillsList navigates there and
 * waits until the given number of rows has a name, then each test reads names and star states by
 * row index. Star state comes from the star node's content description, "starred" or "not
 * starred". Edits happen only after the edit node has revealed the save node. A save is checked
 * through the snackbar text, through the variables last sent to the publicity mutation via
 * start.api.lastVariables, and through the stars after a refetch of ProfileOverviewQuery. One test
 * first adds extra public skill sets with the app's own SaveProfileSkillSetMutation.
 */
package com.dalravo.talent.feature.profile.skills.list

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import api.talent.SkillRating
import app.profile.ProfileOverviewQuery
import app.profile.ProfileSkillSetInput
import app.profile.SaveProfileSkillSetMutation
import app.profile.SkillNameValue
import com.dalravo.talent.R
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.profile.overview.ProfileOverviewFragment
import graphql2.ActionHandle
import java.time.Duration
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The skills list from the profile overview: the skills heading opens it (the router's
 * ProfileSkillsList route), it lists the talent's skill sets with their stars from the stand-in, and
 * in the edit mode ("Edit starred skills") starring one and saving sends the starred skill sets (the publicity mutation), after which the
 * profile shows them public and the screen tells that the profile was updated; a ninth star is
 * refused (SelectSkillTask's limit of eight); the search lists the skill sets whose names hold the
 * query, the top bar's starred filter only the starred ones.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileSkillsListFragmentTest {

    @get:Rule
    val start = SignedInStart()

    private fun nodes(screen: Fragment): List<SemanticsNode> {
        val root = (screen.view as? ComposeView)?.getChildAt(0) as? RootForTest ?: return emptyList()
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    }

    private fun node(screen: Fragment, tag: String): SemanticsNode? =
        nodes(screen).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    private fun text(screen: Fragment, tag: String): String? =
        node(screen, tag)?.config?.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }

    /**
     * The first content description of the row's star node, or null when that row has no star
     * node.
     */
    private fun star(screen: Fragment, index: Int): String? =
        node(screen, "profile_skills_star_$index")?.config?.getOrNull(SemanticsProperties.ContentDescription)?.firstOrNull()

    private fun click(screen: Fragment, tag: String) {
        node(screen, tag)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Idles the main looper, its clock moving on, until [condition] holds (20 s at most). */
    private fun idleUntil(condition: () -> Boolean) {
        // The deadline is wall time, 20 s from now. Each round moves the looper's clock 100 ms and
        // sleeps 20 ms. A timeout returns without error.
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    /** The signed-in start's profile overview, then its Skills heading: the skills list once it shows [rows] rows. */
    private fun openSkillsList(rows: Int): Fragment {
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        val navigation = MainScope().launch { router.resolveWithState(app.profile3.ProfileOverview) }
        idleUntil { navigation.isCompleted && navHost.childFragmentManager.primaryNavigationFragment is ProfileOverviewFragment }
        val overview = navHost.childFragmentManager.primaryNavigationFragment!!
        idleUntil { text(overview, "profile_overview_skills") != null }

        click(overview, "profile_overview_skills")
        idleUntil { navHost.childFragmentManager.primaryNavigationFragment is ProfileSkillsListFragment }
        val screen = navHost.childFragmentManager.primaryNavigationFragment!!
        assertEquals(R.id.profileSkillsListFragment, navHost.navController.currentDestination?.id)
        // Rows are tagged from index 0, so rows = 2 waits for "profile_skills_name_1". Row
        // contents are loaded after the fragment shows.
        idleUntil { text(screen, "profile_skills_name_${rows - 1}") != null }
        return screen
    }

    @Test
    fun starringASkillAndSavingShowsItOnTheProfile() {
        val screen = openSkillsList(2)
        assertEquals("Kotlin", text(screen, "profile_skills_name_0"))
        assertEquals("Jetpack Compose", text(screen, "profile_skills_name_1"))
        assertEquals("starred", star(screen, 0))
        assertEquals("not starred", star(screen, 1))
        // Outside edit mode the list has no save node.
        assertNull(node(screen, "profile_skills_save"))

        click(screen, "profile_skills_edit")
        idleUntil { node(screen, "profile_skills_save") != null }
        // In edit mode a star click changes only the row's local state; the save below sends it.
        click(screen, "profile_skills_star_1")
        idleUntil { star(screen, 1) == "starred" }
        click(screen, "profile_skills_save")
        idleUntil { text(screen, "profile_skills_snackbar") != null }

        assertEquals("Your profile has been updated", text(screen, "profile_skills_snackbar"))
        // After a successful save the save node is gone again, meaning edit mode has ended.
        assertNull(node(screen, "profile_skills_save"))
        val client = start.app.appComponent.graphqlComponent.clientProvider.get() as ActionHandle
        // Refetches the overview query through the app's client. The list must still show row 1
        // starred once that fetch has completed, so the saved stars survive a reload.
        val saved = MainScope().launch { client.fetchData(ProfileOverviewQuery) }
        idleUntil { saved.isCompleted }
        idleUntil { star(screen, 1) == "starred" }
        assertEquals(listOf("starred", "starred"), listOf(star(screen, 0), star(screen, 1)))
    }

    @Test
    fun afterASaveTheListShowsTheSavedStarsAndTheNextSaveKeepsThem() {
        val screen = openSkillsList(2)
        click(screen, "profile_skills_edit")
        idleUntil { node(screen, "profile_skills_save") != null }
        click(screen, "profile_skills_star_1")
        idleUntil { star(screen, 1) == "starred" }
        click(screen, "profile_skills_save")
        // The edit node returning marks the end of the first save.
        idleUntil { node(screen, "profile_skills_edit") != null }

        assertEquals(listOf("starred", "starred"), listOf(star(screen, 0), star(screen, 1)))
        // The first save's variables are kept so the wait below can tell when the second save has
        // been sent.
        val first = start.api.lastVariables("SaveProfileSkillSetsPublicity")

        click(screen, "profile_skills_edit")
        idleUntil { node(screen, "profile_skills_save") != null }
        click(screen, "profile_skills_star_0")
        idleUntil { star(screen, 0) == "not starred" }
        click(screen, "profile_skills_save")
        // Both conditions: new publicity variables were sent, and edit mode has ended.
        idleUntil { start.api.lastVariables("SaveProfileSkillSetsPublicity") != first && node(screen, "profile_skills_edit") != null }

        // After unstarring row 0, publicSkillSetIds holds only "profileSkillSet-2". toString
        // renders the JSON array as its JSON text.
        assertEquals("[\"profileSkillSet-2\"]", start.api.lastVariables("SaveProfileSkillSetsPublicity")!!.asJsonObject["publicSkillSetIds"].toString())
        assertEquals(listOf("not starred", "starred"), listOf(star(screen, 0), star(screen, 1)))
    }

    @Test
    fun aNinthStarIsRefused() {
        // Seven more public skill sets through the program's own mutation: eight starred with Kotlin.
        val client = start.app.appComponent.graphqlComponent.clientProvider.get() as ActionHandle
        // The seven mutations run one after another in a single coroutine, each adding a skill set
        // named "Skill n".
        val saved = MainScope().launch {
            for (n in 1..7) {
                client.executeRequest(SaveProfileSkillSetMutation("profile-1", ProfileSkillSetInput(SkillNameValue("Skill $n"), 1, SkillRating.Strong, true, emptySet())))
            }
        }
        idleUntil { saved.isCompleted }

        // 9 rows: the two original skill sets plus the seven just added.
        val screen = openSkillsList(9)
        assertEquals("not starred", star(screen, 1))
        click(screen, "profile_skills_edit")
        idleUntil { node(screen, "profile_skills_save") != null }
        click(screen, "profile_skills_star_1")
        // Starring row 1 would make a ninth star, so the snackbar appears and the row stays
        // unstarred.
        idleUntil { text(screen, "profile_skills_snackbar") != null }

        assertEquals("You can star up to 8 skills", text(screen, "profile_skills_snackbar"))
        assertEquals("not starred", star(screen, 1))
    }

    @Test
    fun searchingListsTheSkillsWhoseNamesHoldTheQuery() {
        val screen = openSkillsList(2)

        // The lowercase query "compose" still matches "Jetpack Compose", so matching ignores case.
        node(screen, "profile_skills_search")!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("compose"))
        // Row 1 vanishing shows the filter has applied; the single remaining row 0 is checked
        // next.
        idleUntil { text(screen, "profile_skills_name_1") == null }

        assertEquals("Jetpack Compose", text(screen, "profile_skills_name_0"))
    }

    @Test
    fun theStarredFilterListsOnlyTheStarredSkills() {
        val screen = openSkillsList(2)

        // Initially only Kotlin is starred, so the filter leaves one row.
        click(screen, "profile_skills_starred_only")
        idleUntil { text(screen, "profile_skills_name_1") == null }

        assertEquals("Kotlin", text(screen, "profile_skills_name_0"))
    }
}
