/*
 * Describes one row of the conversation list: a badge, avatar, name, last message, last update,
 * description and a suspend click handler. Equality and hash cover all seven fields, including the
 * handler, so rows compare equal only when they share the same handler instance or one whose
 * equals says so.
 */
package app.chat.conversations

import ui.avatar.UiAvatar

class Conversation2(
    val unreadBadgeCount: UnreadBadge?,
    val avatar: UiAvatar,
    val conversationName: String,
    val lastMessage: AttachmentsMarker?,
    val lastUpdate: LastUpdate?,
    val description: String,
    val onClicked: suspend () -> Unit
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else {
            if (other !is Conversation2) {
                return false
            } else {
                // onClicked is compared with its own equals, which for a plain lambda is identity,
                // so two rebuilt rows with fresh lambdas are unequal even when every other field
                // matches.
                if (unreadBadgeCount != other.unreadBadgeCount || avatar != other.avatar || conversationName != other.conversationName || lastMessage != other.lastMessage || lastUpdate != other.lastUpdate || description != other.description || onClicked != other.onClicked) {
                    return false
                }
            }
        }

        return true
    }

    override fun hashCode(): Int {
        // Nullable fields contribute 0 and each step multiplies by 31, so with a null badge and an
        // avatar hash a, the first two steps give 0 * 31 + a = a.
        var result = unreadBadgeCount?.hashCode() ?: 0
        result = result * 31 + avatar.hashCode()
        result = result * 31 + conversationName.hashCode()
        result = result * 31 + (lastMessage?.hashCode() ?: 0)
        result = result * 31 + (lastUpdate?.hashCode() ?: 0)
        result = result * 31 + description.hashCode()
        return result * 31 + onClicked.hashCode()
    }

    override fun toString(): String {
        val builder = StringBuilder()
        builder.append("Conversation")
        builder.append("(")
        builder.append("unreadBadgeCount=")
        builder.append(this.unreadBadgeCount)
        builder.append(", ")
        builder.append("avatar=")
        builder.append(this.avatar)
        builder.append(", ")
        builder.append("conversationName=")
        builder.append(this.conversationName)
        builder.append(", ")
        builder.append("lastMessage=")
        builder.append(this.lastMessage)
        builder.append(", ")
        builder.append("lastUpdate=")
        builder.append(this.lastUpdate)
        builder.append(", ")
        builder.append("description=")
        builder.append(this.description)
        builder.append(", ")
        builder.append("onClicked=")
        builder.append(this.onClicked)
        builder.append(")")
        return builder.toString()
    }
}
