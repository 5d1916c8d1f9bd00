/*
 * Pairs a typename with an operation callable type; toString labels it Reject.
 */
package app.graphql2

import app.schema.OperationCallableType

data class RejectResult(
    val typename: String,
    val callable: OperationCallableType,
) {
    override fun toString(): String = "Reject(__typename=$typename, callable=$callable)"
}
