/*
 * Mutation payload holding a mutable ArrayList of affected notifications, an optional ViewerSurvey
 * and the non-null mutationResultFields fragment; toString labels it Dismiss.
 */
package app.graphql

import app.graphql2.MutationResultFields

data class DismissData(
	val __typename: String,
	val affectedNotifications: ArrayList<AffectedNotification7>,
	val viewer: ViewerSurvey?,
	val mutationResultFields: MutationResultFields
) {
	override fun toString(): String {
		return "Dismiss(__typename=$__typename, affectedNotifications=$affectedNotifications, viewer=$viewer, mutationResultFields=$mutationResultFields)"
	}
}
