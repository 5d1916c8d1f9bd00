/*
 * Opens the detail screen for one skill of the view model's job. It resolves a SkillDetails route
 * built from the view model's job id and jobInfo's skill id, then logs any failure except
 * cancellation.
 */
package editskills

import logging3.logError
import app.model.JobSkillSet
import app.profile3.EditSkillForJob
import app.profile3.SkillDetails
import app.skills.EditSkillsViewModel
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class SkillsRequestContinuation(
    private val viewModel: EditSkillsViewModel,
    private val jobInfo: JobSkillSet,
) : suspend () -> Unit {
    override suspend fun invoke() {
        runCatching {
            // The second argument to resolveWithState is passed as null here.
            viewModel.screenRouter.resolveWithState(
                SkillDetails(EditSkillForJob(viewModel.jobId, jobInfo.skill.id)),
                null,
            )
            Unit
        }.onFailure {
            // rethrows cancellation instead of logging it
            coroutineContext.ensureActive()
        }.onFailure {
            // Runs only if ensureActive did not throw, so cancellation propagates and only real
            // errors are logged.
            logError(it)
        }
    }
}
