/*
 * Runs the signed-in app through SignedInStart and opens the Jobs tab. Each test taps a chip in
 * the header list and works the QuickFilterFragment sheet through its Compose semantics, then
 * waits for the jobs list and the chip badge to change. Helpers find a semantics node by test tag,
 * invoke its click action, and lay out a RecyclerView so its view holders exist. Every step polls
 * with start.idleUntil, because the list refetches from start.api and the sheets open and close
 * asynchronously.
 */
package app.jobs.filter

import android.view.View
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dalravo.talent.R
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.jobs.list.quickfilter.QuickFilterFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.threeten.bp.ZonedDateTime
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Jobs tab's filter buttons open their quick filter sheets; the rate and the estimated length
 * chosen there and applied go into the list's query, and the list shows the stand-in's jobs of that
 * budget fit and length (job-3 in talent.json); the button counts the applied value.
 */
@RunWith(RobolectricTestRunner::class)
class JobsListFiltersTest {

    @get:Rule
    val start = SignedInStart()

    /**
     * Returns null while the fragment's view is not a ComposeView or its first child is not a
     * RootForTest. This lets idleUntil checks poll before a sheet has composed. The merged
     * semantics tree is searched, and the first node whose TestTag equals the tag wins.
     */
    private fun node(screen: Fragment, tag: String): SemanticsNode? {
        val root = (screen.view as? ComposeView)?.getChildAt(0) as? RootForTest ?: return null
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    private fun click(screen: Fragment, tag: String) {
        // Calls the node's OnClick action directly instead of sending touch input. It throws if
        // the tag is absent or the node has no click action, so callers wait for the node first.
        node(screen, tag)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Measuring and laying out at a fixed 1080 by 1920 makes the RecyclerView create holders for
     * the visible positions. Without this, findViewHolderForAdapterPosition returns null.
     */
    private fun RecyclerView.laidOut() = apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    /**
     * Position 1 is the first job row, since position 0 is the summary row. The result stays null
     * until that row is bound, which lets it serve as an idleUntil condition.
     */
    private fun title(list: RecyclerView) =
        list.laidOut().findViewHolderForAdapterPosition(1)?.itemView?.findViewById<TextView>(R.id.tvTitle)?.text?.toString()

    @Test
    fun aQuickFilterAppliedNarrowsTheJobsList() {
        val navHost = start.navHost()
        val tabs = navHost.childFragmentManager.primaryNavigationFragment!!
        val bar = tabs.requireView().findViewById<BottomNavigationView>(R.id.bottom_nav)
        // Menu item 1 is the Jobs tab. Selecting it shows the child fragment tagged "Jobs".
        bar.selectedItemId = bar.menu.getItem(1).itemId
        val view = tabs.childFragmentManager.findFragmentByTag("Jobs")!!.requireView()
        val list = view.findViewById<RecyclerView>(R.id.jobs_list)
        val buttons = view.findViewById<RecyclerView>(R.id.jobs_header_chips)
        // Four list items are the summary row plus three jobs. Six header items are the filter
        // chips at positions 0 to 5: length, rate, posted, sort, overlap and commitment.
        start.idleUntil { list.adapter?.itemCount == 4 && buttons.adapter?.itemCount == 6 }
        val length = buttons.laidOut().findViewHolderForAdapterPosition(0)!!.itemView
        // Each chip shows its name in secondLabel; firstLabel is read at the end for the applied
        // count.
        assertEquals("Length", length.findViewById<TextView>(R.id.secondLabel).text.toString())

        // The rate's sheet first: "I can lower by 20%" keeps the jobs whose budget fits so (job-2, job-3).
        buttons.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The sheet lands in the nav host's own fragment manager, not the tabs' one. Its options
        // exist only after composition, hence the wait for the tagged node.
        start.idleUntil { navHost.childFragmentManager.fragments.any { it is QuickFilterFragment && node(it, "quick_filter_option_3") != null } }
        val rate = navHost.childFragmentManager.fragments.first { it is QuickFilterFragment }
        click(rate, "quick_filter_option_3")
        // Rate options report the choice through Selected. The length and commitment sheets below
        // report it through ToggleableState.
        start.idleUntil { node(rate, "quick_filter_option_3")?.config?.getOrNull(SemanticsProperties.Selected) == true }
        click(rate, "quick_filter_apply")
        // Resolved again on each call through the current primary navigation fragment, so the Jobs
        // view is found even if it was recreated while the sheet was shown.
        val jobs = { (navHost.childFragmentManager.primaryNavigationFragment as Fragment?)?.childFragmentManager?.findFragmentByTag("Jobs")?.view }
        // Three items means the summary row plus two jobs. isAttachedToWindow rules out a list
        // that is not back on screen yet, and no QuickFilterFragment may remain.
        start.idleUntil { jobs()?.findViewById<RecyclerView>(R.id.jobs_list)?.let { it.isAttachedToWindow && it.adapter?.itemCount == 3 } == true && navHost.childFragmentManager.fragments.none { it is QuickFilterFragment } }

        // Chip 0, Length, is taken from a freshly looked-up header list rather than the one read
        // before the sheet opened.
        jobs()!!.findViewById<RecyclerView>(R.id.jobs_header_chips).laidOut().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        start.idleUntil { navHost.childFragmentManager.fragments.any { it is QuickFilterFragment && node(it, "quick_filter_apply") != null } }
        val sheet = navHost.childFragmentManager.fragments.first { it is QuickFilterFragment }
        // 3-6 months.
        click(sheet, "quick_filter_option_4")
        // This option is checked through ToggleableState.On, not Selected.
        start.idleUntil { node(sheet, "quick_filter_option_4")?.config?.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On }
        click(sheet, "quick_filter_apply")

        // Back on the Jobs tab (the main tabs shown again): its list and filter button.
        start.idleUntil { jobs()?.findViewById<RecyclerView>(R.id.jobs_list)?.let { it.isAttachedToWindow && it.adapter?.itemCount == 2 && title(it) == "Mobile Tech Lead" } == true }
        val shown = jobs()!!.findViewById<RecyclerView>(R.id.jobs_list)
        assertEquals(2, shown.adapter!!.itemCount)
        assertEquals("Mobile Tech Lead", title(shown))
        val badge = jobs()!!.findViewById<RecyclerView>(R.id.jobs_header_chips).laidOut().findViewHolderForAdapterPosition(0)!!.itemView
        // firstLabel on chip 0 holds the count of applied length values: 1 here, for the single
        // option chosen.
        assertEquals("1", badge.findViewById<TextView>(R.id.firstLabel).text.toString())
    }

    /** The posted date's sheet: "Past 7 days" sends the time a week ago; the stand-in keeps the jobs posted since (job-2). */
    @Test
    fun thePostedDateFilterKeepsTheRecentJobs() {
        // Rewrites postedWhen in start.api's data before the nav host is asked for. job-2 gets two
        // days back and every other job whose id starts with "job-" gets 20 days back, so only
        // job-2 falls inside the last week. Nanos are dropped, and the time is written as an
        // ISO-8601 instant.
        val now = ZonedDateTime.now()
        start.api.data().getAsJsonArray("objects").map { it.asJsonObject }.filter { it.has("postedWhen") && it.get("id")?.asString?.startsWith("job-") == true }
            .forEach { it.addProperty("postedWhen", (if (it.get("id").asString == "job-2") now.minusDays(2) else now.minusDays(20)).withNano(0).toInstant().toString()) }
        val navHost = start.navHost()
        val tabs = navHost.childFragmentManager.primaryNavigationFragment!!
        val bar = tabs.requireView().findViewById<BottomNavigationView>(R.id.bottom_nav)
        bar.selectedItemId = bar.menu.getItem(1).itemId
        val jobs = { (navHost.childFragmentManager.primaryNavigationFragment as Fragment?)?.childFragmentManager?.findFragmentByTag("Jobs")?.view }
        start.idleUntil { jobs()?.findViewById<RecyclerView>(R.id.jobs_list)?.adapter?.itemCount == 4 && jobs()?.findViewById<RecyclerView>(R.id.jobs_header_chips)?.adapter?.itemCount == 6 }
        // Chip 2 is the posted-date chip.
        val posted = jobs()!!.findViewById<RecyclerView>(R.id.jobs_header_chips).laidOut().findViewHolderForAdapterPosition(2)!!.itemView
        assertEquals("Posted", posted.findViewById<TextView>(R.id.secondLabel).text.toString())

        posted.performClick()
        start.idleUntil { navHost.childFragmentManager.fragments.any { it is QuickFilterFragment && node(it, "quick_filter_option_3") != null } }
        val sheet = navHost.childFragmentManager.fragments.first { it is QuickFilterFragment }
        click(sheet, "quick_filter_option_3")
        start.idleUntil { node(sheet, "quick_filter_option_3")?.config?.getOrNull(SemanticsProperties.Selected) == true }
        click(sheet, "quick_filter_apply")

        // Two items means the summary row and job-2 alone.
        start.idleUntil { jobs()?.findViewById<RecyclerView>(R.id.jobs_list)?.let { it.isAttachedToWindow && it.adapter?.itemCount == 2 && title(it) == "Kotlin Multiplatform Developer" } == true && navHost.childFragmentManager.fragments.none { it is QuickFilterFragment } }
        val shown = jobs()!!.findViewById<RecyclerView>(R.id.jobs_list)
        assertEquals(2, shown.adapter!!.itemCount)
        assertEquals("Kotlin Multiplatform Developer", title(shown))
        val badge = jobs()!!.findViewById<RecyclerView>(R.id.jobs_header_chips).laidOut().findViewHolderForAdapterPosition(2)!!.itemView
        assertEquals("1", badge.findViewById<TextView>(R.id.firstLabel).text.toString())
    }

    /** The sort's sheet: "Newest first" applied sends sortTarget visible_at; the stand-in lists the newest job (job-3) first. */
    @Test
    fun theSortAppliedOrdersTheJobsList() {
        // Gives job-3 a fixed posted time, so newest-first ordering puts it on top. The !! throws
        // if the data has no job-3.
        start.api.data().getAsJsonArray("objects").map { it.asJsonObject }.firstOrNull { it.get("id")?.asString == "job-3" }!!.addProperty("postedWhen", "2026-12-15T09:00:00Z")
        val navHost = start.navHost()
        val tabs = navHost.childFragmentManager.primaryNavigationFragment!!
        val bar = tabs.requireView().findViewById<BottomNavigationView>(R.id.bottom_nav)
        bar.selectedItemId = bar.menu.getItem(1).itemId
        val jobs = { (navHost.childFragmentManager.primaryNavigationFragment as Fragment?)?.childFragmentManager?.findFragmentByTag("Jobs")?.view }
        start.idleUntil { jobs()?.findViewById<RecyclerView>(R.id.jobs_list)?.adapter?.itemCount == 4 && jobs()?.findViewById<RecyclerView>(R.id.jobs_header_chips)?.adapter?.itemCount == 6 }
        // Before any sort is applied, the first job row is this title.
        assertEquals("Senior Android Engineer", title(jobs()!!.findViewById(R.id.jobs_list)))

        // Chip 3 opens the sort sheet.
        jobs()!!.findViewById<RecyclerView>(R.id.jobs_header_chips).laidOut().findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        start.idleUntil { navHost.childFragmentManager.fragments.any { it is QuickFilterFragment && node(it, "quick_filter_option_0") != null } }
        val sheet = navHost.childFragmentManager.fragments.first { it is QuickFilterFragment }
        click(sheet, "quick_filter_option_0")
        click(sheet, "quick_filter_apply")

        // Sorting reorders without filtering, so the wait is on the first title alone and the
        // count stays at 4.
        start.idleUntil { jobs()?.findViewById<RecyclerView>(R.id.jobs_list)?.let { it.isAttachedToWindow && title(it) == "Mobile Tech Lead" } == true && navHost.childFragmentManager.fragments.none { it is QuickFilterFragment } }
        val shown = jobs()!!.findViewById<RecyclerView>(R.id.jobs_list)
        assertEquals(4, shown.adapter!!.itemCount)
        assertEquals("Mobile Tech Lead", title(shown))
    }

    /** The workday overlap's sheet: "My working hours" sends excludeNotOverlappingHours; the stand-in leaves out job-1, whose hours don't overlap. */
    @Test
    fun theOverlapFilterLeavesOutTheJobsOutsideMyWorkingHours() {
        val navHost = start.navHost()
        val tabs = navHost.childFragmentManager.primaryNavigationFragment!!
        val bar = tabs.requireView().findViewById<BottomNavigationView>(R.id.bottom_nav)
        bar.selectedItemId = bar.menu.getItem(1).itemId
        val jobs = { (navHost.childFragmentManager.primaryNavigationFragment as Fragment?)?.childFragmentManager?.findFragmentByTag("Jobs")?.view }
        start.idleUntil { jobs()?.findViewById<RecyclerView>(R.id.jobs_list)?.adapter?.itemCount == 4 && jobs()?.findViewById<RecyclerView>(R.id.jobs_header_chips)?.adapter?.itemCount == 6 }
        // Chip 4 is the workday-overlap chip.
        val overlap = jobs()!!.findViewById<RecyclerView>(R.id.jobs_header_chips).laidOut().findViewHolderForAdapterPosition(4)!!.itemView
        assertEquals("Overlap", overlap.findViewById<TextView>(R.id.secondLabel).text.toString())

        overlap.performClick()
        start.idleUntil { navHost.childFragmentManager.fragments.any { it is QuickFilterFragment && node(it, "quick_filter_option_1") != null } }
        val sheet = navHost.childFragmentManager.fragments.first { it is QuickFilterFragment }
        click(sheet, "quick_filter_option_1")
        start.idleUntil { node(sheet, "quick_filter_option_1")?.config?.getOrNull(SemanticsProperties.Selected) == true }
        click(sheet, "quick_filter_apply")

        // Three items means the summary row plus the two jobs other than job-1.
        start.idleUntil { jobs()?.findViewById<RecyclerView>(R.id.jobs_list)?.let { it.isAttachedToWindow && it.adapter?.itemCount == 3 && title(it) == "Kotlin Multiplatform Developer" } == true && navHost.childFragmentManager.fragments.none { it is QuickFilterFragment } }
        val shown = jobs()!!.findViewById<RecyclerView>(R.id.jobs_list)
        assertEquals(3, shown.adapter!!.itemCount)
        assertEquals("Kotlin Multiplatform Developer", title(shown))
        val badge = jobs()!!.findViewById<RecyclerView>(R.id.jobs_header_chips).laidOut().findViewHolderForAdapterPosition(4)!!.itemView
        assertEquals("1", badge.findViewById<TextView>(R.id.firstLabel).text.toString())
    }

    /** The commitment's sheet: "10-20 hours per week" goes out in commitmentsV2; the stand-in keeps the jobs of that commitment (job-3). */
    @Test
    fun theCommitmentFilterKeepsTheJobsOfTheHoursChosen() {
        val navHost = start.navHost()
        val tabs = navHost.childFragmentManager.primaryNavigationFragment!!
        val bar = tabs.requireView().findViewById<BottomNavigationView>(R.id.bottom_nav)
        bar.selectedItemId = bar.menu.getItem(1).itemId
        val jobs = { (navHost.childFragmentManager.primaryNavigationFragment as Fragment?)?.childFragmentManager?.findFragmentByTag("Jobs")?.view }
        start.idleUntil { jobs()?.findViewById<RecyclerView>(R.id.jobs_list)?.adapter?.itemCount == 4 && jobs()?.findViewById<RecyclerView>(R.id.jobs_header_chips)?.adapter?.itemCount == 6 }
        // Chip 5 is the commitment chip; its option is checked through ToggleableState below.
        val commitment = jobs()!!.findViewById<RecyclerView>(R.id.jobs_header_chips).laidOut().findViewHolderForAdapterPosition(5)!!.itemView
        assertEquals("Commitment", commitment.findViewById<TextView>(R.id.secondLabel).text.toString())

        commitment.performClick()
        start.idleUntil { navHost.childFragmentManager.fragments.any { it is QuickFilterFragment && node(it, "quick_filter_option_2") != null } }
        val sheet = navHost.childFragmentManager.fragments.first { it is QuickFilterFragment }
        click(sheet, "quick_filter_option_2")
        start.idleUntil { node(sheet, "quick_filter_option_2")?.config?.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On }
        click(sheet, "quick_filter_apply")

        // Two items means the summary row plus the one job of the chosen commitment.
        start.idleUntil { jobs()?.findViewById<RecyclerView>(R.id.jobs_list)?.let { it.isAttachedToWindow && it.adapter?.itemCount == 2 && title(it) == "Mobile Tech Lead" } == true && navHost.childFragmentManager.fragments.none { it is QuickFilterFragment } }
        val shown = jobs()!!.findViewById<RecyclerView>(R.id.jobs_list)
        assertEquals(2, shown.adapter!!.itemCount)
        assertEquals("Mobile Tech Lead", title(shown))
        val badge = jobs()!!.findViewById<RecyclerView>(R.id.jobs_header_chips).laidOut().findViewHolderForAdapterPosition(5)!!.itemView
        assertEquals("1", badge.findViewById<TextView>(R.id.firstLabel).text.toString())
    }
}
