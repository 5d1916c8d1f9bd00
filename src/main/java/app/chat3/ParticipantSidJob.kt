package app.chat3

import app.interview3.SidActionFunction
import com.twilio.conversations.Participant

/**
 * Runs the participant DAO statement for the given participant's sid.
 */
internal suspend fun ConversationRepository.participantSidJob(participant: Participant) {
    // SidActionFunction is built with the participant's sid and code 11. The conversation removal
    // job uses code 8 for its own statement.
    cache.participantDao().run {
        d3.t_2.Q(
            gateway,
            SidActionFunction(participant.getSid(), 11),
            false,
            true
        )
    }
}
