/*
 * Wraps a string id so two instances compare and hash by that string alone.
 */
package app.chat3

class ChannelId(val id: String) {
    override fun equals(other: Any?): Boolean {
        return other is
            ChannelId && id == other.id
    }

    override fun hashCode(): Int = id.hashCode()

    override fun toString(): String = "ChannelId(id=$id)"
}
