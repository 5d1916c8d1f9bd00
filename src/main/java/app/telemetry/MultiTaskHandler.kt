package app.telemetry

import io.sentry.IScope
import io.sentry.ScopeCallback
import io.sentry.Sentry
import io.sentry.SentryLevel

/**
 * Sends one ErrorLogger report to Sentry in its own scope at the given level: the error when
 * there is one (with the message as extra), otherwise the message.
 */
class MultiTaskHandler(
    private val level: SentryLevel,
    private val message: String?,
    private val error: Throwable?,
) : ScopeCallback {
    override fun run(scope: IScope) {
        scope.level = level
        if (error != null) {
            if (message != null) {
                scope.setExtra("message", message)
            }
            Sentry.captureException(error)
        } else {
            Sentry.captureMessage(message ?: "", level)
        }
    }
}
