/*
 * Leaves the story screen: tracks a StoryDismissed event when an entry point is given, then
 * navigates with a PopBackStackAction. Failures other than cancellation are logged, not thrown.
 */
package app.story

import app.analytics.events.StoryDismissed
import app.profile3.PopBackStackAction
import app.survey.ScreenViewModel
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

internal suspend fun ScreenViewModel.eventSendCoroutine(entryPoint: String?) {
    try {
        // A null entryPoint skips tracking but still navigates back.
        entryPoint?.let { StoryDismissed(it) }?.let { analytics.track(it) }
        navigate.resolveWithState(
            PopBackStackAction(),
            null,
        )
    } catch (e: Throwable) {
        // rethrows when the coroutine was cancelled, so cancellation is not logged
        coroutineContext.ensureActive()
        ErrorLogger.log(e)
    }
}
