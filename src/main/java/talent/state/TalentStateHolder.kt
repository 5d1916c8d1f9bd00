/*
 * Keeps one value in a MutableStateFlow seeded from defaultProvider. refresh resets it by calling
 * the provider again, and update applies a transform through the flow's update.
 */
package talent.state

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class TalentStateHolder<T>(
    private val defaultProvider: () -> T
) : StateHolder<T> {

    private val state = MutableStateFlow(defaultProvider.invoke())
    override fun getStateFlow(): StateFlow<T> = state

    override suspend fun refresh() {
        state.value = defaultProvider.invoke()
    }

    override suspend fun update(transform: (T) -> T) {
        // StateFlow update retries on contention, so transform may run more than once and should
        // have no side effects.
        state.update { transform(it) }
    }
}
