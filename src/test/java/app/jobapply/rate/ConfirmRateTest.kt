/*
 * Unit-tests the rate-confirm actions of RateApplyDeps without any UI. A real DeepLinkRouter wraps
 * a Navigator that records the URLs it is asked to open. A StateStorage collects snackbar events,
 * a Tracker counts events through an EventEnricher, and a JobApplicationDraftManager over
 * in-memory holders keeps the draft. Each test calls one confirm action with hand-built apply
 * data, then reads the draft, the URLs, the snackbar list and the tracked events.
 */
package app.jobapply.rate

import analytics.Tracker
import api.profile.ApiProfileData
import api.profile.ApiTalentCardData
import api.profile.ApiTalentCardSelection
import api.talent.TalentCardType
import api.talent.TalentRole
import app.factory2.Navigator
import app.featureflags.FeatureFlagResolver
import app.graphql.model.ApiMarketConditions
import app.graphql.model.ApiRateValidationData
import app.graphql.model.ValidationRules2
import app.job.apply2.ApiJobApplyData
import app.job.apply2.JobData
import app.jobapplication.ApplyNavigator
import app.jobapplication.JobApplicationDraft
import app.jobapplication.JobApplicationDraftManager
import app.jobapplication.RateLock
import app.profile3.ApplyFlowEvent
import app.profile3.DeepLinkRouter
import app.profile3.EditMode
import app.profile3.ForJob
import app.profile3.NavigationState
import app.profile3.TabAction
import app.schema.Hourly
import app.storage.StateStorage
import java.math.BigDecimal
import javax.inject.Provider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rum.enrichment.EventEnricher
import talent.state.TalentStateHolder

/**
 * The rate lock: confirming the rate records it in the application draft and moves on to the step
 * after the review terms, with the confirmation snackbar.
 */
@RunWith(RobolectricTestRunner::class)
class ConfirmRateTest {

    private val urls = mutableListOf<String?>()
    private val snackbars = StateStorage<List<ApplyFlowEvent>>(emptyList())
    private val tracked = mutableListOf<String>()
    /**
     * Only navigate records anything, and tab opens are ignored. If the code under test asks for
     * the app launcher, the Provider throws and the test fails with that message.
     */
    private val router = DeepLinkRouter(object : Navigator {
        override suspend fun navigate(url: String?, replace: Boolean) { urls += url }
        override suspend fun open(destination: TabAction) {}
    }, Provider { error("no app launcher") }, StateStorage(NavigationState(null, null, null)), snackbars, FeatureFlagResolver())
    private val type = ForJob("job-1")
    /**
     * Both state holders start as empty maps, so any lastAcknowledgedRateLock read later was
     * written by the confirm call.
     */
    private val draftManager = JobApplicationDraftManager(type, EditMode.Sequential,
        TalentStateHolder<Map<String, JobApplicationDraft>> { emptyMap() }, TalentStateHolder<Map<String, JobApplicationDraft>> { emptyMap() })
    /**
     * The same router backs both the deps and the ApplyNavigator, so URLs from either one end up
     * in the urls list.
     */
    private val deps = RateApplyDeps(type, router, ApplyNavigator(EditMode.Sequential, type, router),
        EventEnricher(LinkedHashSet(), setOf(object : Tracker {
            override fun track(eventName: String, properties: Map<String, String>) { tracked += eventName }
            override fun setLimit(limit: Int) {}
            override fun clear() {}
        })), draftManager)

    /**
     * withJob alone decides whether the apply data carries JobData; the other fields are the same
     * in both tests.
     */
    private fun applyData(withJob: Boolean) = ApiJobApplyData(
        ApiTalentCardData(ApiProfileData(listOf(), listOf(), listOf(), listOf(), listOf(), listOf(), listOf()),
            "Alex Morgan", TalentRole.Developer, null, TalentCardType.SWE),
        arrayListOf(), ApiTalentCardSelection(listOf(), listOf(), null, listOf(), listOf(), listOf(), listOf()), null,
        if (withJob) JobData("job-1", arrayListOf(), arrayListOf(), false, null, arrayListOf(), Hourly.instance, null, false) else null,
        ApiMarketConditions(null, null, null), ApiRateValidationData(ValidationRules2(1, BigDecimal.TEN)),
    )

    @Test
    fun confirmingTheCompetitiveRateRecordsItAndGoesToTheTalentCard(): Unit = runBlocking {
        // The call is awaited, so the draft, URLs and snackbar list are final by the time the
        // assertions run.
        deps.ConfirmCompetitiveRateSuspend(applyData(withJob = true))

        assertEquals(RateLock.ForCompetitiveRate, draftManager.draftFlow().first().lastAcknowledgedRateLock)
        // The next step opens the talent card details for job-1 with editMode standalone, even
        // though the deps were built with EditMode.Sequential.
        assertEquals(listOf<String?>("https://www.talent.example/platform/jobs/talentCardDetails?jobId=job-1&editMode=standalone"), urls)
        assertEquals(listOf(ApplyFlowEvent.YouveConfirmedYourRate), snackbars.state().value)
        // Exactly one event reaches the tracker, and its name is not checked.
        assertEquals(1, tracked.size)
    }

    @Test
    fun withoutJobDataTheUncompetitiveRateIsKeptButNothingOpens(): Unit = runBlocking {
        // The apply data lacks the job: the failure is logged, not thrown; the confirmed rate stays.
        deps.ConfirmUncompetitiveRateSuspend(applyData(withJob = false))

        // The lock is stored before the missing job stops the flow, so it is kept even though
        // nothing else happens.
        assertEquals(RateLock.ForUncompetitiveRate, draftManager.draftFlow().first().lastAcknowledgedRateLock)
        // No navigation is recorded and no snackbar is raised when JobData is absent.
        assertEquals(emptyList<String?>(), urls)
        assertEquals(emptyList<ApplyFlowEvent>(), snackbars.state().value)
    }
}
