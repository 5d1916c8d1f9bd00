/*
 * Holds a typename and an optional hourly rate as a BigDecimal.
 */
package app.graphql2

import java.math.BigDecimal

data class Rates(
    val __typename: String,
    val hourly: BigDecimal?,
)
