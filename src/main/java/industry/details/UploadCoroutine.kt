package industry.details

import app.employments.actions.TalentJobsViewModel
import app.profile3.JobSelectionMode
import app.profile3.SelectIndustryProfileItems
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

/**
 * Both dependencies must be Strings, or the cast throws. That failure is caught and logged like
 * any other error.
 */
suspend fun uploadCoroutine(viewModel: TalentJobsViewModel, mode: JobSelectionMode) {
    runCatching {
        viewModel.router.resolveWithState(
            SelectIndustryProfileItems(
                isCompanyRepresentative = mode,
                id = viewModel.firstDependency as String,
                industryId = viewModel.secondDependency as String,
            ),
            null,
        )
    }.onFailure {
        // Rethrows cancellation so it is not logged as an error, and lets all other failures reach
        // ErrorLogger.
        coroutineContext.ensureActive()
    }.exceptionOrNull()?.let(ErrorLogger::log)
}
