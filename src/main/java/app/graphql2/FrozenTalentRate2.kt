package app.graphql2

import java.math.BigDecimal

/**
 * Built by FrozenTalentRateAdapter from the fields it reads.
 */
data class FrozenTalentRate2(
    val typeName: String,
    val decimal: BigDecimal
)
