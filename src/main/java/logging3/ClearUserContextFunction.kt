/*
 * Clears the user from a logging context and keeps its other properties.
 */
package logging3

internal object ClearUserContextFunction : (LoggingContext) -> LoggingContext {
    override fun invoke(context: LoggingContext): LoggingContext {
        return context.copy(user = null)
    }
}
