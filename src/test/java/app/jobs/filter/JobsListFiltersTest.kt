package app.jobs.filter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.filter.HiddenFilter
import app.filter.JalveNia
import com.dalravo.talent.R
import com.dalravo.talent.SignedInStart
import com.google.android.material.bottomnavigation.BottomNavigationView
import jobs2.FilterLogic
import jobs2.SortOrder
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Jobs tab asks for the jobs of the applied filters: when the app's applied filters change,
 * the list fetches the first page of the new filters from the stand-in and shows its jobs.
 */
@RunWith(RobolectricTestRunner::class)
class JobsListFiltersTest {

    @get:Rule
    val start = SignedInStart()

    @Test
    fun applyingFiltersNarrowsTheJobsList() {
        val tabs = start.mainTabs()
        val bar = tabs.requireView().findViewById<BottomNavigationView>(R.id.bottom_nav)
        bar.selectedItemId = bar.menu.getItem(1).itemId
        val list = tabs.childFragmentManager.findFragmentByTag("Jobs")!!.requireView().findViewById<RecyclerView>(R.id.jobs_list)
        start.idleUntil { list.adapter?.itemCount == 4 }

        // Saved jobs only: the stand-in's saved job (job-2 in talent.json).
        start.app.appComponent.jalveNiaStorage.update<JalveNia?> {
            JalveNia(
                skills = emptySet(), excludeSkills = emptySet(), keywords = emptySet(), excludeKeywords = emptySet(),
                logic = FilterLogic.And, commitments = emptySet(), workTypes = emptySet(), estimatedLengths = emptySet(),
                clientType = null, postedDate = null, hiddenJobs = HiddenFilter.ShowNotHiddenOnly, savedJobsOnly = true,
                workdayOverlap = null, dalravoProjectsOnly = false, referralBonusRewardOnly = false, sortOrder = SortOrder.Recent,
                hourlyRate = null, excludeUnspecifiedBudget = false, specializationSlugs = emptySet(),
            )
        }
        start.idleUntil { list.adapter?.itemCount == 2 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        assertEquals("Kotlin Multiplatform Developer", list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.tvTitle).text.toString())
    }
}
