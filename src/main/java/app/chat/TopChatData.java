/*
 * Immutable pair of message counts, unsent and unread, compared and hashed by both values.
 */
package app.chat;

public final class TopChatData {
    public final long unsentMessages;
    public final long unreadMessages;

    public TopChatData(long unsentMessages, long unreadMessages) {
        this.unsentMessages = unsentMessages;
        this.unreadMessages = unreadMessages;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopChatData)) {
            return false;
        }
        TopChatData topChatData = (TopChatData) obj;
        return this.unsentMessages == topChatData.unsentMessages && this.unreadMessages == topChatData.unreadMessages;
    }

    public final int hashCode() {
        // Unsent is weighted by 31 and unread is added: unsent 1 and unread 2 give 1*31 + 2 = 33,
        // because Long.hashCode returns small non-negative values unchanged.
        return Long.hashCode(this.unreadMessages) + (Long.hashCode(this.unsentMessages) * 31);
    }

    public final String toString() {
        return "TopChatData(unsentMessages=" + this.unsentMessages + ", unreadMessages=" + this.unreadMessages + ")";
    }
}
