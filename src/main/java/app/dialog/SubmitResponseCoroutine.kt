/*
 * Submits the survey response and tracks its progress in completedSubmitState: loading, then
 * either done or holding the request error.
 */
package app.dialog

import logging3.ErrorLogger
import survey.SurveyDetailsQuery
import graphql2.ResourceState
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

private suspend fun SavedFilterStore.SubmitResponseCoroutine() {
    runCatching {
        val surveyResponse = responseMapper
        val resultHolder = SurveyDetailsQuery(surveyId)
        // The loading state is set before the request starts, so the UI reflects the pending
        // submit while executeRequest runs.
        viewStateStorage.collect {
            it.copy(
                completedSubmitState = ResourceState(null, true)
            )
        }
        runCatching {
            surveyResponse.executeRequest(resultHolder)
            Unit
        }.onFailure {
            // Cancellation rethrows here, so the error state below is skipped; any other request
            // error is stored in the state rather than logged.
            coroutineContext.ensureActive()
        }.onSuccess {
            viewStateStorage.collect {
                it.copy(
                    completedSubmitState = ResourceState(null, false)
                )
            }
        }.onFailure { error ->
            viewStateStorage.collect {
                it.copy(
                    completedSubmitState = ResourceState(error = error, false)
                )
            }
        }
    }.onFailure {
        // Only failures from the state updates reach this point and are logged, unless they come
        // from cancellation.
        coroutineContext.ensureActive()
    }.exceptionOrNull()?.let { ErrorLogger.log(it) }
}
