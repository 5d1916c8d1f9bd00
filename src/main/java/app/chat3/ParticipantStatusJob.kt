package app.chat3

import com.twilio.conversations.Participant

/**
 * Passes the mapped participant to the participant DAO.
 */
internal suspend fun ConversationRepository.participantStatusJob(participant: Participant) {
    // The mapped participant goes through the same processEvent path as a removal, so the DAO
    // decides what the event means.
    cache.metadataDao().processEvent(
        participant.toParticipantData()
    )
}
