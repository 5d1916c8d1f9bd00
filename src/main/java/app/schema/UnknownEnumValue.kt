/*
 * Wraps an unrecognised raw string as a TopChatConversationStatus. It equals only another
 * UnknownEnumValue with the same value, and hashes by that value.
 */
package app.schema

public class UnknownEnumValue(
    rawValue: String
) : TopChatConversationStatus(rawValue) {
    public override fun equals(other: Any?): Boolean {
        if (other !is UnknownEnumValue) return false
        return other.value == value
    }

    public override fun hashCode(): Int = value.hashCode()

    public override fun toString(): String = "UNKNOWN__($value)"
}
