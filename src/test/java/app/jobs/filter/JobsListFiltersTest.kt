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

    private fun node(screen: Fragment, tag: String): SemanticsNode? {
        val root = (screen.view as? ComposeView)?.getChildAt(0) as? RootForTest ?: return null
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    private fun click(screen: Fragment, tag: String) {
        node(screen, tag)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun RecyclerView.laidOut() = apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    private fun title(list: RecyclerView) =
        list.laidOut().findViewHolderForAdapterPosition(1)?.itemView?.findViewById<TextView>(R.id.tvTitle)?.text?.toString()

    @Test
    fun aQuickFilterAppliedNarrowsTheJobsList() {
        val navHost = start.navHost()
        val tabs = navHost.childFragmentManager.primaryNavigationFragment!!
        val bar = tabs.requireView().findViewById<BottomNavigationView>(R.id.bottom_nav)
        bar.selectedItemId = bar.menu.getItem(1).itemId
        val view = tabs.childFragmentManager.findFragmentByTag("Jobs")!!.requireView()
        val list = view.findViewById<RecyclerView>(R.id.jobs_list)
        val buttons = view.findViewById<RecyclerView>(R.id.jobs_header_chips)
        start.idleUntil { list.adapter?.itemCount == 4 && buttons.adapter?.itemCount == 2 }
        val length = buttons.laidOut().findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Length", length.findViewById<TextView>(R.id.secondLabel).text.toString())

        // The rate's sheet first: "I can lower by 20%" keeps the jobs whose budget fits so (job-2, job-3).
        buttons.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        start.idleUntil { navHost.childFragmentManager.fragments.any { it is QuickFilterFragment && node(it, "quick_filter_option_3") != null } }
        val rate = navHost.childFragmentManager.fragments.first { it is QuickFilterFragment }
        click(rate, "quick_filter_option_3")
        start.idleUntil { node(rate, "quick_filter_option_3")?.config?.getOrNull(SemanticsProperties.Selected) == true }
        click(rate, "quick_filter_apply")
        val jobs = { (navHost.childFragmentManager.primaryNavigationFragment as Fragment?)?.childFragmentManager?.findFragmentByTag("Jobs")?.view }
        start.idleUntil { jobs()?.findViewById<RecyclerView>(R.id.jobs_list)?.let { it.isAttachedToWindow && it.adapter?.itemCount == 3 } == true && navHost.childFragmentManager.fragments.none { it is QuickFilterFragment } }

        jobs()!!.findViewById<RecyclerView>(R.id.jobs_header_chips).laidOut().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        start.idleUntil { navHost.childFragmentManager.fragments.any { it is QuickFilterFragment && node(it, "quick_filter_apply") != null } }
        val sheet = navHost.childFragmentManager.fragments.first { it is QuickFilterFragment }
        // 3-6 months.
        click(sheet, "quick_filter_option_4")
        start.idleUntil { node(sheet, "quick_filter_option_4")?.config?.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On }
        click(sheet, "quick_filter_apply")

        // Back on the Jobs tab (the main tabs shown again): its list and filter button.
        start.idleUntil { jobs()?.findViewById<RecyclerView>(R.id.jobs_list)?.let { it.isAttachedToWindow && it.adapter?.itemCount == 2 && title(it) == "Mobile Tech Lead" } == true }
        val shown = jobs()!!.findViewById<RecyclerView>(R.id.jobs_list)
        assertEquals(2, shown.adapter!!.itemCount)
        assertEquals("Mobile Tech Lead", title(shown))
        val badge = jobs()!!.findViewById<RecyclerView>(R.id.jobs_header_chips).laidOut().findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("1", badge.findViewById<TextView>(R.id.firstLabel).text.toString())
    }
}
