/*
 * Asks the router to open profile item selection for the data source's job and industry in the
 * given mode, passing null as the state. Failures are logged unless the coroutine is cancelled.
 */
package industry.details

import app.profile3.JobSelectionMode
import app.profile3.SelectIndustryProfileItems
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

internal suspend fun uploadCoroutine(viewModel: IndustryDetailsDataSource, mode: JobSelectionMode) {
    runCatching {
        viewModel.router.resolveWithState(
            SelectIndustryProfileItems(
                mode = mode,
                jobId = viewModel.jobId,
                industryId = viewModel.industryId,
            ),
            null,
        )
    }.onFailure {
        coroutineContext.ensureActive()
    }.exceptionOrNull()?.let(ErrorLogger::log)
}
