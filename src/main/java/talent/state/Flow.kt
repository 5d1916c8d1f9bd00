package talent.state

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * Holds one piece of screen state (a view state, snackbars, filters) in memory. Callers change it
 * with a reducer of the state they know it holds (update, or its other names emit, collect,
 * updateState, load), read it through source / observe() and reset it with clear().
 */
class Flow(private val initial: Any? = null) {
    val source: MutableStateFlow<Any?> = MutableStateFlow(initial)

    fun stateFlow(): StateFlow<Any?> = source

    fun observe(): StateFlow<Any?> = source

    @Suppress("UNCHECKED_CAST")
    fun <T> update(transform: (T) -> T) {
        source.update { transform(it as T) }
    }

    /** Puts the state back to the value it started with. */
    fun clear() {
        source.value = initial
    }

    fun <T> emit(transform: (T) -> T) = update(transform)

    fun <T> collect(transform: (T) -> T) = update(transform)

    fun <T> updateState(transform: (T) -> T) = update(transform)

    fun <T> load(transform: (T) -> T) = update(transform)
}
