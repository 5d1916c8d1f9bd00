/*
 * Mutation payload with an optional Viewer14 and a required mutationResultFields fragment.
 */
package app.graphql

import app.graphql2.MutationResultFields

data class UpdateTimesheetReminder(
	val __typename: String,
	val viewer: Viewer14?,
	val mutationResultFields: MutationResultFields
)
