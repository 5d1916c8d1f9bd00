/*
 * Drives the hide-job sheet through the running app under Robolectric and checks both the screen
 * and the data in start.api afterwards. Compose screens are read through their semantics tree:
 * node finds a node by test tag, and click waits for that node and then invokes its click action.
 * opened reaches the sheet, either through the router or through an action the caller passes, and
 * returns it once its reasons are drawn. awaitGone waits for the sheet to leave the nav host, and
 * hiddenJob reads job-1 back to see what the mutation stored.
 */
package com.dalravo.talent.feature.jobdetails.hidejob

import android.view.View
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.jobs.filter.JobsListFragment
import app.questionnaire2.QuestionnaireFragment
import app.questionnaire2.QuestionnaireViewModel
import app.profile3.HideJob
import com.dalravo.talent.R
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.jobtabs.JobTabsFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Hiding a job from a signed-in start: a Jobs tab row opens the job's details, whose Hide has the program's router
 * open the HideJob route (jobsUrl("hideJob")); the logged-in host's graph shows the sheet with the platform
 * configuration's reasons from the GraphQL stand-in, and the Hide button marks the job not interested on the
 * stand-in, then the sheet goes back with the host's message. The button refuses a form without a reason, and the
 * reason "Other" without a comment; with one, the comment is what the server gets as the reason.
 */
@RunWith(RobolectricTestRunner::class)
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class HideJobFragmentTest {

    /**
     * Every test and most helpers rely on this rule for the signed-in app, navHost(), idleUntil
     * and the API data.
     */
    @get:Rule
    val start = SignedInStart()

    private fun node(screen: Fragment, tag: String): SemanticsNode? {
        // Returns null when there is no view yet, or when the view isn't a ComposeView with a
        // RootForTest child, so callers can poll it before the sheet is drawn.
        val root = (screen.view as? ComposeView)?.getChildAt(0) as? RootForTest ?: return null
        // Lays out pending compositions first, so that nodes added since the last frame, such as a
        // freshly shown error, are found.
        root.measureAndLayoutForTest()
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    private fun click(screen: Fragment, tag: String) {
        start.idleUntil { node(screen, tag) != null }
        // Invokes the semantics action directly instead of sending touch events, and throws if the
        // node has no click action.
        node(screen, tag)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * By default this resolves the HideJob route for job-1. The first test passes a click on the
     * details' hide button instead, so both ways must reach the same destination.
     */
    private fun opened(navHost: NavHostFragment, open: () -> Unit = { MainScope().launch { start.app.appComponent.deepLinkRouter.get().resolveWithState(HideJob("job-1")) } }): HideJobFragment {
        open()
        fun sheet() = navHost.childFragmentManager.fragments.filterIsInstance<HideJobFragment>().firstOrNull()
        // Waiting for the Other reason means the configured reasons have loaded, not only that the
        // fragment exists.
        start.idleUntil { sheet()?.view != null && node(sheet()!!, "hide_job_reason_Other") != null }
        assertEquals(R.id.hideJobFragment, navHost.navController.currentDestination?.id)
        return sheet()!!
    }

    /** The stand-in's job-1 as the mutations left it. */
    private fun hiddenJob() = start.api.data().getAsJsonArray("objects").map { it.asJsonObject }.single { it["id"]?.asString == "job-1" }

    /**
     * Each poll advances the main looper by 100 ms, so delayed work from the pop can run, until no
     * HideJobFragment is left among the host's children.
     */
    private fun awaitGone(navHost: NavHostFragment) = start.idleUntil {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        navHost.childFragmentManager.fragments.none { it is HideJobFragment }
    }

    /** The titles of the jobs list's rows (after its summary row). */
    private fun titles(list: RecyclerView): List<String> {
        // Measures and lays out at a fixed 1080 by 1920 so that view holders exist to be looked
        // up.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Rows with no view holder yet are dropped by mapNotNull, so the result can be shorter
        // than itemCount minus one.
        return (1 until list.adapter!!.itemCount).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.tvTitle)?.text?.toString() }
    }

    @Test
    fun aJobsHideFromItsDetailsHidesTheJobWithTheChosenReason() {
        val navHost = start.navHost()
        val host = navHost.parentFragment as QuestionnaireFragment
        val shown = mutableListOf<String>()
        // The host's view data is observed before any navigation, so the message posted when the
        // sheet closes lands in shown. Each non-null emission adds its message text.
        ViewModelProvider(host, host.viewModelFactory)[QuestionnaireViewModel::class.java].createState().viewData
            .observe(host.viewLifecycleOwner) { data -> data?.let { shown.add(it.message.toString()) } }
        val tabs = navHost.childFragmentManager.primaryNavigationFragment!!
        val bar = tabs.requireView().findViewById<BottomNavigationView>(R.id.bottom_nav)
        bar.selectedItemId = bar.menu.getItem(1).itemId
        val list = (tabs.childFragmentManager.findFragmentByTag("Jobs") as JobsListFragment).requireView().findViewById<RecyclerView>(R.id.jobs_list)
        // Position 1, the first job row, gets a view holder only once the adapter has data and the
        // list is laid out, so layout is repeated on every poll.
        start.idleUntil {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            list.findViewHolderForAdapterPosition(1) != null
        }
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.vgJobItem).performClick()
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is JobTabsFragment }
        val sheet = opened(navHost) { click(navHost.childFragmentManager.primaryNavigationFragment!!, "job_details_hide") }
        // The sheet's root view carries the route name as its tag.
        assertEquals("hideJob", sheet.requireView().tag)
        click(sheet, "hide_job_reason_Sample value")
        // Waits until the reason shows as Selected, so the Hide press sees the chosen reason.
        start.idleUntil { node(sheet, "hide_job_reason_Sample value")?.config?.getOrNull(SemanticsProperties.Selected) == true }
        click(sheet, "hide_job_button")
        awaitGone(navHost)
        start.idleUntil { shown.isNotEmpty() }
        // Comparing the exact list also proves the message was posted once.
        assertEquals(listOf("Job has been hidden"), shown)
        val job = hiddenJob()
        assertEquals(listOf("true", "Sample value"), listOf(job["notInterested"].asString, job["notInterestedReason"].asString))

        // Back on the Jobs tab, the hidden job is no longer listed.
        navHost.navController.popBackStack()
        // Looks the list up again on each call and yields null until the tabs fragment is added
        // and its Jobs child has a view. A reference taken earlier could belong to a destroyed
        // view.
        fun shownList() = navHost.childFragmentManager.primaryNavigationFragment?.takeIf { it.isAdded }?.childFragmentManager
            ?.findFragmentByTag("Jobs")?.view?.findViewById<RecyclerView>(R.id.jobs_list)
        start.idleUntil { shownList()?.adapter != null }
        // With job-1 hidden, two titles remain; waiting for the exact list covers the refetch.
        start.idleUntil { titles(shownList()!!) == listOf("Kotlin Multiplatform Developer", "Mobile Tech Lead") }
        assertEquals(listOf("Kotlin Multiplatform Developer", "Mobile Tech Lead"), titles(shownList()!!))
    }

    @Test
    fun aReasonIsNeededAndOtherNeedsACommentWhichIsSentInItsPlace() {
        val navHost = start.navHost()
        val sheet = opened(navHost)
        // Pressing Hide with no reason chosen must show the reason error.
        click(sheet, "hide_job_button")
        start.idleUntil { node(sheet, "hide_job_reason_error") != null }
        click(sheet, "hide_job_reason_Other")
        // Choosing Other both clears the reason error and shows the comment field.
        start.idleUntil { node(sheet, "hide_job_comment") != null && node(sheet, "hide_job_reason_error") == null }
        click(sheet, "hide_job_button")
        start.idleUntil { node(sheet, "hide_job_comment_error") != null }
        // After two refused presses, job-1 is still not marked.
        assertFalse(hiddenJob()["notInterested"].asBoolean)

        // The comment is set with surrounding spaces. The last assertion shows it arrives trimmed,
        // stored in place of the word Other.
        node(sheet, "hide_job_comment")!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("  Too far away  "))
        start.idleUntil { node(sheet, "hide_job_comment_error") == null }
        click(sheet, "hide_job_button")
        awaitGone(navHost)
        assertEquals("Too far away", hiddenJob()["notInterestedReason"].asString)
    }
}
