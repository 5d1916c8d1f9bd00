/*
 * Opens the work-experience item selection screen for the request's id, passing the editor's
 * editMode and type, and logs any failure unless the coroutine was cancelled.
 */
package job.edit

import api.profile.ApiProfileEmploymentInfo
import logging3.ErrorLogger
import app.profile3.SelectTalentCardWorkExperienceProfileItems
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class EditJobCoroutine(private val editor: ProfileEditInteractor, private val request: ApiProfileEmploymentInfo) :
    suspend () -> Unit {
    override suspend fun invoke() {
        // If the coroutine was cancelled, ensureActive rethrows before the logging step, so
        // cancellation is never logged as an error.
        runCatching {
            editor.navigate.open(
                SelectTalentCardWorkExperienceProfileItems(request.id, editor.editMode, editor.type),
                null
            )
        }
            .onFailure { coroutineContext.ensureActive() }
            .onFailure { ErrorLogger.log(it) }
    }
}
