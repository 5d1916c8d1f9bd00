/*
 * Runs ReferralSummaryQuery and mirrors its progress into the view state: first a loading
 * ResourceState, then either one that carries the failure or a cleared one on success.
 */
package app.bribevik

import logging3.ErrorLogger
import kotlinx.coroutines.ensureActive
import app.questionnaire.ReferralSummaryQuery
import graphql2.ResourceState
import app.industries.IndustriesMapper
import app.survey.ScreenViewModel
import kotlin.coroutines.coroutineContext

internal suspend fun ScreenViewModel.loadReferralSummary() {
    try {
        val executor = graphQlExecutor
        val query: ReferralSummaryQuery = ReferralSummaryQuery

        // The loading state is set before the request so the UI can show progress; the argument 15
        // is passed unchanged in every update.
        viewStateStorage.update(IndustriesMapper(ResourceState(null, true), 15))
        // The query result itself is not kept; only success or failure is reflected in the state.
        val response = runCatching { executor.fetchData(query) }

        if (response.isFailure) {
            // runCatching also catches cancellation, so this check throws for a cancelled job
            // instead of recording the cancellation as an error state.
            coroutineContext.ensureActive()

            viewStateStorage.update(IndustriesMapper(ResourceState(response.exceptionOrNull(), false), 15))
        } else {
            viewStateStorage.update(IndustriesMapper(ResourceState(null, false), 15))
        }
    }
    catch (throwable: Throwable) {
        // Errors outside the query, such as a failing state update, are logged rather than
        // rethrown unless the coroutine was cancelled.
        coroutineContext.ensureActive()
        ErrorLogger.log(throwable)
    }
}
