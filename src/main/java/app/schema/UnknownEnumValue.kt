package app.schema

public class UnknownEnumValue(
    rawValue: String
) : TopChatConversationStatus(rawValue) {
    /**
     * Two unknown values are equal only when their raw strings match, whatever the declared
     * subclass.
     */
    public override fun equals(other: Any?): Boolean {
        if (other !is UnknownEnumValue) return false
        return other.rawValue == rawValue
    }

    public override fun hashCode(): Int = rawValue.hashCode()

    /**
     * The UNKNOWN__ prefix marks a raw value that matched no known case.
     */
    public override fun toString(): String = "UNKNOWN__($rawValue)"
}
