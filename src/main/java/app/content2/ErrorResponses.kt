/*
 * Turns a response that came back without data into a CompletableResourceException; the cause
 * names the operation, and the reason is picked from the server's errors.
 */
package app.content2

import app.mapper.TaggedException as ResponseException
import app.networking.ServerError
import com.apollographql.apollo3.api.Operation
import graphql2.CompletableResourceException
import graphql2.ResourceInfo

public fun parseErrorResponse(
    response: Operation<*>,
    errors: List<ServerError>,
): CompletableResourceException {
    val cause = ResponseException("Missing response data at ${response.name()}")

    val reason =
        when {
            // The checks run in order, so an upgrade code wins over a 403 status.
            errors.any { it.extensions["code"]?.toString() == "APP_UPGRADE_REQUIRED" } -> ResourceInfo.ForcedUpgradeNeeded
            errors.any { it.nonStandardFields["status"]?.toString() == "403" } -> ResourceInfo.Unauthorized
            else -> ResourceInfo.Unknown
        }
    return CompletableResourceException(cause, null, reason)
}
