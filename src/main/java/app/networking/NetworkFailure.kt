/*
 * Execution failure for network problems; it wraps only the underlying cause.
 */
package app.networking

internal class NetworkFailure(override val cause: Throwable) : ExecutionError()
