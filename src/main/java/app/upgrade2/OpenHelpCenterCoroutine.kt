package app.upgrade2

import app.profile3.DeepLinkRouter
import app.profile3.WebBrowser
import logging3.logError
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

suspend fun ForcedUpgradePresenter.OpenHelpCenterCoroutine() {
    // Opening the help center is best effort: a routing failure is logged, while cancellation
    // still propagates through ensureActive.
    try {
        val router: DeepLinkRouter = deepLinkRouter
        (router.resolveWithState(WebBrowser("https://help.company.example"), null))
    } catch (throwable: Throwable) {
        // Check if exception is not why coroutine canceled.
        coroutineContext.ensureActive()
        // Throwable is not handled during coroutine cancellation,
        // beyond what simply makes sense to log.
        throwable.logError()
    }
}
