/*
 * Pairs a badge's content with a ConversationState style; equality requires both to match, and the
 * hash mixes them in that order.
 */
package app.chat.conversations

class UnreadBadge(
    val text: AttachmentsMarker,
    val style: ConversationState
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else {
            if (other !is UnreadBadge) {
                return false
            } else {
                if (
                    text != other.text || style != other.style
                ) {
                    return false
                }
            }

        }

        return true
    }

    override fun hashCode(): Int {
        // With a text hash of 2 and a style hash of 5, this gives 2 * 31 + 5 = 67; swapping the
        // two hashes gives 5 * 31 + 2 = 157.
        return (
            (
                text.hashCode()
            ) * 31
         ) + style.hashCode()
    }

    override fun toString(): String {
        val builder = StringBuilder()
        builder.append("Badge")
        builder.append("(")
        builder.append("text=")
        builder.append(this.text)
        builder.append(", ")
        builder.append("style=")
        builder.append(this.style)
        builder.append(")")
        return builder.toString()
    }
}
