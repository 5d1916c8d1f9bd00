/*
 * Immutable value holding a typename and a list of untyped, nullable nodes.
 */
package app.graphql2

data class BillingCycles(
    val typename: String,
    val nodes: List<Any?>
)
