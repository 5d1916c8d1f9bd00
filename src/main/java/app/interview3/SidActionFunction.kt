/*
 * Applies one captured sid string to a receiver chosen by variant. It either copies a view state
 * or draft with sid in one field, runs a delete or select keyed by sid on a SQLite connection,
 * drops a matching snackbar, or tests equality. invoke takes the receiver as Any? and casts it, so
 * each variant must be paired with its receiver type.
 */
package app.interview3

import androidx.sqlite.SQLiteConnection
import app.chat4.ConversationActions
import app.chat4.ConversationConverters
import app.content10.joinLines
import app.conversations.entity.MessageEntity
import app.conversations.entity.ParticipantEntity
import app.feedback2.UiSnackbar
import app.jobapplication.JobApplicationDraft
import app.profile4.SkillDetailsViewState
import app.rate.AdjustApplicationRateViewState
import app.ralnelin.RalneLinDraft
import app.skill.SkillSearchViewState
import timeoff.MoreOptions
import timeoff.TimeOffListViewState
import app.timeoff2.TimeOffScheduleViewState
import app.ui3.SendReferralEmailViewState

// [variant] selects which receiver the captured [sid] is applied to.
class SidActionFunction(
    private val sid: String,
    private val variant: Int,
) : Function1<Any?, Any?> {

    /**
     * The actions argument is ignored and the variant is fixed at 10, so instances built this way
     * always read a conversation's messages.
     */
    constructor(sid: String, actions: ConversationActions) : this(sid, 10)

    override fun invoke(p1: Any?): Any? {
        // A receiver of the wrong type throws ClassCastException from the cast.
        return when (variant) {
            // Variants 0 to 6 and 14 to 16 return a copy with one field set to sid and leave the
            // original unchanged.
            0 -> (p1 as ConfirmInterviewViewState).copy(comment = sid)
            1 -> (p1 as SendReferralEmailViewState).copy(refereeEmail = sid)
            2 -> (p1 as SendReferralEmailViewState).copy(message = sid)
            3 -> (p1 as TimeOffListViewState).copy(visibleBottomSheet = MoreOptions(sid))
            4 -> (p1 as RalneLinDraft).copy(selectedReasonId = sid)
            5 -> (p1 as RalneLinDraft).copy(comment = sid)
            6 -> (p1 as TimeOffScheduleViewState).copy(comment = sid)
            7 -> {
                val draft = p1 as JobApplicationDraft
                // Variant 7 appends sid to the existing pitch through joinLines rather than
                // replacing it.
                draft.copy(pitch = draft.pitch.joinLines(sid))
            }
            8 -> {
                val statement = (p1 as SQLiteConnection).prepare("DELETE FROM conversations WHERE sid = ?")
                // The finally block closes the statement even when binding or stepping throws.
                try {
                    statement.bindText(1, sid)
                    statement.step()
                } finally {
                    statement.close()
                }
                // The delete variants 8, 9 and 11 return Unit, not a count of deleted rows.
                Unit
            }
            9 -> {
                val statement = (p1 as SQLiteConnection).prepare("DELETE FROM messages WHERE sid = ?")
                try {
                    statement.bindText(1, sid)
                    statement.step()
                } finally {
                    statement.close()
                }
                Unit
            }
            10 -> {
                // Rows sort descending by messageIndex, but a negative messageIndex uses
                // dateCreated as the key. For example, indexes 5 and 2 plus a row with index -1
                // and dateCreated 1000 come out as the 1000 row, then 5, then 2.
                val statement = (p1 as SQLiteConnection).prepare(
                    "SELECT * FROM messages WHERE conversationSid = ? ORDER BY CASE WHEN messageIndex < 0 THEN dateCreated ELSE messageIndex END DESC"
                )
                try {
                    statement.bindText(1, sid)
                    val sidIndex = io.sentry.config.a_2.b0(statement, "sid")
                    val conversationSidIndex = io.sentry.config.a_2.b0(statement, "conversationSid")
                    val authorIdentityIndex = io.sentry.config.a_2.b0(statement, "authorIdentity")
                    val dateCreatedIndex = io.sentry.config.a_2.b0(statement, "dateCreated")
                    val bodyIndex = io.sentry.config.a_2.b0(statement, "body")
                    val messageIndexIndex = io.sentry.config.a_2.b0(statement, "messageIndex")
                    val attributesIndex = io.sentry.config.a_2.b0(statement, "attributes")
                    val sendStatusIndex = io.sentry.config.a_2.b0(statement, "sendStatus")
                    val list = ArrayList<MessageEntity>()
                    // Each step yields one row, and the list stays empty when the conversation has
                    // no messages.
                    while (statement.step()) {
                        val messageSid = statement.getText(sidIndex)
                        val conversationSid = statement.getText(conversationSidIndex)
                        val authorIdentity =
                            if (statement.isNull(authorIdentityIndex)) null else statement.getText(authorIdentityIndex)
                        val dateCreated = Pp.f_2.z0(statement.getLong(dateCreatedIndex))
                        val body = statement.getText(bodyIndex)
                        val messageIndex = statement.getLong(messageIndexIndex)
                        // A row whose attributes convert to null throws IllegalStateException,
                        // which ends the whole read without returning a list.
                        val attributes = ConversationConverters.toAttributes(statement.getText(attributesIndex))
                            ?: throw IllegalStateException(
                                "Expected NON-NULL 'com.twilio.conversations.Attributes', but it was NULL."
                            )
                        // sendStatus is stored as an integer and narrowed with toInt before
                        // conversion.
                        val sendStatus = ConversationConverters.toSendStatus(statement.getLong(sendStatusIndex).toInt())
                        list.add(
                            MessageEntity(
                                messageSid,
                                conversationSid,
                                authorIdentity,
                                dateCreated,
                                body,
                                messageIndex,
                                attributes,
                                sendStatus,
                            )
                        )
                    }
                    // The list is returned before finally closes the statement.
                    list
                } finally {
                    statement.close()
                }
            }
            11 -> {
                val statement = (p1 as SQLiteConnection).prepare("DELETE FROM participants WHERE sid = ?")
                try {
                    statement.bindText(1, sid)
                    statement.step()
                } finally {
                    statement.close()
                }
                Unit
            }
            12 -> {
                // Reads every participant of the conversation whose id equals sid, in no stated
                // order.
                val statement = (p1 as SQLiteConnection).prepare("SELECT * FROM participants WHERE conversationSid = ?")
                try {
                    statement.bindText(1, sid)
                    val sidIndex = io.sentry.config.a_2.b0(statement, "sid")
                    val identityIndex = io.sentry.config.a_2.b0(statement, "identity")
                    val conversationSidIndex = io.sentry.config.a_2.b0(statement, "conversationSid")
                    val lastReadMessageIndexIndex = io.sentry.config.a_2.b0(statement, "lastReadMessageIndex")
                    val typingIndex = io.sentry.config.a_2.b0(statement, "typing")
                    val list = ArrayList<ParticipantEntity>()
                    while (statement.step()) {
                        val participantSid = statement.getText(sidIndex)
                        val identity = statement.getText(identityIndex)
                        val conversationSid = statement.getText(conversationSidIndex)
                        // A NULL lastReadMessageIndex stays null instead of reading as 0.
                        val lastReadMessageIndex =
                            if (statement.isNull(lastReadMessageIndexIndex)) null else statement.getLong(lastReadMessageIndexIndex)
                        // typing is stored as an integer: 0 gives false, and any other value, such
                        // as 1, gives true.
                        val typing = statement.getLong(typingIndex).toInt() != 0
                        list.add(ParticipantEntity(participantSid, identity, conversationSid, lastReadMessageIndex, typing))
                    }
                    list
                } finally {
                    statement.close()
                }
            }
            13 -> {
                // Variant 13 returns null when the snackbar's id equals sid, while a different
                // snackbar, or a null one, passes through unchanged.
                val snackbar = p1 as UiSnackbar?
                if (snackbar?.snackbarId == sid) null else snackbar
            }
            14 -> (p1 as SkillSearchViewState).copy(searchQuery = sid)
            15 -> (p1 as AdjustApplicationRateViewState).copy(typedRateText = sid)
            // sid must be a decimal integer, so "5" gives 5, while "five" throws
            // NumberFormatException.
            16 -> (p1 as SkillDetailsViewState).copy(yearsOfExpertise = sid.toInt())
            // Variant 17 returns a Boolean rather than a copied state.
            17 -> (p1 as String) == sid
            else -> (p1 as kn.l_2).m == sid
        }
    }
}
