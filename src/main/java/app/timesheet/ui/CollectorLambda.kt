/*
 * Collects viewStateStorage with MessageDao. Any failure goes through CoroutineUtils.ensureActive
 * with the current context, then ErrorLogger.log.
 */
package app.timesheet.ui

import app.engagement2.TimesheetViewModel
import kotlin.coroutines.coroutineContext

internal suspend fun TimesheetViewModel.CollectorLambda() {
    runCatching {
        viewStateStorage.collect(MessageDao)
    }.let {
        if (it.exceptionOrNull() != null) CoroutineUtils.ensureActive(coroutineContext)
        it.exceptionOrNull()?.let(ErrorLogger::log)
    }
}
