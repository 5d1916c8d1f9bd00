/*
 * Runs the wrapped login coroutine when invoked, and does nothing if it is null.
 */
package app.coroutine3

class ActionCoroutine(private val action: LoginCoroutine?) {
    suspend operator fun invoke() {
        action?.invoke()
    }
}
