package app.data2

/**
 * A top chat conversation as the API gives it (the list's row: EngagementStateLambda reads id,
 * participant.name, subtitle, channelId and status): the other participant, the line under the
 * name, and the Twilio channel the messages are in (null when the conversation has none yet).
 */
data class ApiTopChatConversation(
    val id: String,
    val participant: Participant,
    val subtitle: String?,
    val channelId: String?,
    val status: ConversationStatus,
) {
    data class Participant(val name: String)
}
