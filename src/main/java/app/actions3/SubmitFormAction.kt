/*
 * Records a company-information link tap with its title and link type, then resolves a WebBrowser
 * event for value. Title and style reach only analytics, and only value reaches the browser event.
 * Failures are logged and cancellation is rethrown.
 */
package app.actions3

import app.analytics.events.LinkType
import app.analytics.events.CompanyInformationLinkTapped
import app.profile3.WebBrowser
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class SubmitFormAction(
    private val dependencies: ActionDependencies,
    private val title: String,
    private val style: LinkType,
    private val value: String
) {
    suspend operator fun invoke() {
        try {
            dependencies.analytics.enrichEvent(CompanyInformationLinkTapped(title, style))
            dependencies.eventSink.resolveWithState(WebBrowser(value), null)
        } catch (t: Throwable) {
            coroutineContext.ensureActive()
            ErrorLogger.log(t)
        }
    }
}
