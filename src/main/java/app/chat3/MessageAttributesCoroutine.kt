/*
 * Writes one SDK message into the local message cache.
 */
package app.chat3

import com.twilio.conversations.Message

internal suspend fun ConversationRepository.messageAttributesCoroutine(twMessage: Message) {
    val attributes = (
        twMessage.attributes
    ).getAppIdentifier()
    // sendMessage runs only when the attributes yield an identifier; syncMessages runs in both
    // cases.
    if (attributes != null) {
        cache.messageDao().sendMessage(attributes)
    }
    cache.messageDao().syncMessages(
        (
            twMessage
        ).toMessageData()
    )
}
