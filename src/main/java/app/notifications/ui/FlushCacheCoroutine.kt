/*
 * Navigates the home view model's router to SignIn; cancellation propagates, and any other failure
 * is logged.
 */
package app.notifications.ui

import app.content2.HomeViewModel
import app.profile3.SignIn
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

suspend fun HomeViewModel.flushCache() {
    runCatching {
        this.router().navigate(SignIn, null)
    }
        .onFailure { coroutineContext.ensureActive() }
        .onFailure { ErrorLogger.log(it) }
}
