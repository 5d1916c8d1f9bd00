package app.story

import addskill.SetProfileViewStateReducer
import app.survey.ScreenViewModel
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

internal suspend fun ScreenViewModel.updatePauseCoroutine(shouldPause: Boolean) {
    try {
        // Reducer slot 13 carries the pause flag; update failures are logged, not propagated.
        viewStateStorage.update(SetProfileViewStateReducer(13, shouldPause))
    } catch (e: Throwable) {
        // rethrows when the coroutine was cancelled, so cancellation is not logged
        coroutineContext.ensureActive()
        ErrorLogger.log(e)
    }
}
