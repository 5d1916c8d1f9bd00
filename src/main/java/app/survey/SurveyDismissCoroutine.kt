/*
 * Fetches survey details for surveyId and reflects the request only in contentResource: a pending
 * state before the call, the caught exception on failure, an empty state on success. The fetched
 * data is not kept.
 */
package app.survey

import graphql2.ResourceState
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import survey.SurveyDetailsQuery
import kotlin.coroutines.coroutineContext

suspend fun SurveyDependencies.dismiss() {
    try {
        val request = SurveyDetailsQuery(surveyId)
        viewStateStorage.update<SurveyDetailsViewState> {
            it.copy(contentResource = ResourceState(null, true))
        }
        val result = runCatching { api.fetchData(request) }
        if (result.isFailure) {
            // runCatching also catches cancellation, so this rethrows it rather than recording it
            // as an error.
            coroutineContext.ensureActive()
            viewStateStorage.update<SurveyDetailsViewState> {
                it.copy(contentResource = ResourceState(result.exceptionOrNull(), false))
            }
            return
        }
        viewStateStorage.update<SurveyDetailsViewState> {
            it.copy(contentResource = ResourceState(null, false))
        }
    } catch (e: Throwable) {
        // Cancellation is rethrown here, while any other throwable is only logged.
        coroutineContext.ensureActive()
        ErrorLogger.log(e)
    }
}
