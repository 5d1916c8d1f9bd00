/*
 * Converts SDK messages and participants into cache entities. Messages are stored with the Idle
 * send status, and a missing body becomes an empty string. The creation date is converted into a
 * UTC ZonedDateTime. Participants always start with typing set to false.
 */
package app.chat3

import app.conversations.entity.MessageEntity
import app.conversations.entity.ParticipantEntity
import com.twilio.conversations.Message
import com.twilio.conversations.Participant
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

fun Message.toMessageData(): MessageEntity = MessageEntity(
  sid = sid,
  conversationSid = conversationSid,
  authorIdentity = participant?.identity,
  body = body ?: "",
  sendStatus = SendStatus.Idle,
  messageIndex = messageIndex,
  dateCreated = ZonedDateTime.ofInstant(DateTimeUtils.toInstant(dateCreatedAsDate), ZoneOffset.UTC),
  attributes = attributes
)

fun Participant.toParticipantData(): ParticipantEntity = ParticipantEntity(
  sid = sid,
  conversationSid = conversation.sid,
  identity = identity,
  lastReadMessageIndex = lastReadMessageIndex,
  typing = false
)
