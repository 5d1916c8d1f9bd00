/*
 * Pairs a response __typename with its TopChatConversation data; toString labels the value "Node"
 * rather than ChatNode.
 */
package app.graphql

import app.graphql2.TopChatConversation

data class ChatNode(
    val __typename: String,
    val topChatConversationData: TopChatConversation,
) {
    override fun toString(): String =
        "Node(__typename=${__typename}, topChatConversationData=${topChatConversationData})"
}
