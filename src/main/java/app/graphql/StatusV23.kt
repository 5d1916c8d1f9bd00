/*
 * Holds an availability request status object from a response: its __typename and an
 * AvailabilityRequestStatusEnum value. Equality and hashing cover both properties.
 */
package app.graphql

import app.schema.AvailabilityRequestStatusEnum

public class StatusV23 (
    public val typeName: String,
    public val value: AvailabilityRequestStatusEnum
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StatusV23) return false

        if (typeName != other.typeName) return false
        // Enum constants are singletons, so this check is true only for the very same constant.
        if (value != other.value) return false

        return true
    }

    public override fun hashCode(): Int {
        var result = typeName.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    public override fun toString(): String = "StatusV2(__typename=$typeName, value=$value)"
}
