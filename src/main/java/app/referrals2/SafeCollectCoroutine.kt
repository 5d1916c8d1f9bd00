package app.referrals2

import app.content2.HomeViewModel
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

// Stores the selected tab; failures are logged unless the coroutine was cancelled
suspend fun collectSafely(item: Any, store: HomeViewModel) {
    try {
        // A non-ReferralsTab item throws ClassCastException here, which is logged and leaves the
        // selection unchanged.
        val tab = item as ReferralsTab
        store.selectionStore.update { tab }
    } catch (error: Throwable) {
        // Rethrows CancellationException if the coroutine was cancelled, so cancellation is never
        // logged as an error.
        coroutineContext.ensureActive()
        ErrorLogger.log(error)
    }
}
