package app.feature

import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext
import logging3.ErrorLogger

/**
 * Hides any visible dialog by applying ItemMapper.fourth to the state store.
 */
public class EmitEventCoroutine(private val repository: JobPreviewDataSource) {

    suspend operator fun invoke() {
        runCatching {
            repository.stateStore.update(ItemMapper.fourth)
        }.onFailure {
            // Rethrows if the coroutine was cancelled, so cancellation skips the logging below.
            coroutineContext.ensureActive()
        }.onFailure {
            ErrorLogger.log(it)
        }
    }
}
