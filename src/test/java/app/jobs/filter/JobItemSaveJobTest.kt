/*
 * Drives a JobItem row's save button against the app's GraphQL client and checks the saved-job ids
 * and the home count before and after each tap. Each test starts a fresh GraphQlStandIn and puts
 * its url() into ApiConfig.URL_PROPERTY before the test body takes the client from the app graph.
 * Teardown cancels the button scope, then clears the property and closes the server. The button's
 * callback completes a CompletableDeferred, which the test awaits under a timeout rather than
 * polling.
 */
package app.jobs.filter

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.config.ApiConfig
import app.graphql.PlatformConfigurationData3
import app.graphql.ViewerSavedJobs2
import app.home.HomeRequest
import app.jobs2.JobsDefaultQuery
import app.ui.bindings2.JobItemBinding
import com.dalravo.talent.R
import com.dalravo.talent.app.TalentApplication
import graphql2.ActionHandle
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import savejob.UiSaveJobButtonFactory
import stubs.graphql.GraphQlStandIn

/**
 * A job row's save button: a tap saves the job through the program's GraphQL executor and the next saved-jobs
 * query (and the home query's saved-jobs count) lists it; on the row of a saved job the tap takes it off again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TalentApplication::class)
class JobItemSaveJobTest {

    private lateinit var api: GraphQlStandIn
    /**
     * SupervisorJob keeps one failed coroutine in this scope from cancelling the others.
     * Dispatchers.IO keeps the scope's work off the thread that runBlocking holds.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Before
    fun start() {
        api = GraphQlStandIn.start()
        // Set in @Before, so the property is in place before the test asks the app graph for its
        // client.
        System.setProperty(ApiConfig.URL_PROPERTY, api.url())
    }

    @After
    fun stop() {
        // The scope is cancelled first, so any save still in flight stops before the server it
        // talks to is closed.
        scope.cancel()
        System.clearProperty(ApiConfig.URL_PROPERTY)
        api.close()
    }

    @Test
    fun tappingTheRowsSaveButtonSavesAndUnsavesTheJob() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<TalentApplication>()
        val graph = app.appComponent.graphqlComponent
        // The client is cast to ActionHandle to reach fetchData and queryFlow; any other client
        // type fails here with ClassCastException.
        val program = graph.clientProvider.get() as ActionHandle
        val buttons = UiSaveJobButtonFactory(program, scope)
        // the saved jobs list and the home data, read through the program's query mappers
        suspend fun savedIds(): List<*> {
            // fetchData sends the query first. The first value of queryFlow is then cast to
            // ViewerSavedJobs2 to read the saved ids.
            program.fetchData(JobsDefaultQuery)
            return (program.queryFlow(JobsDefaultQuery).first() as ViewerSavedJobs2).savedJobs.ids
        }

        fun tapSaveOnRow(saved: Boolean): Result<Boolean> {
            // The button's result callback completes this deferred. As the asserts below show,
            // success(true) means the job is now saved and success(false) means it was removed.
            val answer = CompletableDeferred<Result<Boolean>>()
            val row = JobItem(
                "job-1", null, null, null, "Senior Android Engineer", R.color.job_save_tint, null,
                R.color.job_save_tint, null, null, SpannableStringBuilder("3-6 months"), SpannableStringBuilder("4h"),
                "Full-time", "2h ahead", R.color.job_row_background,
                buttons.create("job-1", saved) { answer.complete(it) },
            ) { null }
            // The row is inflated with no parent, so it binds into detached views and the click
            // runs without a window.
            val binding = JobItemBinding.inflate(LayoutInflater.from(app), null, false)
            row.bind(binding)
            assertEquals(View.VISIBLE, binding.btnSaveJob.visibility)
            // The content description follows the saved flag: job_unsave for a saved row and
            // job_save otherwise.
            assertEquals(app.getString(if (saved) R.string.job_unsave else R.string.job_save), binding.btnSaveJob.contentDescription)
            binding.btnSaveJob.performClick()
            // The helper is not suspend, so a nested runBlocking does the waiting. withTimeout
            // turns a callback that never comes into a failure after 20 seconds instead of a hang.
            return runBlocking { withTimeout(20_000) { answer.await() } }
        }

        // At the start only job-2 is saved. Saving job-1 should therefore give the list job-1,
        // job-2.
        assertEquals(listOf("job-2"), savedIds())
        assertEquals(Result.success(true), tapSaveOnRow(saved = false))
        assertEquals(listOf("job-1", "job-2"), savedIds())
        // The home screen's query counts it too (its saved-jobs count).
        program.fetchData(HomeRequest)
        val home = program.queryFlow(HomeRequest).first() as PlatformConfigurationData3
        // Two jobs are saved at this point, job-1 and job-2, so the home count must read 2.
        assertEquals(2, home.viewer.homeFragmentData.savedJobsCountData.savedJobsCount.totalCount)
        assertEquals(Result.success(false), tapSaveOnRow(saved = true))
        assertEquals(listOf("job-2"), savedIds())
    }
}
