package app.jobapplication

import app.profile3.EditMode
import app.profile3.ForJob
import app.profile3.ForObvaRoRequest
import java.math.BigDecimal
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import talent.state.TalentStateHolder

/**
 * The application draft: a step of the sequential apply flow stores each change at once, a quick
 * edit only when it is saved; drafts are kept by job.
 */
class JobApplicationDraftManagerTest {

    private val drafts = TalentStateHolder<Map<String, JobApplicationDraft>> { emptyMap() }
    private val stored = TalentStateHolder<Map<String, JobApplicationDraft>> { emptyMap() }

    @Test
    fun aStepOfTheApplyFlowStoresEachAnswer() = runBlocking {
        val manager = JobApplicationDraftManager(ForJob("job-1"), EditMode.Sequential, drafts, stored)

        manager.collectDrafts { it.copy(pitch = "Six years of Kotlin") }
        manager.collectDrafts { it.copy(matcherQuestionAnswerDrafts = it.matcherQuestionAnswerDrafts + ("q-1" to "yes")) }

        val draft = manager.draftFlow().first()
        assertEquals("Six years of Kotlin", draft.pitch)
        assertEquals(mapOf("q-1" to "yes"), draft.matcherQuestionAnswerDrafts)
        assertEquals(draft, stored.getStateFlow().value["job-1"])
        // The same job reached through a pending action shares the draft; another job has none.
        assertEquals(draft, JobApplicationDraftManager(ForObvaRoRequest("job-1", "action-1"), EditMode.Sequential, drafts, stored).draftFlow().first())
        assertEquals(JobApplicationDraft.empty(), JobApplicationDraftManager(ForJob("job-2"), EditMode.Sequential, drafts, stored).draftFlow().first())
    }

    @Test
    fun aQuickEditIsStoredOnlyWhenSaved() = runBlocking {
        val manager = JobApplicationDraftManager(ForJob("job-1"), EditMode.QuickEdit, drafts, stored)

        manager.collectDrafts { it.copy(adjustedJobRate = JobApplicationRate(BigDecimal("80"))) }
        assertEquals(BigDecimal("80"), manager.draftFlow().first().adjustedJobRate?.value)
        assertNull(stored.getStateFlow().value["job-1"])

        // Leaving without saving drops the change.
        manager.syncDraft()
        assertNull(manager.draftFlow().first().adjustedJobRate)

        manager.saveDraftFlow { it.copy(adjustedJobRate = JobApplicationRate(BigDecimal("95"))) }
        assertEquals(BigDecimal("95"), stored.getStateFlow().value["job-1"]?.adjustedJobRate?.value)
    }
}
