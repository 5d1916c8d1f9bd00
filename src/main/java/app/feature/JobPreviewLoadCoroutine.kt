/*
 * Publishes a WebBrowser navigation for the job id, then sends a company-information tap event
 * with the link source. Any failure except cancellation is logged and swallowed.
 */
package app.feature

import app.analytics.events.CompanyInformationLinkTapped
import app.analytics.events.LinkType
import logging3.ErrorLogger
import app.profile3.WebBrowser
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal class JobPreviewLoadCoroutine(
    private val repository: JobPreviewDataSource,
    private val jobId: String,
    private val source: LinkType
) {
    suspend fun invoke() = try {
        repository.navigate.publish(WebBrowser(jobId), null)
        // This runs only if the navigation publish did not throw.
        repository.analytics.sendEvent(CompanyInformationLinkTapped(repository.jobId, source))
    } catch (e: Throwable) {
        // Cancellation is rethrown instead of being logged
        coroutineContext.ensureActive()
        ErrorLogger.log(e)
    }
}
