package savejob

import app.jobs3.ClearObvaRoStatusMutation
import app.jobs3.MarkJobAsSavedMutation
import app.ui.model.SaveJobButtonEntry
import com.dalravo.talent.R
import graphql2.ActionHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Makes a job's save button. Its icon tells whether the job is saved; a tap saves the job (markSaved) or takes it
 * off the saved jobs (clearInterestStatus) through the app's GraphQL executor, in [scope]. [onResult] gets the
 * job's new saved state once the server took the change, or the failure; the screen then shows the new state
 * (its next query has it).
 */
class UiSaveJobButtonFactory(
    private val api: ActionHandle,
    private val scope: CoroutineScope,
) {
    fun create(
        jobId: String,
        saved: Boolean,
        saving: Boolean = false,
        onResult: (Result<Boolean>) -> Unit = {},
    ): SaveJobButtonEntry =
        SaveJobButtonEntry(
            if (saved) R.drawable.ic_job_saved else R.drawable.ic_job_save,
            R.color.job_save_tint,
            if (saved) R.string.job_unsave else R.string.job_save,
            saving,
        ) { toggle(jobId, saved, onResult) }

    /** Sends the change for the job; the returned coroutine ends once the server answered. */
    fun toggle(jobId: String, saved: Boolean, onResult: (Result<Boolean>) -> Unit): Job = scope.launch {
        val request = if (saved) ClearObvaRoStatusMutation(jobId) else MarkJobAsSavedMutation(jobId)
        onResult(runCatching { api.executeRequest(request); !saved })
    }
}
