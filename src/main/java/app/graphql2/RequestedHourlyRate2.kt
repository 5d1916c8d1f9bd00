package app.graphql2

import java.math.BigDecimal

public data class RequestedHourlyRate2(
    val typename: String,
    /**
     * Decimal value of the hourly rate
     */

    val decimal: BigDecimal,
) {
    /**
     * Prints as "RequestedHourlyRate" to match the schema type name rather than the class.
     */
    override fun toString(): String = "RequestedHourlyRate(__typename=$typename, decimal=$decimal)"
}
