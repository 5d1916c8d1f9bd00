/*
 * Opens the FAQ bottom sheet for a fixed article through the provider's navigator. A failure is
 * logged instead of thrown.
 */
package feature.job.ax

import Uo.ensureActive
import app.profile3.FaqBottomSheetEvent
import app.profile3.ForArticles
import logging3.logError
import kotlin.coroutines.coroutineContext

class ServiceFeeQuestionJob(private val source: ServiceFeeFlowProvider) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            source.navigator.navigate(
                FaqBottomSheetEvent(
                    ForArticles(
                        idReal = 26658664022679L,
                        viewTitle = "What is the Acme service fee",
                    ),
                ),
                null,
            )
        } catch (error: Throwable) {
            // ensureActive rethrows if the coroutine has been cancelled, so a cancellation
            // propagates instead of being logged and swallowed.
            coroutineContext.ensureActive()
            logError(error)
        }
    }
}
