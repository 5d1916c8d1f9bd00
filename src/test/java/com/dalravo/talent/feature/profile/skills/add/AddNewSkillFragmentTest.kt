/*
 * Exercises the add-skill flow on a signed-in app. openAddSkill walks from the overview to the
 * skills list to the add screen and types "Kotl", and each test continues from the screen it
 * returns. All interaction goes through Compose semantics actions (OnClick, SetText, SetProgress)
 * found by test tag, and idleUntil pumps the main looper between steps. The two saving tests
 * verify the result by collecting ProfileOverviewQuery from the app's own GraphQL client until the
 * new skill appears. They cancel that collection before asserting.
 */
package com.dalravo.talent.feature.profile.skills.add

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import api.talent.SkillRating
import app.profile.ProfileOverview
import app.profile.ProfileOverviewQuery
import com.dalravo.talent.R
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.profile.overview.ProfileOverviewFragment
import com.dalravo.talent.feature.profile.skills.list.ProfileSkillsListFragment
import com.dalravo.talent.feature.skillsupdate.details.SkillDetailsFragment
import graphql2.ActionHandle
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The add-skill screen from the skills list: the list's add button opens it (the router's AddNewSkill
 * route), a typed text lists the API's suggested skills (SkillsAutocompleteQuery through the stand-in),
 * a suggestion that the profile already has (Kotlin) tells so in the snackbar, and another (Kotlin
 * Multiplatform) opens its details to be added: saved without a level or years it shows their errors,
 * with them the profile has the new skill set; a typed skill that isn't suggested is added by its name.
 */
@RunWith(RobolectricTestRunner::class)
class AddNewSkillFragmentTest {

    @get:Rule
    val start = SignedInStart()

    /**
     * Returns an empty list while the fragment has no ComposeView or its first child is not a
     * Compose root, so node and text yield null then.
     */
    private fun nodes(screen: Fragment): List<SemanticsNode> {
        val root = (screen.view as? ComposeView)?.getChildAt(0) as? RootForTest ?: return emptyList()
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    }

    /**
     * The first node whose test tag matches, or null. It serves both presence checks and, through
     * click, actions.
     */
    private fun node(screen: Fragment, tag: String): SemanticsNode? =
        nodes(screen).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    private fun text(screen: Fragment, tag: String): String? =
        node(screen, tag)?.config?.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }

    /**
     * Throws NullPointerException if the tag is absent or the node has no click action, so callers
     * first wait for the node.
     */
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

    /** The signed-in start's ([navHost]) profile overview, its skills list, the list's add button: the add-skill screen with "Kotl" typed. */
    private fun openAddSkill(navHost: NavHostFragment): Fragment {
        // The route is the fully qualified app.profile3.ProfileOverview, because
        // app.profile.ProfileOverview is imported here as the query's result type.
        val router = start.app.appComponent.deepLinkRouter.get()
        val navigation = MainScope().launch { router.resolveWithState(app.profile3.ProfileOverview) }
        idleUntil { navigation.isCompleted && navHost.childFragmentManager.primaryNavigationFragment is ProfileOverviewFragment }
        val overview = navHost.childFragmentManager.primaryNavigationFragment!!
        // The skills heading is clicked only once it has text, that is, once the overview has
        // loaded.
        idleUntil { text(overview, "profile_overview_skills") != null }
        click(overview, "profile_overview_skills")
        idleUntil { navHost.childFragmentManager.primaryNavigationFragment is ProfileSkillsListFragment }
        val list = navHost.childFragmentManager.primaryNavigationFragment!!
        idleUntil { node(list, "profile_skills_add") != null }

        click(list, "profile_skills_add")
        idleUntil { navHost.childFragmentManager.primaryNavigationFragment is AddNewSkillFragment }
        // The add screen must be the nav controller's current destination, not only the primary
        // fragment.
        assertEquals(R.id.addNewSkillFragment, navHost.navController.currentDestination?.id)
        val screen = navHost.childFragmentManager.primaryNavigationFragment!!
        idleUntil { node(screen, "add_skill_search") != null }
        // SetText replaces the search field's whole text with "Kotl", which drives the suggestion
        // list checked next.
        node(screen, "add_skill_search")!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Kotl"))
        // Robolectric never draws: the list's new rows come with a layout request.
        idleUntil { (screen.requireView() as ComposeView).getChildAt(0).requestLayout(); text(screen, "add_skill_result_1") != null }
        // Returned only after the second suggestion row has text, so callers may read rows 0 and 1
        // at once.
        return screen
    }

    @Test
    fun aSuggestedSkillIsOfferedForAddingUnlessTheProfileHasIt() {
        val navHost = start.navHost()
        val screen = openAddSkill(navHost)
        // Suggestions arrive in this order: the skill already on the profile first, the new one
        // second.
        assertEquals(listOf("Kotlin", "Kotlin Multiplatform"), listOf(text(screen, "add_skill_result_0"), text(screen, "add_skill_result_1")))

        // Clicking the suggestion the profile already holds keeps this screen and shows the
        // snackbar instead of navigating.
        click(screen, "add_skill_result_0")
        idleUntil { text(screen, "add_skill_snackbar") != null }
        assertEquals("This skill is already added to your profile", text(screen, "add_skill_snackbar"))

        click(screen, "add_skill_result_1")
        idleUntil { navHost.childFragmentManager.primaryNavigationFragment is SkillDetailsFragment }
        val details = navHost.childFragmentManager.primaryNavigationFragment!!
        // The details screen gets the suggestion's id and name as the "skillId" and "skillName"
        // arguments.
        assertEquals("skill-kotlin-multiplatform", details.requireArguments().getString("skillId"))
        assertEquals("Kotlin Multiplatform", details.requireArguments().getString("skillName"))
    }

    @Test
    fun savingANewSkillsLevelAndYearsAddsItToTheProfile() {
        val navHost = start.navHost()
        click(openAddSkill(navHost), "add_skill_result_1")
        idleUntil { navHost.childFragmentManager.primaryNavigationFragment is SkillDetailsFragment }
        val details = navHost.childFragmentManager.primaryNavigationFragment!!
        idleUntil { text(details, "skill_details_years_value") != null }
        assertEquals("Kotlin Multiplatform", text(details, "skill_details_title"))
        // A null node means the details screen for a skill not yet on the profile shows no delete
        // action.
        assertEquals(null, node(details, "skill_details_delete"))

        // Saving with neither level nor years set shows both errors together. The test waits on
        // the level error, then reads both.
        click(details, "skill_details_save")
        idleUntil { text(details, "skill_details_level_error") != null }
        assertEquals("Please select your proficiency level", text(details, "skill_details_level_error"))
        assertEquals("Please set your years of experience", text(details, "skill_details_years_error"))

        // Level option 1 is later expected back as SkillRating.Strong. SetProgress(2f) moves the
        // years slider to 2, shown as "2" and saved as experience 2.
        click(details, "skill_details_level_1")
        node(details, "skill_details_years")!!.config[SemanticsActions.SetProgress].action!!.invoke(2f)
        idleUntil { text(details, "skill_details_years_value") == "2" }
        click(details, "skill_details_save")

        // The client provider's result is cast to ActionHandle to reach queryFlow.
        val client = start.app.appComponent.graphqlComponent.clientProvider.get() as ActionHandle
        var cached: ProfileOverview? = null
        // cached holds the latest emission of the overview query, each cast to ProfileOverview?.
        val watch = MainScope().launch { client.queryFlow(ProfileOverviewQuery).collect { cached = it as ProfileOverview? } }
        // singleOrNull gives null when the skill is missing and also when it appears twice, so the
        // wait fails on a duplicate add too.
        fun added() = cached?.skills?.singleOrNull { it.skill.id == "skill-kotlin-multiplatform" }?.skill
        idleUntil { added() != null }
        // Cancelling stops the collector so it does not outlive the test.
        watch.cancel()
        // Expected fields: the name, rating Strong from level 1, public false, and experience 2.
        assertEquals(listOf("Kotlin Multiplatform", SkillRating.Strong, false, 2), added()?.let { listOf(it.name, it.rating, it.public, it.experience) })
    }

    @Test
    fun aTypedSkillThatIsNotSuggestedIsAddedByItsName() {
        val navHost = start.navHost()
        val screen = openAddSkill(navHost)
        // Replaces "Kotl" with "Ktor". The add-new row's text is expected to become the typed
        // name.
        node(screen, "add_skill_search")!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Ktor"))
        // The layout request is repeated on each poll, as in openAddSkill, so the new row gets
        // laid out and its text can be read.
        idleUntil { (screen.requireView() as ComposeView).getChildAt(0).requestLayout(); text(screen, "add_skill_add_new") == "Ktor" }
        click(screen, "add_skill_add_new")
        idleUntil { navHost.childFragmentManager.primaryNavigationFragment is SkillDetailsFragment }
        val details = navHost.childFragmentManager.primaryNavigationFragment!!
        idleUntil { text(details, "skill_details_title") != null }
        assertEquals("Ktor", text(details, "skill_details_title"))

        // Level option 2 is expected back as SkillRating.Expert, and slider value 1 as experience
        // 1.
        click(details, "skill_details_level_2")
        node(details, "skill_details_years")!!.config[SemanticsActions.SetProgress].action!!.invoke(1f)
        idleUntil { text(details, "skill_details_years_value") == "1" }
        click(details, "skill_details_save")

        val client = start.app.appComponent.graphqlComponent.clientProvider.get() as ActionHandle
        var cached: ProfileOverview? = null
        val watch = MainScope().launch { client.queryFlow(ProfileOverviewQuery).collect { cached = it as ProfileOverview? } }
        // The typed skill is matched by name, since the test has no id for it.
        idleUntil { cached?.skills?.any { it.skill.name == "Ktor" } == true }
        watch.cancel()
        // single throws if the profile holds more than one skill named Ktor.
        assertEquals(listOf(SkillRating.Expert, 1), cached?.skills?.single { it.skill.name == "Ktor" }?.skill?.let { listOf(it.rating, it.experience) })
    }
}
