/*
 * Records a BlogPostOpened event for the post, then opens its URL in a WebBrowser destination;
 * failures are logged unless the coroutine was cancelled.
 */
package blog

import app.community.BlogPost
import app.content2.HomeViewModel
import app.analytics.events.BlogPostOpened
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import app.profile3.WebBrowser

suspend fun sendAnalytics(service: HomeViewModel, activity: BlogPost) {
        val result = runCatching {
            service.analytics.track(BlogPostOpened(activity.id))
            // Runs only if tracking did not throw.
            service.navigate.resolveWithState(WebBrowser(activity.url), null)
        }
        if (result.isFailure) currentCoroutineContext().ensureActive()
        result.exceptionOrNull()?.let { ErrorLogger.log(it) }
    }
