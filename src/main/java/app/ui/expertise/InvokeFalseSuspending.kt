/*
 * Suspends while it runs the given block once with false, and returns when the block does.
 */
package app.ui.expertise

suspend fun invokeFalseSuspending(block: suspend (Boolean) -> Unit) {
    block(false)
}
