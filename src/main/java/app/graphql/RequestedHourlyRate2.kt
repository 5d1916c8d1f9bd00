/*
 * Holds a requested hourly rate from a response, as its __typename and a BigDecimal amount, with
 * value equality and hashing over both properties.
 */
package app.graphql

import java.math.BigDecimal

public class RequestedHourlyRate2 (
    public val typeName: String,
    public val decimal: BigDecimal
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RequestedHourlyRate2) return false

        if (typeName != other.typeName) return false
        // BigDecimal equality also checks scale, so 50.0 and 50.00 make two rates unequal.
        if (decimal != other.decimal) return false

        return true
    }

    public override fun hashCode(): Int {
        var result = typeName.hashCode()
        result = 31 * result + decimal.hashCode()
        return result
    }

    public override fun toString(): String = "RequestedHourlyRate(__typename=$typeName, decimal=$decimal)"
}
