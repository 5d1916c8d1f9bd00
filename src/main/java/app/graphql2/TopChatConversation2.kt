package app.graphql2

/**
 * Uploads is typed as a list of any element type, so toString prints whatever its elements print.
 */
data class TopChatConversation2(
    val typeName: String,
    val conversationId: String,
    val service: Service?,
    val uploads: ArrayList<*>
) {
    // Reports the GraphQL type and field names.
    override fun toString(): String =
        "TopChatConversation(__typename=$typeName, id=$conversationId, service=$service, uploads=$uploads)"
}
