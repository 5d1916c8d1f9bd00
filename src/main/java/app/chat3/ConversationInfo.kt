/*
 * Holds one conversation's last-message summary, read and unsent counters, author and status as an
 * immutable value. computeUnreadCount works out an unread count from the stored counter and three
 * message indices. equals, hashCode and toString cover all ten constructor fields, so two
 * snapshots can be compared for any change.
 */
package app.chat3

import app.data2.ConversationStatus
import org.threeten.bp.ZonedDateTime

class ConversationInfo(
    val lastMessageDate: ZonedDateTime?,
    val lastMessageIndex: Long?,
    val lastReadMessageIndex: Long?,
    val lastMessage: String?,
    val lastMessageAttachmentsCount: Int?,
    val lastValidMessageIndex: Long?,
    val unreadMessagesCount: Long?,
    val unsentMessagesCount: Long,
    val lastMessageAuthor: MessageAuthor?,
    val state: ConversationStatus
) {
    /**
     * Returns 0 when the read index equals the last valid index and a last message index exists.
     * Otherwise it returns the stored unreadMessagesCount as it is, with no clamping. Example:
     * lastRead 5, lastValid 5, lastMessageIndex 6 and a stored count of 2 gives 0.
     */
    fun computeUnreadCount(): Long? =
        unreadMessagesCount
            .let {
                if (
                    lastReadMessageIndex != null &&
                    lastMessageIndex != null &&
                    lastReadMessageIndex == lastValidMessageIndex
                ) {
                    0L
                } else {
                    it
                }
            }
            ?: (if (lastReadMessageIndex == null) {
                lastValidMessageIndex?.plus(1)
            } else {
                lastValidMessageIndex
                    ?.minus(lastReadMessageIndex)
            })?.let { if (it >= 0L) it else 0L }

    /**
     * Compares field by field; ZonedDateTime equality also checks the zone, so equal instants in
     * different zones differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is
            ConversationInfo
        ) {
            return false
        }

        if (lastMessageDate != other.lastMessageDate) return false
        if (lastMessageIndex !=
            other.lastMessageIndex
        ) {
            return false
        }
        if (lastReadMessageIndex !=
            other.lastReadMessageIndex
        ) {
            return false
        }
        if (lastMessage !=
            other.lastMessage
        ) {
            return false
        }
        if (lastMessageAttachmentsCount !=
            other.lastMessageAttachmentsCount
        ) {
            return false
        }
        if (lastValidMessageIndex !=
            other.lastValidMessageIndex
        ) {
            return false
        }
        if (unreadMessagesCount !=
            other.unreadMessagesCount
        ) {
            return false
        }
        if (unsentMessagesCount !=
            other.unsentMessagesCount
        ) {
            return false
        }
        if (lastMessageAuthor !=
            other.lastMessageAuthor
        ) {
            return false
        }
        if (state !=
            other.state
        ) {
            return false
        }

        return true
    }

    /**
     * Mixes exactly the fields equals checks, with nulls as 0, so equal objects hash equally.
     */
    override fun hashCode(): Int {
        var result = lastMessageDate?.hashCode() ?: 0
        result = 31 * result + (lastMessageIndex?.hashCode() ?: 0)
        result = 31 * result + (lastReadMessageIndex?.hashCode() ?: 0)
        result = 31 * result + (lastMessage?.hashCode() ?: 0)
        result = 31 * result + (lastMessageAttachmentsCount?.hashCode() ?: 0)
        result = 31 * result + (lastValidMessageIndex?.hashCode() ?: 0)
        result = 31 * result + (unreadMessagesCount?.hashCode() ?: 0)
        result = 31 * result + unsentMessagesCount.hashCode()
        result = 31 * result + (lastMessageAuthor?.hashCode() ?: 0)
        result = 31 * result + state.hashCode()
        return result
    }

    override fun toString(): String =
        "ConversationInfo(lastMessageDate=$lastMessageDate, " +
            "lastMessageIndex=$lastMessageIndex, lastReadMessageIndex=$lastReadMessageIndex, " +
            "lastMessage=$lastMessage, lastMessageAttachmentsCount=$lastMessageAttachmentsCount, " +
            "lastValidMessageIndex=$lastValidMessageIndex, " +
            "unreadMessagesCount=$unreadMessagesCount, unsentMessagesCount=$unsentMessagesCount, " +
            "lastMessageAuthor=$lastMessageAuthor, state=$state)"

}
