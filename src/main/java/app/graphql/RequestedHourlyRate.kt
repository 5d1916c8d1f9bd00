/*
 * Holds an hourly rate as a BigDecimal along with its __typename; toString prints the label
 * RequestedHourlyRate1.
 */
package app.graphql

import java.math.BigDecimal

data class RequestedHourlyRate(
    val __typename: String,
    val decimal: BigDecimal,
) {
    override fun toString(): String =
        "RequestedHourlyRate1(__typename=$__typename, decimal=$decimal)"
}
