package errors

/**
 * What a screen's retry buttons run (the error notices and the failure snackbars share one).
 */
fun interface RetryHandler {
    fun retry()
}

/**
 * The screen's retry handler: each retry runs [onRetry].
 */
fun createRetryHandler(onRetry: () -> Unit): RetryHandler = RetryHandler(onRetry)
