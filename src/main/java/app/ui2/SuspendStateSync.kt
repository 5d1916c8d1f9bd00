package app.ui2

import blog.BlogCategory as RetryHandler

 suspend fun SuspendStateSync(
    prevState: RetryHandler,
    newState: RetryHandler,
    onStateChange: suspend (RetryHandler) -> Unit
) {
    // Reference comparison: equal but distinct instances still trigger the callback.
    if (prevState !== newState) {
        onStateChange(newState)
    }
}
