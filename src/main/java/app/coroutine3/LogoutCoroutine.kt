/*
 * Sends ScrollToLatestAction through the HomeViewModel's logInAndHandleResult. Any failure is
 * logged unless the coroutine was cancelled, in which case the cancellation propagates.
 */
package app.coroutine3

import actions.ScrollToLatestAction
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import app.content2.HomeViewModel
import kotlin.coroutines.coroutineContext

class LogoutCoroutine(private val store: HomeViewModel) {
    suspend operator fun invoke() {
        try {
            store.logInAndHandleResult(ScrollToLatestAction)
        } catch (e: Throwable) {
            coroutineContext.ensureActive()
            ErrorLogger.log(e)
        }
    }
}
