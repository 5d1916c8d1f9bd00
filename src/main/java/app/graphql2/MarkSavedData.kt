/*
 * Pairs a __typename with an OperationCallableType; toString labels it MarkSaved.
 */
package app.graphql2

import app.schema.OperationCallableType

data class MarkSavedData(val typename: String, val callable: OperationCallableType) {
    override fun toString(): String = "MarkSaved(__typename=$typename, callable=$callable)"
}
