package app.jobs4

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import logging3.logError
import logging3.logMessage
import tabs.mapToSectionKind

internal suspend fun searchItem(items: List<JobActivityState>, key: JobTab, dependencies: ScreenDependencies) {
    try {
        // Only the first state whose section kind equals key is selected; later matches are
        // ignored.
        val item = items.firstOrNull { it.mapToSectionKind() == key }
        if (item == null) {
            // A missing key only logs a message; the selected item stays unchanged.
            logMessage { "No item found for $key in $items" }
        } else {
            dependencies.viewStateStorage.update { copy(selected = item) }
        }
    } catch (e: Throwable) {
        // Rethrows if the coroutine was cancelled, so cancellation is not logged as an error
        currentCoroutineContext().ensureActive()
        e.logError()
    }
}
