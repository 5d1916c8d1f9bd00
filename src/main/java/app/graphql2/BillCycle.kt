/*
 * Immutable pair of a type name and a verbose text, both non-null.
 */
package app.graphql2

data class BillCycle(
    val typename: String,
    val verbose: String
)
