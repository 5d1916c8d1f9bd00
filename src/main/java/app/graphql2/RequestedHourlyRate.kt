/*
 * Hourly rate value: its __typename and the amount as a BigDecimal.
 */
package app.graphql2

import java.math.BigDecimal

data class RequestedHourlyRate(
    val typename: String,
    val decimal: BigDecimal,
) {
    override fun toString(): String = "RequestedHourlyRate(__typename=$typename, decimal=$decimal)"
}
