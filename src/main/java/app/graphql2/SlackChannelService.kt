/*
 * Holds a Slack channel id and a conversation id; toString prints conversationId under the name
 * id.
 */
package app.graphql2

data class SlackChannelService(
    val channelId: String,
    val conversationId: String,
) {
    override fun toString(): String =
        "OnTopChatConversationSlackService(channelId=$channelId, id=$conversationId)"
}
