/*
 * Pairs a typename string with the Industry data of a pitch item.
 */
package app.graphql2

data class IndustryPitchItem(
	val typename: String,
	val industry: Industry
)
