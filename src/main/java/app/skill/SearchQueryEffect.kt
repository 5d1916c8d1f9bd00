/*
 * Pushes the query text into the search view state as a SidActionFunction with code 15.
 * PostTrueFlagEffect and PostFalseFlagEffect call it with an empty string.
 */
package app.skill

import app.interview3.SidActionFunction
import logging3.logError
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

class SearchQueryEffect(
    private val viewModel: SkillSearchViewModel,
) {

    suspend operator fun invoke(query: String) {
        try {
            viewModel.searchViewStateStorage.emit(
                SidActionFunction(query, 15)
            )
        } catch (e: Throwable) {
            // Rethrows if the coroutine was cancelled
            coroutineContext.ensureActive()
            logError(e)
        }
    }
}
