package app.upgrade2

import app.intent.AppLauncher
import actions.StoreAction
import actions.Settings2 as QuestionKind
import logging3.logError
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

suspend fun StorageSyncCoroutine(store: ForcedUpgradePresenter) {
    // A failed dispatch is logged, not rethrown; ensureActive first rethrows cancellation so a
    // cancelled coroutine stops instead of logging.
    try {
        ((store.primary as AppLauncher).dispatch(StoreAction(QuestionKind::class)))
    } catch (throwable: Throwable) {
        // Check if exception is not why coroutine canceled.
        coroutineContext.ensureActive()
        // Throwable is not handled during coroutine cancellation,
        // beyond what simply makes sense to log.
        throwable.logError()
    }
}
