package app.chat3

import app.query.SidFlagLambda
import com.twilio.conversations.Participant
import androidx.room.util.performSuspending

/**
 * Runs the participant DAO flag statement with the flag cleared.
 */
internal suspend fun ConversationRepository.participantUnmuteJob(participant: Participant) {
    cache.metadataDao().run {
        // Mirrors the mute job with the flag value false for the same flag 1 and sid.
        performSuspending(
            gateway, false, true,
            SidFlagLambda(
                1,
                false,
                participant.getSid()
            )
        )
    }
}
