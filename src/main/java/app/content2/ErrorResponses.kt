package app.content2

import app.mapper.TaggedException as ResponseException
import app.networking.ServerError
import com.apollographql.apollo3.api.Operation
import graphql2.CompletableResourceException as ResponseError
import graphql2.ResourceInfo as ErrorReason

public fun parseErrorResponse(
    response: Operation<*>,
    errors: List<ServerError>,
): ResponseError {
    // The cause is always built, and it names the operation whose data was missing.
    val cause = ResponseException("Missing response data at ${response.name()}")

    val reason =
        when {
            // An upgrade-required code wins over a 403 status when both are present. Anything else
            // maps to Unknown.
            errors.any { it.extensions["code"]?.toString() == "APP_UPGRADE_REQUIRED" } -> ErrorReason.ForcedUpgradeNeeded
            errors.any { it.nonStandardFields["status"]?.toString() == "403" } -> ErrorReason.Unauthorized
            else -> ErrorReason.Unknown
        }
    return ResponseError(cause, null, reason)
}
