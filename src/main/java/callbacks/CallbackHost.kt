package callbacks

/**
 * One-shot actions of a screen state: the view adds its handler when it binds (HomeFragment's
 * `actions` observer), the view model dispatches each action to the handlers added so far.
 */
class CallbackHost {
    private val callbacks = mutableListOf<(Any) -> Unit>()

    fun add(callback: (Any) -> Unit) {
        callbacks.add(callback)
    }

    fun dispatch(action: Any) {
        callbacks.toList().forEach { it(action) }
    }
}
