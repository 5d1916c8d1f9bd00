// Stand-in for com.twilio.conversations.ConversationListener from the Twilio Conversations SDK,
// which no registry here serves: events of one conversation.
package com.twilio.conversations

interface ConversationListener {
    fun onMessageAdded(message: Message)

    fun onMessageUpdated(message: Message, reason: Message.UpdateReason)

    fun onMessageDeleted(message: Message)

    fun onParticipantAdded(participant: Participant)

    fun onParticipantUpdated(participant: Participant, reason: Participant.UpdateReason)

    fun onParticipantDeleted(participant: Participant)

    fun onTypingStarted(conversation: Conversation, participant: Participant)

    fun onTypingEnded(conversation: Conversation, participant: Participant)

    fun onSynchronizationChanged(conversation: Conversation)
}
