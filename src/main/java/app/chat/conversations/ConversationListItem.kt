/*
 * Wraps a keyed item whose equality and hash decide this wrapper's, printed as
 * ConversationItem(item=...).
 */
package app.chat.conversations

import app.error2.KeyedItem

class ConversationListItem(
    val item: KeyedItem<*>
) {
    override fun equals(other: Any?): Boolean {
        // Without an identity shortcut, equality rests entirely on item.
        if (other is ConversationListItem) {
            if (item == other.item) {
                return true
            }
        }

        return false
    }

    override fun hashCode(): Int {
        return item.hashCode()
    }

    override fun toString(): String {
        return "ConversationItem(item=${this.item})"
    }
}
