package app.jobapplication

import app.profile3.ContentProvider
import app.profile3.EditMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import talent.state.StateHolder

/**
 * The application draft of one job (answers, pitch, rate, talent card) while the talent goes
 * through the apply flow. Drafts are kept by job in [draftState], the flow's working copy, and in
 * [draftStore], the drafts kept after the screen is gone. A step of the sequential flow writes each
 * change through to the store; a quick edit keeps its changes in the working copy until it is saved
 * (saveDraftFlow), and syncDraft drops unsaved changes by reading the stored draft back.
 */
class JobApplicationDraftManager(
    val type: ContentProvider,
    val editMode: EditMode,
    val draftState: StateHolder<Map<String, JobApplicationDraft>>,
    val draftStore: StateHolder<Map<String, JobApplicationDraft>>,
) {

    private val draftId: String
        get() = type.getContent()

    /** The job's working draft; a job without one has the empty draft. */
    fun draftFlow(): Flow<JobApplicationDraft> =
        draftState.getStateFlow()
            .map { it[draftId] ?: JobApplicationDraft.empty() }
            .distinctUntilChanged()

    /** Changes the working draft; in the sequential flow the change is stored at once. */
    suspend fun collectDrafts(transform: (JobApplicationDraft) -> JobApplicationDraft) {
        val id = draftId
        draftState.update { drafts -> drafts + (id to transform(drafts[id] ?: JobApplicationDraft.empty())) }
        if (editMode == EditMode.Sequential) {
            saveDraftToStorage()
        }
    }

    /** Same as collectDrafts. */
    suspend fun updateDraft(transform: (JobApplicationDraft) -> JobApplicationDraft) {
        collectDrafts(transform)
    }

    /** Changes the working draft and stores it, whatever the edit mode. */
    suspend fun saveDraftFlow(transform: (JobApplicationDraft) -> JobApplicationDraft) {
        collectDrafts(transform)
        saveDraftToStorage()
    }

    /** Stores the job's working draft. */
    suspend fun saveDraftToStorage() {
        val id = draftId
        val draft = draftState.getStateFlow().value[id] ?: return
        draftStore.update { drafts -> drafts + (id to draft) }
    }

    /** Reads the job's stored draft back into the working copy, dropping unsaved changes. */
    suspend fun syncDraft() {
        val id = draftId
        val stored = draftStore.getStateFlow().value[id] ?: JobApplicationDraft.empty()
        draftState.update { drafts -> drafts + (id to stored) }
    }
}
