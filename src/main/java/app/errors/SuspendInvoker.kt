/*
 * Wraps a suspend function so that invoke can run it later.
 */
package app.errors

internal class SuspendInvoker(
    private val block: suspend () -> Unit
) {
    suspend fun invoke() {
        block()
    }
}
