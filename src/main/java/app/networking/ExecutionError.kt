package app.networking

/**
 * A GraphQL call that failed before its response could be read: an HTTP status, a network error,
 * or anything else. GraphQlExecutor turns each kind into its domain error.
 */
internal sealed class ExecutionError : Exception()
