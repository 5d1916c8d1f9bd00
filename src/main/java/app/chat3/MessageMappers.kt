package app.chat3

import app.conversations.entity.MessageEntity
import app.conversations.entity.ParticipantEntity
import com.twilio.conversations.Message
import com.twilio.conversations.Participant

/**
 * A message from the server is already sent, so its status is always Idle; a missing body becomes
 * an empty string.
 */
fun Message.toMessageData(): MessageEntity = MessageEntity(
  sid = sid,
  conversationSid = conversationSid,
  authorUserId = participant?.identity,
  body = body ?: "",
  sendStatus = SendStatus.Idle,
  messageIndex = messageIndex,
  dateCreated = DateTimeConversions.toThreeTen(dateCreatedAsDate.toInstant()),
  messageAttributes = attributes
)

fun Participant.toParticipantData(): ParticipantEntity = ParticipantEntity(
  sid = sid,
  conversationSid = conversation.sid,
  authorUserId = identity,
  lastReadMessageIndex = lastReadMessageIndex,
  existsLocally = false
)
