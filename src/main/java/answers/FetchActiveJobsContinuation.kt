/*
 * Updates the view state storage with the active-jobs value. Failures other than cancellation are
 * logged, not rethrown.
 */
package answers

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger

internal suspend fun EngagementStateProvider.fetchActiveJobs() {
    try {
        viewStateStorage.update(JobSeverity.activeJobs)
    } catch (th: Throwable) {
        coroutineContext.ensureActive()
        ErrorLogger.log(th)
    }
}
