/*
 * Logs the message, then builds a request from it with a client created from the session and
 * returns a Result for the call. The Result succeeds only when the execution returns true. Any
 * failure inside the block is logged at info level and returned rather than thrown.
 */
package app.network3

import app.dispatch.DispatchLambda2
import logging3.ErrorLogger
import logging3.LogLevel
import app.profile3.MessageSupplier
import app.report.ReportBuilder
import app.request.SearchRequest
import app.search.SearchRepositoryFactory
import app.session.SessionHandle

/**
 * Runs the call built for [message] and logs any failure at info level.
 */
class SafeMutationCall(
    private val message: String,
    private val clientProvider: ReportBuilder,
) {
    suspend operator fun invoke(): Result<Unit> {
        // This runs outside runCatching, so an exception thrown here reaches the caller.
        ErrorLogger.logMessage(MessageSupplier(message, 11))

        return runCatching {
            val client = SearchRepositoryFactory.create(clientProvider.session as SessionHandle)

            val call = SearchRequest(message)
                .let { DispatchLambda2(29, client, it) }

            // The Boolean cast also fails into the Result if execution returns something else.
            val result = client.results.execute(call) as Boolean

            // A false result becomes an exception so the caller sees it as a failure.
            if (!result) {
                throw IllegalStateException("Check failed.")
            }
        }.onFailure {
            ErrorLogger.log(LogLevel.INFO, it, null)
        }
    }
}
