/*
 * Lowers the log level for some errors. A FetchFailure always maps to INFO, and the shared
 * instance is exposed as a static field so callers can use it as a two-argument function.
 */
package app.telemetry

import graphql2.CompletableResourceException
import graphql2.FetchFailure


import logging3.LogLevel

class AppErrorPriorityFunction(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : (Throwable, LogLevel) -> LogLevel {

    override fun invoke(th: Throwable, priority: LogLevel): LogLevel {
        val infoStatuses = ErrorPriorityRules.infoStatuses
        if (th is FetchFailure) {
            return LogLevel.INFO
        }
        if (th is CompletableResourceException) {
            // A CompletableResourceException whose resource is not in infoStatuses falls through
            // and keeps the level the caller passed in.
            if (th.resource in ErrorPriorityRules.infoStatuses) {
                return LogLevel.INFO
            }
        }
        return priority
    }

    companion object {
        @JvmField
        val instance: AppErrorPriorityFunction = AppErrorPriorityFunction(
            2, ErrorPriorityRules::class.java, "findAppErrorPriority",
            "findAppErrorPriority(Ljava/lang/Throwable;Lcom/dalravo/talent/common/logging/api/Logger\$Priority;)Lcom/dalravo/talent/common/logging/api/Logger\$Priority;",
            1
        )
    }
}
