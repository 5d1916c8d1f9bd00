/*
 * Casts the untyped payload to String and stores it as the search query, logging a non-String
 * payload instead of throwing.
 */
package app.profile2

import logging3.ErrorLogger
import app.survey.ProfileSkillsFlow
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

internal suspend fun ProfileSkillsFlow.updateSearchQuery(data: Any) {
    try {
        val query = data as String
        store.setState { copy(searchQuery = query) }
    } catch (e: Throwable) {
        currentCoroutineContext().ensureActive()
        ErrorLogger.log(e)
    }
}
