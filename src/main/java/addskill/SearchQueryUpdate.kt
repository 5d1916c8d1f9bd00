package addskill

import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

/**
 * Suspend callback that writes a new search query into the view state storage; any failure other
 * than cancellation is logged and swallowed.
 */
class SearchQueryUpdate(val viewModel: AddNewSkillDataSource) : suspend (String) -> Unit {

    override suspend fun invoke(value: String) {
        val result = runCatching {
            val storage = viewModel.viewStateStorage
            storage.enrichState { it.copy(searchQuery = value) }
        }
        // A failure while the coroutine is cancelled rethrows the cancellation instead of logging it
        if (result.exceptionOrNull() != null) {
            coroutineContext.ensureActive()
        }
        // Reached only while still active, so the logged error is a real failure.
        val error = result.exceptionOrNull()
        if (error != null) {
            ErrorLogger.log(error)
        }
    }
}
