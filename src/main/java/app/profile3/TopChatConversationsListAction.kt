/*
 * Profile action carrying the ChatListMode for the conversations list.
 */
package app.profile3

data class TopChatConversationsListAction(val mode: ChatListMode) : ProfileAction() {
    override fun toString() = "TopChatConversationsList(mode=$mode)"
}
