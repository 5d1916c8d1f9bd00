/*
 * Navigates the home view model's router to CloseChannelAction; any failure is logged, unless the
 * coroutine was cancelled.
 */
package app.notifications.ui

import app.content2.HomeViewModel
import app.profile3.CloseChannelAction
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

suspend fun HomeViewModel.closeChannel() {
    // The first onFailure rethrows if the coroutine was cancelled, so cancellation propagates
    // instead of being logged.
    runCatching {
        this.router().navigate(CloseChannelAction, null)
    }
        .onFailure { coroutineContext.ensureActive() }
        .onFailure { ErrorLogger.log(it) }
}
