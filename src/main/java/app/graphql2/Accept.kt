/*
 * Pairs a response typename with the operation callable type it names.
 */
package app.graphql2

import app.schema.OperationCallableType

data class Accept(
    val __typename: String,
    val callable: OperationCallableType,
)
