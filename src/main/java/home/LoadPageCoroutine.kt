/*
 * Records that an active job was tapped, then navigates to that job's tabs, logging any failure
 * instead of throwing.
 */
package home

import app.analytics.events.HomeScreenActiveJobTapped
import app.profile3.ForJobActivity2
import app.profile3.JobTabs
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

private suspend fun DrawerDependencies.loadPage(pageId: String) {
    runCatching {
        analytics.track(HomeScreenActiveJobTapped)
        // The page id becomes the job id for the job tabs screen.
        navigator.resolveWithState(JobTabs(ForJobActivity2(pageId, null)), null)
    }.onFailure {
        // Lets cancellation propagate instead of being logged.
        coroutineContext.ensureActive()
        ErrorLogger.log(it)
    }
}
