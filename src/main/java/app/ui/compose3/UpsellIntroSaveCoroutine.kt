/*
 * Fetches the upsell questionnaire and records its progress in the state store, writing one
 * UpsellIntroViewState before the fetch and another after it. The later ResourceState carries the
 * failure or null, with the second argument going from true to false. Errors other than
 * cancellation end up logged and are never thrown.
 */
package app.ui.compose3

import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import app.ui.compose3.UpsellIntroDataSource
import graphql2.ActionHandle
import banners.UpsellQuestionnaireVariables
import graphql2.ResourceState
import kotlin.coroutines.coroutineContext

class UpsellIntroSaveCoroutine(
    private val dataSource: UpsellIntroDataSource
) {
    suspend fun execute() {
        runCatching {
            val repository = dataSource.questionnaireRepository
            val request = UpsellQuestionnaireVariables
            dataSource.stateStore.enrichState {
                UpsellIntroViewState(loadingResource = ResourceState(null, true))
            }
            // A failed cast to ActionHandle is caught here too and stored as the error state, just
            // like a failed fetch.
            runCatching { (repository as ActionHandle).fetchData(request) }
                .also {
                    // Propagate cancellation instead of swallowing it.
                    if (it.exceptionOrNull() != null) coroutineContext.ensureActive()
                }
                .onSuccess {
                    dataSource.stateStore.enrichState {
                        UpsellIntroViewState(loadingResource = ResourceState(null, false))
                    }
                }
                .onFailure { error ->
                    dataSource.stateStore.enrichState {
                        UpsellIntroViewState(loadingResource = ResourceState(error, false))
                    }
                }
        }.also {
            // Needed again because the inner ensureActive throws into this outer runCatching;
            // without it a cancellation would be logged instead of propagated.
            if (it.exceptionOrNull() != null) coroutineContext.ensureActive()
        }.fold(
            onSuccess = {},
            onFailure = { error ->
                ErrorLogger.log(error)
            }
        )
    }
}
