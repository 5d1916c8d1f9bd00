package base

public data class Event<T : Any>(private val value: T) {
    /**
     * Not synchronized, so consume assumes calls from a single thread.
     */
    private var handled = false

    // Hands the value to the callback only the first time.
    public fun consume(f: (T) -> Unit) {
        if (!handled) {
            handled = true
            f(value)
        }
    }
}
