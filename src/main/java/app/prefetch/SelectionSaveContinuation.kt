package app.prefetch

import kotlinx.coroutines.ensureActive
import api.talent.ApiIndustry
import app.content4.ActionDispatcher
import app.survey.ScreenDataProvider
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

// Passes the selected ids and the industry on to the view state; failures are logged unless cancelled.
suspend fun SelectionSaveContinuation(store: ScreenDataProvider, ids: List<String>, request: ApiIndustry) {
    try {
        val f = store.viewStateStorage
        // The action carries the ids as given, with no limit check here.
        f.emit(ActionDispatcher(19, ids, request))
    } catch (e: Throwable) {
        // A cancelled coroutine rethrows here instead of being logged.
        coroutineContext.ensureActive()
        ErrorLogger.log(e)
    }
}
