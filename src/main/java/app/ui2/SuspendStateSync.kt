/*
 * Calls onStateChange only when newState is a different instance from prevState; it compares by
 * identity, not by equals.
 */
package app.ui2

import blog.BlogCategory

 suspend fun SuspendStateSync(
    prevState: BlogCategory,
    newState: BlogCategory,
    onStateChange: suspend (BlogCategory) -> Unit
) {
    if (prevState !== newState) {
        onStateChange(newState)
    }
}
