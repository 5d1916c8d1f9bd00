/*
 * Wraps an unrecognised raw string as an AvailabilityRequestStatusEnum. It equals only another
 * UnknownScalarValue with the same value, and hashes by that value.
 */
package app.schema

public class UnknownScalarValue(
    value: String
) : AvailabilityRequestStatusEnum(value) {
    public override fun equals(other: Any?): Boolean {
        if (other !is UnknownScalarValue) return false
        return other.value == value
    }

    public override fun hashCode(): Int = value.hashCode()

    public override fun toString(): String = "UNKNOWN__($value)"
}
