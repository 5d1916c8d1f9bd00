/*
 * Applies a chosen main tab by passing viewStateStorage.collect a lambda that copies the state
 * with tabName set to that tab. Failures other than cancellation are logged, not thrown.
 */
package app.maintabs

import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import app.survey.ScreenDataProvider
import kotlin.coroutines.coroutineContext

internal class MainTabsCollector(
    private val service: ScreenDataProvider,
) {

    suspend operator fun invoke(mainTab: MainTab) {
        runCatching {
            service.viewStateStorage.collect { it.copy(tabName = mainTab) }
        }
            // Cancellation is rethrown instead of being logged
            .onFailure { coroutineContext.ensureActive() }
            .onFailure(ErrorLogger::log)
    }
}
