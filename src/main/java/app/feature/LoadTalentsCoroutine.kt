package app.feature

import app.profile3.FaqBottomSheetEvent
import app.profile3.ForArticles
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext
import logging3.ErrorLogger

/**
 * Opens an FAQ bottom sheet for a fixed article target titled "Marketplace Talents". A navigation
 * failure is logged, but cancellation is still rethrown.
 */
public class LoadTalentsCoroutine(private val repository: JobPreviewDataSource) {

    suspend operator fun invoke() {
        runCatching {
            repository.navigator.navigate(
                FaqBottomSheetEvent(ForArticles(26758680219031L, "Marketplace Talents")),
                null
            )
        }.onFailure {
            // Runs first so that, when the coroutine is cancelled, it throws and the logging step
            // never runs.
            coroutineContext.ensureActive()
        }.onFailure {
            ErrorLogger.log(it)
        }
    }
}
