package addskill

import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

/**
 * Suspend callback pushing the search field's focus flag into the view state storage;
 * non-cancellation failures are logged, never thrown.
 */
class SearchFocusUpdate(val viewModel: AddNewSkillDataSource) : suspend (Boolean) -> Unit {

    override suspend fun invoke(value: Boolean) {
        val result = runCatching {
            val storage = viewModel.viewStateStorage
            storage.enrichState { it.copy(searchFocused = value) }
        }
        // A failure while the coroutine is cancelled rethrows the cancellation instead of logging it
        if (result.exceptionOrNull() != null) {
            coroutineContext.ensureActive()
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            ErrorLogger.log(error)
        }
    }
}
