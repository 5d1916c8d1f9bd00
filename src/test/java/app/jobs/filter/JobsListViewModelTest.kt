package app.jobs.filter

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import app.config.ApiConfig
import app.ui.bindings2.JobItemBinding
import com.dalravo.talent.R
import com.dalravo.talent.app.TalentApplication
import graphql2.ActionHandle
import graphql2.ResourceSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.graphql.GraphQlStandIn

/**
 * The jobs list's view model, made by the jobs tab's factory over the program's GraphQL executor:
 * the first page from the stand-in becomes the summary row and one job row per eligible job, in the
 * page's order.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TalentApplication::class)
class JobsListViewModelTest {

    private val app = ApplicationProvider.getApplicationContext<TalentApplication>()
    private lateinit var api: GraphQlStandIn
    private val store = ViewModelStore()

    @Before
    fun start() {
        api = GraphQlStandIn.start()
        System.setProperty(ApiConfig.URL_PROPERTY, api.url())
    }

    @After
    fun stop() {
        store.clear()
        ShadowLooper.idleMainLooper()
        System.clearProperty(ApiConfig.URL_PROPERTY)
        api.close()
    }

    @Test
    fun theFirstPageBecomesTheJobRows() {
        val program = app.appComponent.graphqlComponent.clientProvider.get() as ActionHandle
        val viewModel = ViewModelProvider(store, jobsListViewModelFactory(program, app.appComponent.textHandler, app.appComponent.deepLinkRouter))[JobsListViewModel::class.java]
        val state = viewModel.createState().viewModel
        idleUntil { state.items.value != null }
        val items = state.items.value!!
        // the summary row first: the number of jobs
        assertEquals("3 jobs", (items[0] as SummaryItem).label)
        val rows = items.drop(1).map { it as JobItem }
        assertEquals(listOf("job-1", "job-2", "job-3"), rows.map { it.jobId })
        assertEquals("Senior Android Engineer", rows[0].title)
        // job-2 is the saved one: its save button offers to remove it
        assertEquals(R.string.job_unsave, rows[1].saveJobButton!!.contentDescription)
        assertEquals(R.string.job_save, rows[0].saveJobButton!!.contentDescription)
        assertEquals(Result.success(Unit), state.loadState.value)
        // rows to show: no empty-list notice
        assertNull(state.notice.value)
        // the row binds into the job row's views
        val binding = JobItemBinding.inflate(android.view.LayoutInflater.from(app), null, false)
        rows[0].bind(binding)
        assertEquals("Senior Android Engineer", binding.tvTitle.text.toString())
    }

    @Test
    fun aFailedRefreshShowsTheErrorAndKeepsTheRows() {
        val program = app.appComponent.graphqlComponent.clientProvider.get() as ActionHandle
        val viewModel = ViewModelProvider(store, jobsListViewModelFactory(program, app.appComponent.textHandler, app.appComponent.deepLinkRouter))[JobsListViewModel::class.java]
        val state = viewModel.createState().viewModel
        idleUntil { state.items.value != null }
        val rows = state.items.value

        // the API goes away: the pull-to-refresh's fetch fails
        api.close()
        state.refresh()
        idleUntil { state.loadState.value != null }
        assertTrue(state.loadState.value!!.isFailure)
        assertEquals(rows, state.items.value)
    }

    @Test
    fun aFailedFirstLoadShowsTheError() {
        // the API is gone before the list's first load
        api.close()
        val program = app.appComponent.graphqlComponent.clientProvider.get() as ActionHandle
        val viewModel = ViewModelProvider(store, jobsListViewModelFactory(program, app.appComponent.textHandler, app.appComponent.deepLinkRouter))[JobsListViewModel::class.java]
        val state = viewModel.createState().viewModel
        idleUntil { state.loadState.value != null }
        assertTrue(state.loadState.value!!.isFailure)
        assertNull(state.items.value)
    }

    @Test
    fun aFailedCacheReadShowsTheError() {
        val program = app.appComponent.graphqlComponent.clientProvider.get() as ActionHandle
        // the cached page can't be read: the jobs query's flow fails
        val unreadable = object : ActionHandle by program {
            override fun queryFlow(query: ResourceSource): Flow<Any?> = flow { throw IllegalStateException("unreadable cache") }
        }
        val viewModel = ViewModelProvider(store, jobsListViewModelFactory(unreadable, app.appComponent.textHandler, app.appComponent.deepLinkRouter))[JobsListViewModel::class.java]
        val state = viewModel.createState().viewModel
        idleUntil { state.loadState.value != null }
        assertEquals("unreadable cache", state.loadState.value!!.exceptionOrNull()?.message)
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }
}
