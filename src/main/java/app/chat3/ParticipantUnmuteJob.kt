package app.chat3

import app.query.SidFlagLambda
import com.twilio.conversations.Participant

/**
 * Runs the participant DAO flag statement with the flag cleared.
 */
internal suspend fun ConversationRepository.participantUnmuteJob(participant: Participant) {
    cache.participantDao().run {
        // Mirrors the mute job with the flag value false for the same flag 1 and sid.
        d3.t_2.Q(
            gateway,
            SidFlagLambda(
                1,
                false,
                participant.getSid()
            ),
            false,
            true
        )
    }
}
