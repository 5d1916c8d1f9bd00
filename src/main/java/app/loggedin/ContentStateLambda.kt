/*
 * Serves as the per-value body of a flow transformation that receives a collector and the latest
 * value, with its behaviour chosen by the constructor that built it. The stored function is kept
 * untyped and cast back in invoke by mode, so each mode relies on the matching function shape.
 */
package app.loggedin

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import paging.Loading
import paging.LoadingState
import paging.PagingState
import paging.WithData
import paging.WithError

/**
 * Transform step for a latest-value flow.
 * Mode 0 emits the value itself, or the fallback flow when the value is null.
 * Mode 1 re-emits a [PagingState], following up on its loading state.
 */
class ContentStateLambda private constructor(
    private val mode: Int,
    private val source: Function<*>,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    constructor(fallback: () -> Flow<Any?>) : this(0, fallback)

    constructor(loader: (List<Any?>) -> Flow<List<Any?>>) : this(1, loader)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (mode) {
            0 -> {
                // A non-null value becomes a one-item flow, and the fallback is called only when
                // the value is null.
                val flow = if (value != null) flowOf(value) else (source as () -> Flow<Any?>).invoke()
                collector.emitAll(flow)
            }
            else -> {
                // Mode 1 requires a PagingState, and any other value fails this cast.
                val state = value as PagingState
                val loadingState: LoadingState = state.loadingState
                // Loading and WithError pass through as one-item flows. WithData sends its items
                // to the loader and wraps each list the loader emits, so two emissions give two
                // states.
                val flow: Flow<LoadingState> = when (loadingState) {
                    Loading -> flowOf(Loading)
                    is WithError -> flowOf(loadingState)
                    is WithData -> (source as (List<Any?>) -> Flow<List<Any?>>)
                        .invoke(loadingState.items)
                        .map { loadingState.copy(items = it) }
                }
                // Each loading state is copied back into the original PagingState, and its other
                // fields are kept.
                collector.emitAll(flow.map { state.copy(loadingState = it) })
            }
        }
    }
}
