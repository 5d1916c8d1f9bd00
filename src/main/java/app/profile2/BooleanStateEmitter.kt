/*
 * Casts the untyped payload to Boolean and stores it as the search-focus flag, logging a failed
 * cast.
 */
package app.profile2

import logging3.ErrorLogger
import app.survey.ProfileSkillsFlow
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

internal suspend fun ProfileSkillsFlow.updateSearchFocused(data: Any) {
    try {
        val focused = data as Boolean
        store.setState { copy(searchFocused = focused) }
    } catch (e: Throwable) {
        // Rethrows when the coroutine is cancelled, so cancellation never gets logged as an error.
        currentCoroutineContext().ensureActive()
        ErrorLogger.log(e)
    }
}
