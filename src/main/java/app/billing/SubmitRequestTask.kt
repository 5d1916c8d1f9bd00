/*
 * Runs the rate change form details query while tracking progress in engagementFlow's
 * loadingState: loading is set first, then cleared on success or replaced by the error on failure.
 */
package app.billing

import graphql2.LoadingHandler
import app.graphql.model.RateChangeFormDetailsQuery
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import logging3.log
import presentation.StateHolder

class SubmitRequestTask(
    private val state: StateHolder
) {
    suspend operator fun invoke() {
        val engagementFlow = state.engagementFlow
        runCatching {
            val networkExecutor = state.actionHandle
            engagementFlow.update { copy(loadingState = LoadingHandler(null, true)) }
            runCatching {
                networkExecutor.fetchData(RateChangeFormDetailsQuery)
            }
                .onFailure { coroutineContext.ensureActive() }
                .onSuccess { engagementFlow.update { copy(loadingState = LoadingHandler(null, false)) } }
                .onFailure { error -> engagementFlow.update { copy(loadingState = LoadingHandler(error, false)) } }
        }
            .onFailure { coroutineContext.ensureActive() }
            .onFailure { it.log() }
    }
}
