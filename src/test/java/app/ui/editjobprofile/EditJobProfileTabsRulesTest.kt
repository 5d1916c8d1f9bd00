/*
 * Checks the job profile tabs at two levels. Directly, it builds EditSkillsViewModel and
 * EditIndustriesDataSource on the rule's GraphQL client and reads the first state each publishes
 * after a refresh. End to end, it routes to the screens and acts on their Compose semantics nodes.
 * The data sources go through stateOf, the screens through node and text, and every wait through
 * idleUntil. The skill, industry and name values expected for "job-2" are whatever the rule's API
 * serves for that job.
 */
package app.ui.editjobprofile

import android.os.Bundle
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import app.base.RemoteDataSource
import app.form2.Group
import app.form2.UiFormSection
import app.industries.EditIndustriesDataSource
import app.industries.UiEditIndustriesListDetails
import app.profile3.JobProfileUpdate
import app.profile3.JobTab
import app.skills.EditSkillsViewModel
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.industriesupdate.details.IndustryDetailsFragment
import com.dalravo.talent.feature.jobprofileupdate.tabs.EditJobProfileTabsFragment
import com.dalravo.talent.feature.skillsupdate.details.SkillDetailsFragment
import editskills.EditSkillsListDetails
import editskills.SkillsSection
import graphql2.ActionHandle
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The rules the job profile update tabs rest on: the "initialTab" argument's tab (an unknown one
 * falls back to the required skills), each tab's split of the job's skills or industries by the
 * profile (a skills tab only its kind: required or optional), an industry the profile lacks opening
 * its details for the job, as the job's industry, whose save adds it, and a job's skill named as the job names it (one the profile lacks too), with no delete.
 */
@RunWith(RobolectricTestRunner::class)
class EditJobProfileTabsRulesTest {

    @get:Rule
    val start = SignedInStart()

    /**
     * Refreshes the source, then collects its state until a non-null value arrives, and cancels
     * the collector so it does not outlive the read. The value returned is whatever non-null state
     * was last stored when the poll ended. The cast is unchecked, so a wrong T fails only where
     * the caller uses the result.
     */
    private fun <T> stateOf(source: RemoteDataSource): T {
        var state: Any? = null
        val job = MainScope().launch {
            source.refresh()
            source.state().collect { state = it }
        }
        start.idleUntil { state != null }
        job.cancel()
        @Suppress("UNCHECKED_CAST")
        return state as T
    }

    /**
     * A null section gives null rather than an empty list, so a missing section and an empty one
     * compare differently. Content must be a Group of JobProfileItemRow rows, or the casts throw.
     */
    private fun keys(section: UiFormSection?): List<String>? =
        section?.let { (it.content as Group).options.map { row -> (row as JobProfileItemRow).key } }

    private fun node(screen: Fragment, tag: String): SemanticsNode? {
        val root = (screen.view as? ComposeView)?.getChildAt(0) as? RootForTest ?: return null
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    /**
     * Joins every Text entry of the node with spaces; null when the node or its Text is absent.
     */
    private fun text(screen: Fragment, tag: String): String? =
        node(screen, tag)?.config?.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }

    @Test
    fun theInitialTabArgumentPicksTheTab() {
        // Builds a Bundle holding only the initialTab string.
        fun tab(value: String) = EditJobProfileTabsDataSource.initialTab(Bundle().apply { putString("initialTab", value) })
        // "experience" names no tab, so the last entry shows the fallback to RequiredSkills.
        assertEquals(
            listOf(JobProfileTabType.RequiredSkills, JobProfileTabType.OptionalSkills, JobProfileTabType.Industries, JobProfileTabType.RequiredSkills),
            listOf("required", "optional", "industries", "experience").map(::tab),
        )
    }

    @Test
    fun aSkillsTabSplitsTheJobsSkillsOfItsKindByTheProfile() {
        // The view models take an ActionHandle, so the client is cast to that type.
        val api = start.app.appComponent.graphqlComponent.clientProvider.get() as ActionHandle
        val router = start.app.appComponent.deepLinkRouter.get()
        // For job-2's required skills: skill-kmp is missing from the profile and skill-kotlin is
        // possessed.
        val required = stateOf<EditSkillsListDetails>(EditSkillsViewModel(api, router, "job-2", SkillsSection.ForRequiredSkills)).contentScreen!!
        assertEquals(listOf(listOf("skill-kmp"), listOf("skill-kotlin")), listOf(keys(required.missingSkills), keys(required.possessedSkills)))
        val optional = stateOf<EditSkillsListDetails>(EditSkillsViewModel(api, router, "job-2", SkillsSection.ForOptionalSkills)).contentScreen!!
        // The optional tab has no missing section at all (null, not empty), and its possessed list
        // holds only skill-compose; neither required skill appears.
        assertNull(optional.missingSkills)
        assertEquals(listOf("skill-compose"), keys(optional.possessedSkills))
    }

    @Test
    fun theIndustriesTabSplitsTheJobsIndustriesAndOpensOneForTheJob() {
        val navHost = start.navHost()
        val api = start.app.appComponent.graphqlComponent.clientProvider.get() as ActionHandle
        val router = start.app.appComponent.deepLinkRouter.get()
        val industries = stateOf<UiEditIndustriesListDetails>(EditIndustriesDataSource(api, router, "job-2")).contentScreen!!
        assertEquals(listOf(listOf("industriesV2-1"), listOf("industry-16")), listOf(keys(industries.missingIndustries), keys(industries.yourIndustries)))

        // One the profile lacks: its details are the job's industry, whose save adds it.
        val open = MainScope().launch { ((industries.missingIndustries!!.content as Group).options.single() as JobProfileItemRow).onClicked() }
        // Waits for both the click's coroutine and the new screen, so the arguments read next
        // belong to the opened details.
        start.idleUntil { open.isCompleted && navHost.childFragmentManager.primaryNavigationFragment is IndustryDetailsFragment }
        val details = navHost.childFragmentManager.primaryNavigationFragment!!
        // The details screen gets the job id alongside the industry id, which ties it to the job.
        assertEquals(listOf("job-2", "industriesV2-1"), listOf("jobId", "industryId").map { details.requireArguments().getString(it) })
        start.idleUntil { text(details, "industry_details_title") != null }
        assertEquals("Sample", text(details, "industry_details_title"))
        node(details, "industry_details_save")!!.config[SemanticsActions.OnClick].action!!.invoke()
        // The mutation's variables are recorded once it is sent; the check below only requires the
        // industry id to appear somewhere in them.
        start.idleUntil { start.api.lastVariables("SaveProfileIndustry") != null }
        assertTrue("industriesV2-1" in start.api.lastVariables("SaveProfileIndustry")!!.toString())
    }

    @Test
    fun aJobsSkillIsNamedByTheJobAndCantBeDeletedFromIt() {
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        // JobTab.Required opens the tabs on the required skills, where skill-kmp is the missing
        // one.
        val navigation = MainScope().launch { router.resolveWithState(JobProfileUpdate("job-2", JobTab.Required)) }
        start.idleUntil { navigation.isCompleted && navHost.childFragmentManager.primaryNavigationFragment is EditJobProfileTabsFragment }
        val tabs = navHost.childFragmentManager.primaryNavigationFragment!!
        start.idleUntil { node(tabs, "edit_job_profile_item_skill-kmp") != null }
        // The first section's header is the text for skills the profile lacks.
        assertEquals("Missing from your profile", text(tabs, "edit_job_profile_section_0"))

        node(tabs, "edit_job_profile_item_skill-kmp")!!.config[SemanticsActions.OnClick].action!!.invoke()
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is SkillDetailsFragment }
        val details = navHost.childFragmentManager.primaryNavigationFragment!!
        // Waits for this exact title, the job's name for the skill, rather than just for any title
        // node.
        start.idleUntil { text(details, "skill_details_title") == "Kotlin Multiplatform" }
        assertEquals("Kotlin Multiplatform", text(details, "skill_details_title"))
        assertEquals(listOf("job-2", "skill-kmp"), listOf("jobId", "skillId").map { details.requireArguments().getString(it) })

        // A job's skill the profile has: no delete from here either (SkillUpdateDataMapper: no removal).
        navHost.navController.popBackStack()
        // After the pop, the tabs screen is looked up again; nodes from the earlier instance are
        // not reused.
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is EditJobProfileTabsFragment }
        val again = navHost.childFragmentManager.primaryNavigationFragment!!
        start.idleUntil { node(again, "edit_job_profile_item_skill-kotlin") != null }
        node(again, "edit_job_profile_item_skill-kotlin")!!.config[SemanticsActions.OnClick].action!!.invoke()
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is SkillDetailsFragment }
        val kotlin = navHost.childFragmentManager.primaryNavigationFragment!!
        start.idleUntil { text(kotlin, "skill_details_years_value") != null }
        // The title and the years value come from the profile's own entry for skill-kotlin.
        assertEquals(listOf("Kotlin", "6"), listOf(text(kotlin, "skill_details_title"), text(kotlin, "skill_details_years_value")))
        // The details screen shows no delete node for a skill opened from the job.
        assertNull(node(kotlin, "skill_details_delete"))
    }
}
