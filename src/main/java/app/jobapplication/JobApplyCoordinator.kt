package app.jobapplication

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class JobApplyCoordinator(
    val jobApplyDataProvider: JobApplicationRateRepository,
    val jobApplicationDraftProvider: JobApplicationDraftManager
) {
    // Emits the draft's talent card, falling back to the job apply data when the draft has none
    fun observeDraft(): Flow<Any?> =
        jobApplicationDraftProvider.draftFlow().map { draft -> draft.talentCard }.flatMapLatest { talentCard ->
            talentCard?.let { flowOf(it) } ?: jobApplyDataProvider.observeState()
                .map { jobData ->
                    jobData.talentCardData ?: JobApplyDataMapper.defaultJobApplicationDraft
                }
        }

    // Update draft properties
    suspend fun updateDraft(transform: (TalentCard) -> TalentCard) {
        // Takes one snapshot; the cast throws if the fallback value is not a TalentCard.
        val talentCard = observeDraft().first() as TalentCard
        // transform sees the snapshot taken above, not the card inside the draft being copied.
        jobApplicationDraftProvider.collectDrafts { draft -> draft.copy(talentCard = transform(talentCard)) }
    }

    /**
     * Same as updateDraft but persists through saveDraftFlow.
     */
    suspend fun applyJob(transform: (TalentCard) -> TalentCard) {
        val talentCard = observeDraft().first() as TalentCard
        jobApplicationDraftProvider.saveDraftFlow { draft -> draft.copy(talentCard = transform(talentCard)) }
    }
}
