/*
 * Runs SubmitApplicationAction against the app's real GraphQL client while the API URL property
 * points at an unreachable address. The helper builds SummaryDependencies around a fresh
 * view-state storage, submits a fixed ApplyToJobMutation, and returns the state the action left in
 * that storage. Each test varies only the list of ApplyToJobError values passed with the input.
 */
package app.jobapplication

import androidx.test.core.app.ApplicationProvider
import api.profile.ApiTalentCardSelection
import app.config.ApiConfig
import app.job.apply2.ApplyToJobMutation
import app.jobapply.summary.ApplicationInput
import app.jobapply.summary.SubmitApplicationAction
import app.jobapply.summary.SummaryDependencies
import app.jobapply.summary.SummaryDetailsViewState
import app.model.ApplyToJobError
import app.model.ErrorCode
import app.profile3.ForJob
import com.dalravo.talent.R
import com.dalravo.talent.app.TalentApplication
import graphql2.ActionHandle
import graphql2.CompletableResourceState
import graphql2.ResourceState
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A submit that can't reach the API (the program's client on an address nothing listens on): the
 * summary tells the talent to check the connection, or, when the job's apply data already reported
 * errors, to apply on the talent portal; the submit's state keeps the failure.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TalentApplication::class)
class SummarySubmitFailureTest {

    @Before
    fun pointAtNothing() {
        // The URL is set before each test, so the client the app graph provides uses it.
        System.setProperty(ApiConfig.URL_PROPERTY, "http://127.0.0.1:9/graphql")
    }

    @After
    fun clear() {
        // System properties are JVM-wide, so clearing this keeps later tests in the same JVM from
        // inheriting the unreachable URL.
        System.clearProperty(ApiConfig.URL_PROPERTY)
    }

    private fun submit(errors: List<ApplyToJobError>): SummaryDetailsViewState = runBlocking {
        val graph = ApplicationProvider.getApplicationContext<TalentApplication>().appComponent
        // The storage starts with no snackbar and a resource that is not loading, so any snackbar
        // that is read back was written by the submit.
        val storage = SummaryDependencies.ViewStateStorage(SummaryDetailsViewState(false, null, CompletableResourceState(ResourceState(null, false), false)))
        // The submit path needs the client as an ActionHandle, and the cast fails the test if the
        // provided client is not one.
        val dependencies = SummaryDependencies(ForJob("job-1"), graph.graphqlComponent.clientProvider.get() as ActionHandle,
            graph.eventEnricher.get(), storage, {}, graph.deepLinkRouter.get())
        val request = ApplyToJobMutation("job-1", "", mapOf(), arrayListOf(), BigDecimal("85"),
            ApiTalentCardSelection(listOf(), listOf(), mapOf(), listOf(), listOf(), listOf(), listOf()))
        // The action is invoked and awaited inside runBlocking, so the storage holds its final
        // state when it is read on the next line.
        SubmitApplicationAction(ApplicationInput(request, errors), dependencies)()
        storage.state.value
    }

    @Test
    fun aFailedSubmitSaysWhatToDo() {
        val offline = submit(emptyList())
        assertEquals(R.string.summary_failed_check_internet, offline.snackbar?.message)
        // Loading must be back to false after the failure, not left as true.
        assertEquals(false, offline.submitResource.resourceState.isLoading)

        val withErrors = submit(listOf(ApplyToJobError(ErrorCode.AlreadyApplied, "Already applied")))
        assertEquals(R.string.summary_failed_try_on_portal, withErrors.snackbar?.message)
    }
}
