package app.chat3

import androidx.room.util.performSuspending
import com.twilio.conversations.Participant

/**
 * Runs the participant DAO statement for the given participant's sid.
 */
internal suspend fun ConversationRepository.participantSidJob(participant: Participant) {
    // SidActionFunction is built with the participant's sid and code 11. The conversation removal
    // job uses code 8 for its own statement.
    cache.metadataDao().run {
        // The DAO's delete block (SidActionFunction kind 11).
        performSuspending(gateway, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM participants WHERE sid = ?")
            try {
                statement.bindText(1, participant.getSid())
                statement.step()
            } finally {
                statement.close()
            }
        }
    }
}
