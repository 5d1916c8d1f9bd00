/*
 * Turns a raw push into notification objects. toMessage wraps the result of parseNotification,
 * which requires id, title and content and attaches metadata from parseMetadata. That metadata is
 * Pictures when either image URL is set. Otherwise it is Messaging, decoded from raw.json with the
 * shared parser and with authors joined to messages by id, or null when there is no JSON. Missing
 * required fields throw WorkflowException, which toMessage logs and turns into InvalidMessage;
 * metadata failures are logged and leave metadata null.
 */
package app.serializers

import app.push.RawPush
import app.push.WorkflowException
import app.support.createJsonPrinter
import app.support.requireNonNullParam
import app.infocard.ViewFinder
import logging3.ErrorLogger
import format.TimestampFormatter
import model.Instant
import model.Timestamp
import notification.AvailabilityRequestNotification
import notification.GroupChat
import notification.InvalidMessage
import notification.Message2
import notification.Messaging
import notification.NotificationInfo
import notification.NotificationMetadata
import notification.NotificationType
import notification.Person2
import notification.Pictures
import notification.PrivateMessage

abstract class PushMessageMapper
{
	companion object
	{
        // Built once with JsonConfigurer, so unknown keys in push JSON are ignored instead of
        // failing decoding.
        val json = createJsonPrinter(JsonConfigurer)

        fun parseNotification(raw: RawPush, receivedAt: Instant): NotificationInfo
        {
            val id = requireField(raw.id)
            val title = requireField(raw.title)
            val content = requireField(raw.content)
	        // if there's an error just log the error and continue
            val metadata = runCatching { parseMetadata(raw) }.onFailure { ErrorLogger.logErrorWithMessage(it, ParseLogLambda(raw, 1)) }.getOrNull()

            return NotificationInfo(id, title, content, raw.textKey, raw.pushUuid, receivedAt, metadata)
        }

        fun requireField(s: String?) : String
        {
            return s ?: throw WorkflowException("Invalid FCM message")
        }

	    fun toMessage(raw: RawPush, receivedAt: Instant, notificationType: NotificationType) : ViewFinder
	    {
		    return try
		    {
			    val info = parseNotification(raw, receivedAt)
			    // A missing requestId also throws WorkflowException here, so it too produces
			    // InvalidMessage.
			    AvailabilityRequestNotification(info, notificationType, requireField(raw.requestId))
		    }
		    catch (e: WorkflowException)
		    {
			    ErrorLogger.logError(e)
			    InvalidMessage(raw.toString())
		    }
	    }
        // throws exception if parsing fails
        fun parseMetadata(raw: RawPush): NotificationMetadata? {
            // image
            val largeIconUrl = raw.largeIconUrl
            val bigPictureUrl = raw.bigPictureUrl

            // Pictures takes precedence: when either URL is set, raw.json is never read, even if
            // it holds messaging data.
            if (largeIconUrl != null || bigPictureUrl != null) return Pictures(largeIconUrl , bigPictureUrl)
            // json.decodefromstring returns the deserialized value

            val metadataJson = raw.json ?: return null
            val metadata = json.decodeFromString<MessagingMetadataJson>(metadataJson)

            val authorsById = metadata.authors.associateBy { it.id }

            // A conversation name marks a group chat; null falls back to the PrivateMessage
            // object.
            val conversation = metadata.conversationName ?.let {
                GroupChat(it)
            } ?: PrivateMessage

            val messages = metadata.unreadMessages.map { message ->
                val formatter = TimestampFormatter.DEFAULT
                requireNonNullParam("formatter", formatter)
                val sentAt: Instant = formatter.parse(Timestamp.FROM, message.timestampEpochMillis).toInstant()
                val authorId = message.authorId
                // A null author id, or one absent from authors, gives a message with a null author
                // rather than an error.
                val author = authorId?.let { authorsById[authorId] }?.let {
                    Person2(it.id, it.email, it.name)
                }
                Message2(message.body, sentAt, author)
            }
            return Messaging(conversation, messages)
        }
	}
}
