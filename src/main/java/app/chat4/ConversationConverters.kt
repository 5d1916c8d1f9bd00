/*
 * Converts between stored column values and app types. JSON text becomes Attributes, SendStatus
 * converts to and from an integer code, and an integer becomes a conversation status with a logged
 * fallback.
 */
package app.chat4

import app.chat3.SendStatus
import com.twilio.conversations.Attributes
import com.twilio.conversations.Conversation
import logging3.ErrorLogger
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

object ConversationConverters {
    fun parseAttributes(rawValue: String): Attributes? {
        // The type of the parsed JSON value picks the Attributes constructor. A JSON null gives
        // Attributes built with no argument, and any other type gives null.
        return when (val jsonValue = JSONTokener(rawValue).nextValue()) {
            is JSONObject -> Attributes(jsonValue)
            is JSONArray -> Attributes(jsonValue)
            JSONObject.NULL -> Attributes()
            is Boolean -> Attributes(jsonValue)
            is Number -> Attributes(jsonValue)
            is String -> Attributes(jsonValue)
            else -> null
        }
    }

    /**
     * Searches the enum for the entry whose code matches. For example, 2 gives Failed, while an
     * unknown code such as 7 gives Idle.
     */
    fun statusFromCode(code: Int): SendStatus =
        SendStatus.entries.firstOrNull { statusToCode(status = it) == code } ?: SendStatus.Idle

    fun statusToCode(status: SendStatus): Int =
        when (status) {
            SendStatus.Idle -> 0
            SendStatus.Sending -> 1
            SendStatus.Failed -> 2
        }

    // Unknown codes are logged and treated as not participating.
    fun conversationStatusFromInt(code: Int): Conversation.ConversationStatus {
        return runCatching { Conversation.ConversationStatus.fromInt(code) }
            .onFailure { ErrorLogger.log(InvalidValueMessage(it)) }
            .getOrNull()
            ?: Conversation.ConversationStatus.NOT_PARTICIPATING
    }
}
