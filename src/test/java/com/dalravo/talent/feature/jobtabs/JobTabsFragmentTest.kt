package com.dalravo.talent.feature.jobtabs

import android.content.Intent
import android.view.View
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.jobs.filter.JobsListFragment
import com.dalravo.talent.R
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.jobs.reviewterms.ReviewTermsFragment
import com.dalravo.talent.feature.jobs.talentcard.details.TalentCardDetailsFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.profile3.JobTabs
import app.screen.route.JobDetailsRoute
import app.profile3.JobTabsForJob
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * A job's details from the Jobs tab: a row's tap runs the program's NavigateToJobCoroutine, whose
 * router opens the job tabs link; the logged-in host's graph shows the job tabs screen for that job,
 * and its presenter reads the job from the GraphQL stand-in (its description's Markdown rendered); the job's save button saves it there,
 * and its share button shares its link; its Apply opens the apply flow's first step, the job's
 * review terms over the job's apply data (with its apply errors), whose Continue goes on to the talent
 * card step.
 */
@RunWith(RobolectricTestRunner::class)
class JobTabsFragmentTest {

    @get:Rule
    val start = SignedInStart()

    private fun node(screen: Fragment, tag: String): SemanticsNode? {
        val root = (screen.view as? ComposeView)?.getChildAt(0) as? RootForTest ?: return null
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    private fun text(screen: Fragment, tag: String): String? =
        node(screen, tag)?.config?.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }

    private fun saveLabel(screen: JobTabsFragment): String? =
        node(screen, "job_details_save")?.config?.getOrNull(SemanticsProperties.ContentDescription)?.joinToString()

    @Test
    fun tappingAJobRowOpensTheJobsDetails() {
        val navHost = start.navHost()
        val tabs = navHost.childFragmentManager.primaryNavigationFragment!!
        val bar = tabs.requireView().findViewById<BottomNavigationView>(R.id.bottom_nav)
        bar.selectedItemId = bar.menu.getItem(1).itemId
        val jobs = tabs.childFragmentManager.findFragmentByTag("Jobs") as JobsListFragment
        val list = jobs.requireView().findViewById<RecyclerView>(R.id.jobs_list)
        start.idleUntil {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            list.findViewHolderForAdapterPosition(1) != null
        }

        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.vgJobItem).performClick()
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is JobTabsFragment }
        val screen = navHost.childFragmentManager.primaryNavigationFragment as JobTabsFragment
        assertEquals(R.id.jobTabsFragment, navHost.navController.currentDestination?.id)
        assertEquals("job-1", screen.requireArguments().getString("jobId"))
        assertEquals("jobTabs", screen.requireView().tag)
        start.idleUntil { text(screen, "job_details_description") != null }
        assertEquals("Senior Android Engineer", text(screen, "job_tabs_title"))
        assertEquals("Senior Android Engineer", text(screen, "job_details_title"))
        assertEquals("Up to $1/h", text(screen, "job_details_rate"))
        // The description's Markdown ("Sample **description**") is rendered: its marks don't show.
        assertEquals("Sample description", text(screen, "job_details_description"))
        // the shown Details tab is the navigation state's current screen: the job's details
        start.idleUntil { start.app.appComponent.navigationState.get().state().value.currentScreen == JobDetailsRoute("job-1") }
        assertEquals(JobDetailsRoute("job-1"), start.app.appComponent.navigationState.get().state().value.currentScreen)

        // Saving the job from its details sends the save mutation to the stand-in; the job read
        // again shows it saved.
        assertEquals("Save job", saveLabel(screen))
        node(screen, "job_details_save")!!.config[SemanticsActions.OnClick].action!!.invoke()
        start.idleUntil { saveLabel(screen) == "Remove from saved jobs" }
        assertEquals("Remove from saved jobs", saveLabel(screen))

        // Sharing the job opens the system's share chooser with the job's link.
        val app = shadowOf(start.app)
        node(screen, "job_tabs_share")!!.config[SemanticsActions.OnClick].action!!.invoke()
        var chooser: Intent? = null
        start.idleUntil { chooser = chooser ?: app.nextStartedActivity; chooser != null }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        val share = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("https://www.talent.example/platform/jobs/job-1", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun aJobThatCantBeLoadedShowsTheErrorMessage() {
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        val navigation = MainScope().launch { router.resolveWithState(JobTabs(JobTabsForJob("job-unknown"))) }
        start.idleUntil { navigation.isCompleted && navHost.childFragmentManager.primaryNavigationFragment is JobTabsFragment }
        val screen = navHost.childFragmentManager.primaryNavigationFragment as JobTabsFragment
        start.idleUntil { text(screen, "job_tabs_message") != null }
        assertEquals("Something went wrong. Please try again.", text(screen, "job_tabs_message"))
        assertEquals(null, text(screen, "job_details_title"))
    }

    @Test
    fun applyingOpensTheJobsReviewTermsThenItsTalentCard() {
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        val navigation = MainScope().launch { router.resolveWithState(JobTabs(JobTabsForJob("job-1"))) }
        start.idleUntil { navigation.isCompleted && navHost.childFragmentManager.primaryNavigationFragment is JobTabsFragment }
        val screen = navHost.childFragmentManager.primaryNavigationFragment as JobTabsFragment
        start.idleUntil { node(screen, "job_details_apply") != null }

        node(screen, "job_details_apply")!!.config[SemanticsActions.OnClick].action!!.invoke()
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is ReviewTermsFragment }
        val terms = navHost.childFragmentManager.primaryNavigationFragment as ReviewTermsFragment
        assertEquals(R.id.reviewTermsFragment, navHost.navController.currentDestination?.id)
        assertEquals("job-1", terms.requireArguments().getString("jobId"))
        start.idleUntil { text(terms, "review_terms_rate") != null }
        assertEquals("Review terms", text(terms, "review_terms_title"))
        assertEquals("Your rate: $1/h", text(terms, "review_terms_rate"))
        // job-1's apply data carries the ALREADY_APPLIED error: the review terms show it.
        assertEquals("You already applied to this job.", text(terms, "review_terms_error"))

        // Continue goes on to the next step of the job's apply flow, the talent card, once the rate lock is confirmed.
        node(terms, "review_terms_continue")!!.config[SemanticsActions.OnClick].action!!.invoke()
        start.confirmRateLock(navHost)
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is TalentCardDetailsFragment }
        val card = navHost.childFragmentManager.primaryNavigationFragment as TalentCardDetailsFragment
        assertEquals(R.id.talentCardDetailsFragment, navHost.navController.currentDestination?.id)
        assertEquals("job-1", card.requireArguments().getString("jobId"))
        start.idleUntil { text(card, "talent_card_name") != null }
        assertEquals("Alex Morgan", text(card, "talent_card_name"))
        // The card shows the profile entries the suggested pitch selects: the Kotlin skill set.
        assertEquals("Kotlin", text(card, "talent_card_entry"))
    }
}
