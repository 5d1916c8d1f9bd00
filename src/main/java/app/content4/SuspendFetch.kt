/*
 * Resolves a WebBrowser destination built from the tag through the loader's deep-link router.
 * Failures are logged, except cancellation, which is rethrown to the caller.
 */
package app.content4

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import app.profile3.WebBrowser

class SuspendFetch(
    val source: ContentStateLoader,
    val tag: String
) : suspend () -> Unit {

    override suspend fun invoke() {
        runCatching {
            source.getDeepLinkRouter().resolveWithState(WebBrowser(tag), null)
        }
            // A failure caused by cancellation is rethrown instead of logged.
            .onFailure { coroutineContext.ensureActive() }
            .onFailure { ErrorLogger.log(it) }
    }
}
