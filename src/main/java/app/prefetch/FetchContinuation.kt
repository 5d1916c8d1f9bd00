package app.prefetch

import kotlinx.coroutines.ensureActive
import app.profile3.DeepLinkRouter
import app.profile3.PopBackStackAction
import app.survey.ScreenDataProvider
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

// Resolves a pop-back-stack action on the router; failures are logged unless cancelled.
suspend fun FetchContinuation(store: ScreenDataProvider) {
    try {
        val dep: DeepLinkRouter = store.deepLinkRouter()
        // Resolves with a null state; any failure is caught below and logged.
        dep.resolveWithState(PopBackStackAction(), null)
    } catch (e: Throwable) {
        // Cancellation propagates rather than being logged.
        coroutineContext.ensureActive()
        ErrorLogger.log(e)
    }
}
