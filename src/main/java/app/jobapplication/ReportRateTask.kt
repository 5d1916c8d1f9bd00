/*
 * Asks refreshData to load a PreviewEmployment for the employment entry's id. Any failure is
 * logged and swallowed, except when this coroutine has been cancelled, in which case ensureActive
 * rethrows the cancellation.
 */
package app.jobapplication

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import logging3.logError
import api.profile.ApiProfileEmploymentInfo

suspend fun reportRateTask(
   refreshData: suspend (PreviewEmployment) -> Unit,
   projectEmployment: ApiProfileEmploymentInfo,
) {
   try {
      refreshData(
         PreviewEmployment(
            id = projectEmployment.id
         )
      )
   } catch (error: Throwable) {
      currentCoroutineContext().ensureActive()
      error.logError()
   }
}
