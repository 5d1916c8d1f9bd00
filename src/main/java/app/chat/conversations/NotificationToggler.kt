/*
 * Refreshes the secondary storage as a ConfigurationManager, passing true, and logs failures.
 */
package app.chat.conversations

import answers.EngagementStateProvider
import app.sync2.ConfigurationManager
import kotlinx.coroutines.ensureActive
import logging3.log
import kotlin.coroutines.coroutineContext

suspend inline fun EngagementStateProvider.toggleNotifications() {
    // The cast sits inside try, so a wrong storage type is logged rather than thrown.
    try {
        (this.secondaryStorage as ConfigurationManager).refresh(
            true
        )
    } catch (ex : Throwable) {
        // rethrows if the coroutine was cancelled
        coroutineContext.ensureActive()
        ex.log()
    }
}
