/*
 * Runs one fetch of the consultations query and records its progress in the owner's view state
 * storage: a loading state first, then either a finished state or one carrying the error. On
 * failure the coroutine is checked for cancellation, so a cancelled job rethrows instead of
 * storing or logging the error.
 */
package app.consultations.ui

import kotlinx.coroutines.ensureActive
import graphql2.ResourceState
import logging3.ErrorLogger
import app.networking.GraphQlExecutor
import api.consultations.ConsultationsRootQuery
import kotlin.coroutines.coroutineContext

/**
 * Runs the consultations query and records its loading state, or its error, in the view state storage.
 */
class CompanyRepresentativeSelections(
        private val owner: ConsultationsStateSource
) : suspend () -> Unit {

    override suspend fun invoke() {
        try {
            val api = owner.api
            val loading = ResourceState(null, true)
            owner.viewStateStorage.update { it.copy(loadingResource = loading) }
            // runCatching also catches CancellationException, so ensureActive below rethrows when
            // the coroutine was cancelled.
            val result = runCatching { (api as GraphQlExecutor).fetchData(ConsultationsRootQuery) }
            if (result.exceptionOrNull() != null) {
                coroutineContext.ensureActive()
            }
            result.onSuccess {
                val loaded = ResourceState(null, false)
                owner.viewStateStorage.update { it.copy(loadingResource = loaded) }
            }
            result.onFailure { error ->
                val failed = ResourceState(error, false)
                owner.viewStateStorage.update { it.copy(loadingResource = failed) }
            }
        } catch (err: Throwable) {
            // Storage-update failures end here; cancellation rethrows first, and anything else is
            // only logged.
            coroutineContext.ensureActive()
            ErrorLogger.log(err)
        }
    }
}
