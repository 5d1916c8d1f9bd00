/*
 * Tracks the share-link tap, then shares the token text through provider cast to ShareManager. A
 * failed cast or share is logged after the tap has already been tracked.
 */
package app.community2

import app.analytics.events.ShareEventLinkTappedEvent
import app.forms.RetryHandler
import app.intent.ShareManager
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

suspend fun RetryHandler.shareToken(token: String) {
    try {
        analytics().track(ShareEventLinkTappedEvent)
        (provider as ShareManager).shareText(token)
    } catch (t: Throwable) {
        // Rethrows when the coroutine was cancelled, otherwise only logs.
        coroutineContext.ensureActive()
        ErrorLogger.log(t)
    }
}
