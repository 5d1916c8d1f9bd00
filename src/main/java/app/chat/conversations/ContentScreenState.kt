/*
 * Holds an optional top message and the list of conversations shown on a screen, with value
 * equality over both fields.
 */
package app.chat.conversations

import app.error2.ListJoiner
import app.ui.navigation.UiPlaceholder

class ContentScreenState(
    val topMessage: UiPlaceholder?,
    val conversations: ArrayList<Conversation2>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else {
            if (other is ContentScreenState) {
                // The list is compared with ArrayList equality, so the order and each element's
                // equals both matter.
                if (topMessage != other.topMessage || conversations != other.conversations) {
                    return false
                }
            } else {
                return false
            }
        }

        return true
    }

    override fun hashCode(): Int {
        // A null top message hashes as 0, so with an empty list (hash 1) the result is 0 * 31 + 1
        // = 1.
        val topMessage = this.topMessage?.hashCode() ?: 0

        val conversations = this.conversations.hashCode()

        return (
            (
                topMessage
            ) * 31
        ) + conversations
    }

    override fun toString(): String {
        val builder = StringBuilder()


        builder.append(ListJoiner.join(

                conversations

            )
        )

        return "ContentScreen(topMessage=${this.topMessage}, conversations=${builder.toString()})"
    }
}
