/*
 * Navigation screen carrying a ChatListMode, compared by reference and hashed from that mode
 * alone.
 */
package app.screen.route;

import app.profile3.ChatListMode;

public final class TopChatConversationsList extends NavigationScreen {
    public final ChatListMode mode;

    public TopChatConversationsList(ChatListMode mode) {
        this.mode = mode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopChatConversationsList)) {
            return false;
        }
        // Equal only for the same mode instance; mode must be non-null for hashCode.
        return mode == ((TopChatConversationsList) obj).mode;
    }

    public final int hashCode() {
        return mode.hashCode();
    }

    public final String toString() {
        return "TopChatConversationsList(mode=" + this.mode + ")";
    }
}
