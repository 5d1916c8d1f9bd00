/*
 * Profile action naming one conversation by its id string.
 */
package app.profile3

data class TopChatConversationDetailsAction(val conversationId: String) : ProfileAction() {
    override fun toString() = "TopChatConversationDetails(conversationId=$conversationId)"
}
