/*
 * Pairs a GraphQL typename string with a BigDecimal value.
 */
package app.graphql2

import java.math.BigDecimal

data class Paid(
    val `typename`: String,
    val decimal: BigDecimal
)
