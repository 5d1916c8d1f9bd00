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
     * Opens a fixed help article in a bottom sheet; the id and title must stay paired.
     */
    suspend operator fun invoke() {
        try {
            dependencies.eventSink.resolveWithState(
                FaqBottomSheetEvent(
                    faqArticle = ForArticles(
                        id = 4412300081815L,
                        title = "Roles and Specializations"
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
