/*
 * Asks the presenter's deep-link router to resolve a PopBackStackAction with null state, and logs
 * any failure that is not a cancellation.
 */
package app.settings

import app.profile3.PopBackStackAction
import app.survey.ScreenViewModel
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger

private suspend fun loadTimeZonesJob(
    presenter: ScreenViewModel,
) = try {
    presenter.deepLinkRouter().resolveWithState(
        PopBackStackAction(),
        null,
    )
} catch (e: Throwable) {
    // Cancellation propagates from here instead of being logged.
    coroutineContext.ensureActive()
    ErrorLogger.log(e)
}
