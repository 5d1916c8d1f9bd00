/*
 * Holds two BigDecimal totals, due and outstanding, with the GraphQL __typename.
 */
package app.graphql

import java.math.BigDecimal

data class Summary(
    val __typename: String,
    val totalDue: BigDecimal,
    val totalOutstanding: BigDecimal,
)
