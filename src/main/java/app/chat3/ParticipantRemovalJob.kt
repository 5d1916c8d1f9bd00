package app.chat3

import com.twilio.conversations.Participant

/**
 * Passes the mapped participant to the participant DAO.
 */
internal suspend fun ConversationRepository.participantRemovalJob(participant: Participant) {
    // A removal is sent through processEvent exactly like a status change; the mapped data carries
    // the difference.
    cache.metadataDao().processEvent(
        participant.toParticipantData()
    )
}
