package app.jobs.filter

import android.view.View
import android.widget.ImageButton
import android.view.ViewGroup
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.recyclerview.widget.RecyclerView
import com.dalravo.talent.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.dalravo.talent.SignedInStart
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The jobs tab at the signed-in start: the main tabs' child under "Jobs" is the jobs list, bound to
 * its view model, which shows the first page of jobs from the GraphQL stand-in as job rows.
 */
@RunWith(RobolectricTestRunner::class)
class JobsListFragmentTest {

    @get:Rule
    val start = SignedInStart()

    @Test
    fun selectingTheJobsTabShowsTheJobsList() {
        val tabs = start.mainTabs()
        // The jobs tab's screen is the main tabs' child under the tab's name, in the tab's container.
        val jobs = tabs.childFragmentManager.findFragmentByTag("Jobs")
        assertTrue(jobs is JobsListFragment)
        jobs as JobsListFragment
        assertEquals(jobs.requireView(), tabs.requireView().findViewById<ViewGroup>(R.id.jobs_tab_container).getChildAt(0))
        assertTrue(jobs.isHidden)

        val bar = tabs.requireView().findViewById<BottomNavigationView>(R.id.bottom_nav)
        bar.selectedItemId = bar.menu.getItem(1).itemId
        ShadowLooper.idleMainLooper()
        assertFalse(jobs.isHidden)
        assertTrue(jobs.isResumed)
        // Bound to its view model's state: the first page comes from the stand-in through the
        // program's executor and query mapper: the summary row, then one job row per job; then the refresh indicator stops
        // and, the list not being empty, neither notice shows.
        val view = jobs.requireView()
        val list = view.findViewById<RecyclerView>(R.id.jobs_list)
        val deadline = System.currentTimeMillis() + 20_000
        while ((list.adapter?.itemCount ?: 0) == 0 && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertEquals(4, list.adapter!!.itemCount)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        assertEquals("3 jobs", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.subtitle).text.toString())
        val first = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Senior Android Engineer", first.findViewById<TextView>(R.id.tvTitle).text.toString())
        val refresh = view.findViewById<SwipeRefreshLayout>(R.id.jobs_swipe_refresh)
        assertFalse(refresh.isRefreshing)
        assertTrue(refresh.isEnabled)
        assertEquals(View.GONE, view.findViewById<View>(R.id.jobs_empty_notice).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.jobs_error_notice).visibility)

        // Saving the first job from its row sends the save mutation to the stand-in; the page's next
        // query shows the job saved: its button now offers to remove it.
        val save = first.findViewById<ImageButton>(R.id.btnSaveJob)
        assertEquals("Save job", save.contentDescription)
        save.performClick()
        val saved = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < saved && unsaveText(list) != "Remove from saved jobs") {
            ShadowLooper.idleMainLooper()
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            Thread.sleep(20)
        }
        assertEquals("Remove from saved jobs", unsaveText(list))
    }

    private fun unsaveText(list: RecyclerView): String? =
        list.findViewHolderForAdapterPosition(1)?.itemView?.findViewById<ImageButton>(R.id.btnSaveJob)?.contentDescription?.toString()
}
