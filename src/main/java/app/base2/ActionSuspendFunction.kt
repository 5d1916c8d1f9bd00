/*
 * Runs the store's current action once, marking the status as loading while keeping any earlier
 * error, then setting a cleared or failed status when the fetch ends; any other failure is logged.
 */
package app.base2

import app.effects.EffectHandler
import app.graphql.model.EmptyOperation
import logging3.ErrorLogger
import graphql2.ResourceState
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

class ActionSuspendFunction(
    private val store: EffectHandler,
) {
    suspend operator fun invoke() {
        runCatching {
            val action = store.action()
            val error = store.stateStore.state.value.status.error
            store.stateStore.update { copy(status = ResourceState(error, loading = true)) }
            runCatching { action.fetch(EmptyOperation) }
                .onSuccess { store.stateStore.update { copy(status = ResourceState(null, loading = false)) } }
                .onFailure {
                    // ensureActive throws if the coroutine was cancelled, so a cancellation is
                    // never stored as a fetch error.
                    coroutineContext.ensureActive()
                    store.stateStore.update { copy(status = ResourceState(it, loading = false)) }
                }
        }.onFailure {
            coroutineContext.ensureActive()
            ErrorLogger.log(it)
        }
    }
}
