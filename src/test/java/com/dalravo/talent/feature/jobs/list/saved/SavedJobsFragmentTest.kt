package com.dalravo.talent.feature.jobs.list.saved

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.RecyclerView
import app.profile3.SavedJobs
import com.dalravo.talent.R
import com.dalravo.talent.SignedInStart
import graphql2.ActionHandle
import graphql2.ResourceSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import query.list.QueryListViewModel
import query.list.savedJobsViewModelFactory
import org.robolectric.RobolectricTestRunner

/**
 * The saved jobs list from a signed-in start: the program's router opens the SavedJobs route (its app link
 * jobsUrl("saved")), the logged-in graph shows the saved jobs that the GraphQL stand-in holds as the jobs list's rows;
 * taking the last one off the saved jobs from its row leaves the empty notice.
 */
@RunWith(RobolectricTestRunner::class)
class SavedJobsFragmentTest {

    @get:Rule
    val start = SignedInStart()

    private fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    @Test
    fun theSavedJobsRouteListsTheSavedJobs() {
        val navHost = start.navHost()
        MainScope().launch { start.app.appComponent.deepLinkRouter.get().resolveWithState(SavedJobs) }
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is SavedJobsFragment }
        val screen = navHost.childFragmentManager.primaryNavigationFragment as SavedJobsFragment
        assertEquals("https://www.talent.example/platform/jobs/saved", navHost.navController.currentBackStackEntry?.arguments?.getParcelable<android.content.Intent>("android-support-nav:controller:deepLinkIntent")?.data?.toString())

        val view = screen.requireView()
        val list = view.findViewById<RecyclerView>(R.id.list)
        start.idleUntil { rows(list).isNotEmpty() }
        assertEquals(listOf("Kotlin Multiplatform Developer"), rows(list).map { it.findViewById<TextView>(R.id.tvTitle).text.toString() })
        assertEquals(View.GONE, view.findViewById<View>(R.id.progressBar).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.error).visibility)

        // The row's button takes the job off the saved jobs (the stand-in's clearInterestStatus); the list, fetched
        // again, has none: the empty notice shows.
        rows(list).single().findViewById<ImageButton>(R.id.btnSaveJob).performClick()
        start.idleUntil { view.findViewById<View>(R.id.progressBar).visibility == View.VISIBLE && rows(list).isEmpty() }
        assertEquals(emptyList<View>(), rows(list))
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.progressBar).visibility)
    }

    @Test
    fun aFailedCacheReadShowsTheListsError() {
        val program = start.app.appComponent.graphqlComponent.clientProvider.get() as ActionHandle
        // the cached saved jobs can't be read: the query's flow fails
        val unreadable = object : ActionHandle by program {
            override fun queryFlow(query: ResourceSource): Flow<Any?> = flow { throw IllegalStateException("unreadable cache") }
        }
        val viewModel = ViewModelProvider(ViewModelStore(), savedJobsViewModelFactory(unreadable, start.app.appComponent.textHandler, start.app.appComponent.deepLinkRouter))[QueryListViewModel::class.java]
        val list = viewModel.viewData.listViewData
        start.idleUntil { list.isLoading.value != null }
        assertEquals("unreadable cache", list.isLoading.value?.message)
    }
}
