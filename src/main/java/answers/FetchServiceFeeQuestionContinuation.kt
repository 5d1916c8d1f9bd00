/*
 * Sends an event that opens the FAQ bottom sheet for one fixed article through the deep-link
 * router, with null as the state argument.
 */
package answers

import app.profile3.FaqBottomSheetEvent
import app.profile3.ForArticles
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger

internal suspend fun EngagementStateProvider.fetchServiceFeeQuestion() {
    try {
        deepLinkRouter.resolveWithState(FaqBottomSheetEvent(ForArticles(26658664022679, "What is the Brightmoor Exchange service fee")), null)
    } catch (th: Throwable) {
        // Cancellation propagates; other failures are only logged.
        coroutineContext.ensureActive()
        ErrorLogger.log(th)
    }
}
