/*
 * Applies the reducer's clearVisibleSheet transform to the store once, logging any failure unless
 * the coroutine was cancelled.
 */
package app.profile2

import logging3.ErrorLogger
import app.survey.ProfileSkillsFlow
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

internal suspend fun ProfileSkillsFlow.emitClearVisibleSheet() {
    try {
        store.setState(ProfileSkillsStateReducer.clearVisibleSheet)
    } catch (e: Throwable) {
        currentCoroutineContext().ensureActive()
        ErrorLogger.log(e)
    }
}
