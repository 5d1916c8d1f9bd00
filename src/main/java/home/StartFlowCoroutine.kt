/*
 * Navigates a talent card flow to the profile root, logging failures rather than throwing.
 */
package home

import app.profile3.ProfileRoot
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

internal suspend fun TalentCardFlow.startFlowCoroutine() {
    runCatching { navigator().resolveWithState(ProfileRoot, null) }
        .onFailure {
            // Cancellation is rethrown rather than logged.
            coroutineContext.ensureActive()
            ErrorLogger.log(it)
        }
}
