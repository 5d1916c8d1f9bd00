/*
 * Holds a typename string paired with the AvailabilityRequestFields fragment data.
 */
package app.graphql2

data class AvailabilityRequest(
	val typename: String,
	val availabilityRequestFields: AvailabilityRequestFields

)
