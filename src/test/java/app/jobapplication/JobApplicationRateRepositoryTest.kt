/*
 * Checks JobApplicationRateRepository's rate check as a plain JUnit test, against a recording
 * ActionHandle. repository() first stores a rate of 90 in a sequential draft for job-1, so the
 * fetched query can only have taken its rate from that draft. The states that submitRate passes to
 * its callback are collected into a list so that their order can be compared.
 */
package app.jobapplication

import app.job.apply2.JobApplyDataQuery
import app.profile3.EditMode
import app.profile3.ForJob
import graphql2.ActionHandle
import graphql2.ResourceProvider
import graphql2.ResourceSource
import graphql2.ResourceState
import java.io.IOException
import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import talent.state.TalentStateHolder

/**
 * Checking the application rate: the apply data is fetched for the job at the draft's rate, and the
 * fetch is reported as loading, then done or failed.
 */
class JobApplicationRateRepositoryTest {

    /** Records the reads; fails them with [failure] when set. */
    private class RecordingApi(private val failure: Throwable? = null) : ActionHandle {
        val fetched = mutableListOf<ResourceSource>()
        /**
         * Any write fails the test, because the rate check is expected only to read.
         */
        override suspend fun executeRequest(mutation: ResourceProvider): Any = error("no writes here")
        override suspend fun fetchData(source: ResourceSource) {
            // The read is recorded before the throw, so a failed fetch still appears in the list.
            fetched += source
            failure?.let { throw it }
        }
        override fun queryFlow(query: ResourceSource): Flow<Any?> = flowOf(null)
    }

    private fun repository(api: ActionHandle): JobApplicationRateRepository {
        val drafts = JobApplicationDraftManager(
            ForJob("job-1"), EditMode.Sequential,
            TalentStateHolder { emptyMap() }, TalentStateHolder { emptyMap() },
        )
        // In sequential mode the change is stored at once, so the rate is in the draft before the
        // repository is built.
        runBlocking { drafts.collectDrafts { it.copy(adjustedJobRate = JobApplicationRate(BigDecimal("90"))) } }
        return JobApplicationRateRepository(api, ForJob("job-1"), drafts)
    }

    @Test
    fun theRateIsCheckedAtTheDraftsRate() = runBlocking {
        val api = RecordingApi()
        val states = mutableListOf<ResourceState>()

        assertTrue(repository(api).submitRate { states += it })

        assertEquals(listOf<ResourceSource>(JobApplyDataQuery("job-1", BigDecimal("90"))), api.fetched)
        // One loading state, then one finished state with no error.
        assertEquals(listOf(ResourceState(null, true), ResourceState(null, false)), states)
    }

    @Test
    fun aFailedCheckIsReported() = runBlocking {
        val failure = IOException("offline")
        val states = mutableListOf<ResourceState>()

        assertFalse(repository(RecordingApi(failure)).submitRate { states += it })

        // The thrown exception itself comes back in the final state, and submitRate returns false.
        assertEquals(listOf(ResourceState(null, true), ResourceState(failure, false)), states)
    }
}
