package app.telemetry

import graphql2.ResourceInfo

/**
 * Error codes whose resource exceptions are expected and only logged at INFO.
 */
object ErrorPriorityRules {
    val infoStatuses: Set<ResourceInfo> = setOf(ResourceInfo.TooManyRequests)
}
