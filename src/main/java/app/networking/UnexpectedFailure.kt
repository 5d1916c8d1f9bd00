/*
 * Execution failure that carries only its cause and is mapped to an Unknown resource error.
 */
package app.networking

internal class UnexpectedFailure(override val cause: Throwable) : ExecutionError()
