package talent.state

import kotlinx.coroutines.flow.StateFlow

/**
 * A value held in a StateFlow that can be reset to its default (refresh) or changed (update).
 */
interface StateHolder<T> {
    fun getStateFlow(): StateFlow<T>

    suspend fun refresh()

    suspend fun update(transform: (T) -> T)
}
