/*
 * Terminate result made up of a typename, optional viewer data and the shared mutation result
 * fields.
 */
package app.graphql

import app.graphql2.MutationResultFields
import app.graphql.ViewerData10 as TypedNodeData

data class Terminate (
    val typename: String,

    val viewer: TypedNodeData?,

    val mutationResultFields: MutationResultFields
)
