/*
 * Viewer carrying its id and top chat conversations; toString labels it Viewer.
 */
package app.graphql

data class ViewerChatData(
    val __typename: String,
    val id: String,
    val topChatConversations: TopChatConversations
) {
    override fun toString() = "Viewer(__typename=$__typename, id=$id, topChatConversations=$topChatConversations)"
}
