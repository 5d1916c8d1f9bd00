package app.chat3

import app.query.SidFlagLambda
import com.twilio.conversations.Participant
import androidx.room.util.performSuspending

/**
 * Runs the participant DAO flag statement with the flag set.
 */
internal suspend fun ConversationRepository.participantMuteJob(participant: Participant) {
    cache.metadataDao().run {
        // Flag 1 is set to true; the unmute job sends the same call with false, so the two calls
        // differ only in that value.
        performSuspending(
            gateway, false, true,
            SidFlagLambda(
                1,
                true,
                participant.getSid()
            )
        )
    }
}
