package app.jobs4

import app.analytics.events.JobShareButtonTapped
import app.graphql2.JobData as Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import logging3.logError

internal suspend fun shareLink(dependencies: ScreenDependencies, job: Job) {
    try {
        // Analytics is sent before sharing; if enrichEvent throws, the link is not shared.
        dependencies.analytics.enrichEvent(JobShareButtonTapped(job.id))
        // Shares the job's URL as plain text.
        dependencies.shareLinkGateway.shareText(job.url)
    } catch (e: Throwable) {
        // Rethrows if the coroutine was cancelled, so cancellation is not logged as an error
        currentCoroutineContext().ensureActive()
        e.logError()
    }
}
