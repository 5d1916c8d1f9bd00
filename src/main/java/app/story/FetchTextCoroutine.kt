/*
 * Navigates to badge details in default mode, passing onDismiss to the action. Any failure other
 * than cancellation is logged instead of propagated.
 */
package app.story

import app.profile3.BadgeDetailsAction
import app.profile3.BadgeMode
import app.survey.ScreenViewModel
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

internal suspend fun ScreenViewModel.fetchTextCoroutine(onDismiss: String) {
    try {
        navigate.resolveWithState(
            BadgeDetailsAction(
                onDismiss,
                BadgeMode.Default,
            ),
            null,
        )
    } catch (e: Throwable) {
        // rethrows when the coroutine was cancelled, so cancellation is not logged
        coroutineContext.ensureActive()
        ErrorLogger.log(e)
    }
}
