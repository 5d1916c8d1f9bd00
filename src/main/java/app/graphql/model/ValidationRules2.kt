/*
 * Immutable rate constraints: an integer step size and a BigDecimal minimum rate.
 */
package app.graphql.model

import java.math.BigDecimal

data class ValidationRules2(
    val rateStep: Int,
    val minRate: BigDecimal
)
