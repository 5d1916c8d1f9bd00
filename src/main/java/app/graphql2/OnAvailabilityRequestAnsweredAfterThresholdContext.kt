/*
 * Pairs an availability request with an Int count of seconds until it was answered.
 */
package app.graphql2

data class OnAvailabilityRequestAnsweredAfterThresholdContext(
    val timeUntilAnsweredInSeconds: Int,
    val availabilityRequest: AvailabilityRequest
)
