/*
 * Opens help articles in a FAQ bottom sheet by resolving an event with a fixed category id and
 * name. The id and name are passed together and should change together. Errors are logged, while
 * cancellation still propagates through ensureActive.
 */
package app.actions3

import app.profile3.FaqBottomSheetEvent
import app.profile3.ForArticles
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class LoadTrialPeriodsAction(
    private val dependencies: ActionDependencies,
) {
    suspend operator fun invoke() {
        try {
            // The second argument is null, as in the other actions that resolve events.
            dependencies.eventSink.resolveWithState(
                FaqBottomSheetEvent(
                    ForArticles(
                        categoryId = 4412278262039L,
                        categoryName = "Trial Periods"
                    )
                ),
                null
            )
        } catch (t: Throwable) {
            coroutineContext.ensureActive()
            ErrorLogger.log(t)
        }
    }
}
