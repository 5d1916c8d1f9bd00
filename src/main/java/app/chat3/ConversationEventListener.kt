/*
 * Forwards per-conversation SDK events about messages, participants and typing to the owning
 * ConversationRepository. Every callback except the empty onSynchronizationChanged launches one
 * repository job through owner.launchInScope and returns at once. The listener keeps no state, so
 * the order in which jobs run is left to the repository's scope. Message and participant updates
 * are also recorded with ErrorLogger.logEvent before their job is launched.
 */
package app.chat3

import com.twilio.conversations.Conversation
import com.twilio.conversations.ConversationListener
import com.twilio.conversations.Message
import com.twilio.conversations.Participant
import logging3.ErrorLogger

class ConversationEventListener(private val owner: ConversationRepository) : ConversationListener {
    override fun onMessageAdded(message: Message) {
        owner.launchInScope { owner.messageSyncJob(message) }
    }

    override fun onMessageDeleted(message: Message) {
        owner.launchInScope { owner.conversationSidJob(message) }
    }

    override fun onMessageUpdated(message: Message, reason: Message.UpdateReason) {
        ErrorLogger.logEvent()
        owner.launchInScope { owner.messageStatusJob(message) }
    }

    override fun onParticipantAdded(participant: Participant) {
        owner.launchInScope { owner.participantStatusJob(participant) }
    }

    override fun onParticipantDeleted(participant: Participant) {
        owner.launchInScope { owner.participantSidJob(participant) }
    }

    override fun onParticipantUpdated(
        participant: Participant,
        reason: Participant.UpdateReason
    ) {
        ErrorLogger.logEvent()
        owner.launchInScope { owner.participantRemovalJob(participant) }
    }

    override fun onSynchronizationChanged(conversation: Conversation) {
    }

    /**
     * Typing callbacks receive the conversation too, but only the participant is passed on.
     */
    override fun onTypingEnded(
        conversation: Conversation,
        participant: Participant
    ) {
        owner.launchInScope { owner.participantUnmuteJob(participant) }
    }

    override fun onTypingStarted(
        conversation: Conversation,
        participant: Participant
    ) {
        owner.launchInScope { owner.participantMuteJob(participant) }
    }
}
