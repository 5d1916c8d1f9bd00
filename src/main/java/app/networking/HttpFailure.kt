/*
 * HTTP execution failure carrying its status code, message and cause.
 */
package app.networking

internal class HttpFailure(
    internal val statusCode: Int,
    override val message: String?,
    override val cause: Throwable,
) : ExecutionError()
