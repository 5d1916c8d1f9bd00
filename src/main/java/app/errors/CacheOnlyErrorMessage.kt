package app.errors

/**
 * Context messages ExceptionRouter attaches to errors of cache-only reads (cases 0 and 1).
 */
object CacheOnlyErrorMessage {
    @JvmField
    val primary: () -> String = { "Cache-only read failed" }

    @JvmField
    val secondary: () -> String = { "Cache-only read of the second source failed" }
}
