/*
 * Value type for one channel member's id, read position and typing flag, compared and hashed by
 * all three fields.
 */
package app.chat3

class OtherChannelState(
    val id: String,
    val lastReadMessageIndex: Long?,
    val isTyping: Boolean
) : ChannelState() {
    /**
     * Checks identity first, then id, read index and typing flag; a null read index matches only
     * null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is
            OtherChannelState
        ) {
            return false
        }

        if (id != other.id) {
            return false
        }
        if (lastReadMessageIndex != other
            .lastReadMessageIndex
        ) {
            return false
        }
        if (isTyping != other.isTyping) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (lastReadMessageIndex?.hashCode() ?: 0)
        result = 31 * result + isTyping.hashCode()
        return result
    }

    /**
     * Prints with the label Other(...), not the class name.
     */
    override fun toString(): String =
        "Other(id=$id, lastReadMessageIndex=$lastReadMessageIndex, isTyping=$isTyping)"

}
