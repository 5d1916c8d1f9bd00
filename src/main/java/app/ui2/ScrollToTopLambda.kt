/*
 * Holds two shared no-argument functions: kind 0 returns the disposal message text, and any other
 * kind logs that message through debugLog.
 */
package app.ui2

import app.logging.debugLog

internal class ScrollToTopLambda(
    private val kind: Int,
) : Function0<Any> {
    override fun invoke(): Any = when (kind) {
        0 -> "onScrollToTopCallback disposed"
        else -> {
            // Passes the kind-0 instance here rather than the string itself.
            debugLog(disposedMessage)
            Unit
        }
    }

    companion object {
        val disposedMessage = ScrollToTopLambda(0)
        val logDisposed = ScrollToTopLambda(1)
    }
}
