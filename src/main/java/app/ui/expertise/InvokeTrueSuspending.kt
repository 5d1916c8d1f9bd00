/*
 * Suspends while it runs the given block once with true, and returns when the block does.
 */
package app.ui.expertise

suspend fun invokeTrueSuspending(block: suspend (Boolean) -> Unit) {
    block(true)
}
