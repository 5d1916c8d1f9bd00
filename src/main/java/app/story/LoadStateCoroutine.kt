package app.story

import app.survey.ScreenViewModel
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

internal suspend fun ScreenViewModel.loadStateCoroutine() {
    try {
        // Marks the story as closing and sets CloseEvent; resetClosing reverses both fields.
        viewStateStorage.update(startClosing)
    } catch (e: Throwable) {
        // rethrows when the coroutine was cancelled, so cancellation is not logged
        coroutineContext.ensureActive()
        ErrorLogger.log(e)
    }
}
