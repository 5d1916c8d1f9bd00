package app.chat3

import com.twilio.conversations.Message

private suspend fun ConversationRepository.messageAttributesCoroutine(twMessage: Message) {
    val attributes = ChatAttributes.getAppIdentifier(
        twMessage.attributes
    )
    // The first write happens only when the attributes carry an app identifier; the sync runs
    // either way.
    if (attributes != null) {
        cache.messageDao().sendMessage(attributes)
    }
    cache.messageDao().syncMessages(
        MessageMappers.toMessageData(
            twMessage
        )
    )
}
