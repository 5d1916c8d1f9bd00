/*
 * Asks the deep link router to open an FAQ bottom sheet for a fixed article id titled Marketplace
 * Talents, passing null as the second argument.
 */
package app.actions3

import app.profile3.DeepLinkRouter
import app.profile3.FaqBottomSheetEvent
import app.profile3.ForArticles
import logging3.ErrorLogger
import services.ServicesContainer
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

suspend fun MarketplaceTalentsSync(g: ServicesContainer) {
    try {
        ((g.deepLinkRouter) as DeepLinkRouter).resolveWithState(
            FaqBottomSheetEvent(
                ForArticles(26758680219031L, "Marketplace Talents")
            ),
            null
        )
    } catch (t: Throwable) {
        // ensureActive rethrows cancellation. Any other failure, including a failed cast of
        // deepLinkRouter, is logged and swallowed.
        coroutineContext.ensureActive()
        ErrorLogger.log(t)
    }
}
