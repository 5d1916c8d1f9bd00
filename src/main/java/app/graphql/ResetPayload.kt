/*
 * Holds a Reset result: its __typename, shared mutation result fields and a viewer with search
 * filters that may be null.
 */
package app.graphql

import app.graphql2.MutationResultFields

data class ResetPayload(
    val typename: String,
    val viewer: ViewerSearchFilters?,
    val mutationResultFields: MutationResultFields
) {
    override fun toString(): String =
        "Reset(__typename=$typename, viewer=$viewer, mutationResultFields=$mutationResultFields)"
}
