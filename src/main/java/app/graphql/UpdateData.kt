/*
 * Holds an update result: an optional notice, an optional viewer, and the shared mutation result
 * fields.
 */
package app.graphql

import app.graphql2.MutationResultFields

data class UpdateData(
	val __typename: String,
	val notice: String?,
	val viewer: Viewer3?,
	val mutationResultFields: MutationResultFields
) {
	override fun toString(): String =
		"Update(__typename=$__typename, notice=$notice, viewer=$viewer, mutationResultFields=$mutationResultFields)"
}
