/*
 * Navigates through context.navigate to the JobPreview for the current job content, passing a null
 * state. Any failure is logged, unless this coroutine has been cancelled, which ensureActive
 * rethrows.
 */
package app.jobapplication

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import logging3.logError
import app.profile3.JobPreview

suspend fun submitRateTask(
   context: ApplyScreenFactory,
) {
   try {
      context.navigate.resolveWithState(
         JobPreview(
            jobPreviewId = context.type.getContent()
         ),
         null
      )
   } catch (error: Throwable) {
      currentCoroutineContext().ensureActive()
      error.logError()
   }
}
