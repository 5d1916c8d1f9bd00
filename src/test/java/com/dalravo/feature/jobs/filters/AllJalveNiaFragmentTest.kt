package com.dalravo.feature.jobs.filters

import android.view.View
import android.widget.TextView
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
import androidx.recyclerview.widget.RecyclerView
import app.profile3.AllJalveNia
import com.dalravo.talent.R
import com.dalravo.talent.SignedInStart
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The jobs list's all-filters dialog from a signed-in start: the program's router opens the AllJalveNia route
 * (jobsUrl("allJalveNia")), the logged-in host's graph shows the dialog's sections, and the filters chosen there
 * and applied go into the jobs list's query: the Jobs tab then lists the stand-in's jobs of those filters.
 */
@RunWith(RobolectricTestRunner::class)
class AllJalveNiaFragmentTest {

    @get:Rule
    val start = SignedInStart()

    private fun node(screen: Fragment, tag: String): SemanticsNode? {
        val root = (screen.view as? ComposeView)?.getChildAt(0) as? RootForTest ?: return null
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    private fun click(screen: Fragment, tag: String) {
        start.idleUntil { node(screen, tag) != null }
        node(screen, tag)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun checked(screen: Fragment, tag: String) = node(screen, tag)?.config?.let {
        it.getOrNull(SemanticsProperties.Selected) == true || it.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On
    } == true

    /** The dialog's screen (AllJalveNiaFragment is internal to the app). */
    private fun open(navHost: NavHostFragment): Fragment {
        val router = start.app.appComponent.deepLinkRouter.get()
        MainScope().launch { router.resolveWithState(AllJalveNia) }
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment?.javaClass?.simpleName == "AllJalveNiaFragment" }
        assertEquals(R.id.allJalveNiaFragment, navHost.navController.currentDestination?.id)
        return navHost.childFragmentManager.primaryNavigationFragment!!
    }

    private fun RecyclerView.laidOut() = apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    private fun jobsList(navHost: NavHostFragment) =
        (navHost.childFragmentManager.primaryNavigationFragment as Fragment?)?.childFragmentManager?.findFragmentByTag("Jobs")?.view?.findViewById<RecyclerView>(R.id.jobs_list)

    private fun title(list: RecyclerView) =
        list.laidOut().findViewHolderForAdapterPosition(1)?.itemView?.findViewById<TextView>(R.id.tvTitle)?.text?.toString()

    /** "I can lower by 20%" (the rate section) and 3-6 months (the estimated length section) applied: job-3 only. */
    @Test
    fun theFiltersAppliedFromTheAllFiltersLinkNarrowTheJobsList() {
        val navHost = start.navHost()
        val dialog = open(navHost)
        click(dialog, "all_filters_option_2_3")
        click(dialog, "all_filters_option_1_4")
        start.idleUntil { checked(dialog, "all_filters_option_2_3") && checked(dialog, "all_filters_option_1_4") }
        click(dialog, "all_filters_apply")

        start.idleUntil { jobsList(navHost)?.let { it.isAttachedToWindow && it.adapter?.itemCount == 2 && title(it) == "Mobile Tech Lead" } == true }
        val shown = jobsList(navHost)!!
        assertEquals(2, shown.adapter!!.itemCount)
        assertEquals("Mobile Tech Lead", title(shown))
        val sent = start.api.lastVariables("InitialJobs").toString()
        assertTrue(sent, sent.contains("FROM_3_TO_6_MONTHS"))
    }

    /** The dialog starts from the applied filters; Reset clears its choices, and Apply then lists every job again. */
    @Test
    fun resetClearsTheAppliedFiltersOnApply() {
        val navHost = start.navHost()
        val first = open(navHost)
        // 10-20 hours per week (the commitment section): job-3 only.
        click(first, "all_filters_option_5_2")
        start.idleUntil { checked(first, "all_filters_option_5_2") }
        click(first, "all_filters_apply")
        start.idleUntil { jobsList(navHost)?.let { it.isAttachedToWindow && it.adapter?.itemCount == 2 } == true }

        val dialog = open(navHost)
        start.idleUntil { node(dialog, "all_filters_option_5_2") != null }
        assertTrue(checked(dialog, "all_filters_option_5_2"))
        click(dialog, "all_filters_reset")
        start.idleUntil { !checked(dialog, "all_filters_option_5_2") }
        assertTrue(checked(dialog, "all_filters_option_3_0"))
        click(dialog, "all_filters_apply")

        start.idleUntil { jobsList(navHost)?.let { it.isAttachedToWindow && it.adapter?.itemCount == 4 } == true }
        assertEquals(4, jobsList(navHost)!!.adapter!!.itemCount)
        assertEquals("Senior Android Engineer", title(jobsList(navHost)!!))
    }

    /**
     * "Use my job preferences": the talent's job preferences (talent.json's searchSubscription: 10-20 hours, my rate
     * fits, 1-2 weeks) become the dialog's filters, the sort stays; applied, they go into the jobs list's query.
     */
    @Test
    fun theJobPreferencesBecomeTheDialogsFilters() {
        val navHost = start.navHost()
        val dialog = open(navHost)
        // Recommended first (the sort section's second option) is chosen first: the preferences keep it.
        click(dialog, "all_filters_option_0_1")
        start.idleUntil { checked(dialog, "all_filters_option_0_1") }
        click(dialog, "all_filters_apply_preferences")

        start.idleUntil { checked(dialog, "all_filters_option_5_2") }
        assertTrue(checked(dialog, "all_filters_option_5_2"))
        assertTrue(checked(dialog, "all_filters_option_2_1"))
        assertTrue(checked(dialog, "all_filters_option_1_0"))
        assertTrue(checked(dialog, "all_filters_option_0_1"))
        click(dialog, "all_filters_apply")

        start.idleUntil { start.api.lastVariables("InitialJobs")?.toString()?.contains("FROM_10_TO_20_HOURS") == true }
        val sent = start.api.lastVariables("InitialJobs").toString()
        assertTrue(sent, sent.contains("FROM_10_TO_20_HOURS") && sent.contains("FROM_1_TO_2_WEEKS"))
    }
}
