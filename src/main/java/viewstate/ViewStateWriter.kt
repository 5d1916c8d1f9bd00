package viewstate

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * A screen's view state that its tasks update (ProfileUpdater): enrichState
 * applies a reducer to the current state; the screen reads [state].
 */
class ViewStateWriter<T>(initial: T) {
    private val current = MutableStateFlow(initial)

    val state: StateFlow<T> = current

    fun enrichState(reducer: (T) -> T) {
        current.update(reducer)
    }
}
