/*
 * Holds a node's typename and its top chat conversation data, which may be null. toString prints
 * the label Node.
 */
package app.graphql

import app.graphql2.TopChatConversation

data class NodeData(
  val __typename: String,
  val topChatConversationData: TopChatConversation?
) {
  override fun toString(): String =
    "Node(__typename=$__typename, topChatConversationData=$topChatConversationData)"
}
