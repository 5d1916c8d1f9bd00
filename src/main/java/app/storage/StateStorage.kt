package app.storage

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** Holds one piece of app state in memory: observed through state(), changed through update. */
class StateStorage<T>(initial: T) {
    private val current = MutableStateFlow(initial)

    fun state(): StateFlow<T> = current

    fun update(transform: (T) -> T) {
        current.update(transform)
    }
}
