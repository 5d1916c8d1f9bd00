/*
 * Hands the withoutError mapper, which nulls visibleDialog, to the view state storage's collect,
 * logging failures.
 */
package app.interview5

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

public suspend fun awaitPermissionState(repository: TalentJobsViewModel) {
    try {
        repository.viewStateStorage.collect(PermissionStateMappers.withoutError)
    } catch (th: Throwable) {
        // Rethrows if this coroutine was cancelled, so cancellation is never logged as an error.
        currentCoroutineContext().ensureActive()
        ErrorLogger.log(th)
    }

}
