/*
 * Emits a LoadingErrorReset: loading true clears suppressReasonErrors, error true clears
 * suppressCommentErrors, and false keeps each value; failures other than cancellation are logged.
 */
package app.obvaro

import app.dialog.EngagementStorage
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger

class ToggleLoadingEffect(
    private val scope: EngagementStorage,
    private val loading: Boolean,
    private val error: Boolean,
) {
    suspend operator fun invoke() {
        try { scope.viewStateStorage.emit(LoadingErrorReset(loading, error)) }
        catch (e: Throwable) { coroutineContext.ensureActive(); ErrorLogger.log(e) }
    }
}
