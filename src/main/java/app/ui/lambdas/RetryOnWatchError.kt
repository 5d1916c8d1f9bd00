/*
 * Predicate for retryWhen. Only WrapperException failures are passed to the watch context's
 * retryWhen, together with the Long that retryWhen supplies. Any other error returns false and is
 * propagated.
 */
package app.ui.lambdas

import exceptions.WrapperException
import kotlinx.coroutines.flow.FlowCollector
import watch.WatchContext

class RetryOnWatchError(
    val watcher: WatchContext
) : suspend FlowCollector<Any?>.(Throwable, Long) -> Boolean {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable, timestamp: Long): Boolean {
        if (cause is WrapperException) {
            return watcher.retryWhen(cause, timestamp)
        }
        return false
    }
}
