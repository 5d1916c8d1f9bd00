/*
 * Holds a GraphQL type name and an arbitrary-precision decimal amount.
 */
package app.graphql2

import java.math.BigDecimal

data class FrozenTalentRate(
  val __typename: String, val decimal: BigDecimal
)
