package app.actions3

import app.profile3.FaqBottomSheetEvent
import app.profile3.ForArticles
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class LoadRolesAction(
    private val dependencies: ActionDependencies
) {

    /**
     * Opens a fixed help article in a bottom sheet; the category id and name must stay paired.
     */
    suspend operator fun invoke() {
        try {
            dependencies.eventSink.resolveWithState(
                FaqBottomSheetEvent(
                    ForArticles(
                        categoryId = 4412300081815L,
                        categoryName = "Roles and Specializations"
                    )
                ),
                null
            )
        } catch (t: Throwable) {
            // Cancellation propagates; every other error is logged and swallowed.
            coroutineContext.ensureActive()
            ErrorLogger.log(t)
        }
    }
}
