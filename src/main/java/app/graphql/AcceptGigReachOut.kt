package app.graphql

import app.graphql2.MutationResultFields

/**
 * The acceptGigReachOut payload: the reach-out (null when absent) and the mutation result fields.
 */
data class AcceptGigReachOut(
    val typename: String,
    val reachOut: ReachOut?,
    val mutationResultFields: MutationResultFields
)
