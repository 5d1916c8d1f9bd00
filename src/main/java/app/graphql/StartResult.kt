/*
 * Holds a typename, an optional viewer job subscription and the mutation result fields; toString
 * labels it Start.
 */
package app.graphql

import app.graphql2.MutationResultFields

data class StartResult(
        val typename: String,
        val viewer: ViewerJobSubscription?,
        val mutationResultFields: MutationResultFields
) {
    override fun toString(): String =
            "Start(__typename=$typename, viewer=$viewer, mutationResultFields=$mutationResultFields)"
}
