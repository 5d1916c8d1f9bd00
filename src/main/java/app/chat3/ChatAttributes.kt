/*
 * Reads the app identifier and the attachment list from a conversation's attribute JSON, turning
 * each attachment entry into an Attachment and logging and dropping any entry that is incomplete.
 */
package app.chat3

import logging3.ErrorLogger
import com.twilio.conversations.Attributes
import org.json.JSONObject

internal fun Attributes.getAppIdentifier(): String? =
    jsonObject?.optString("mobileAppIdentifier")?.takeIf { it.isNotBlank() }

internal fun Attributes.getAttachments(): List<Attachment> {
    val attachmentsArray = jsonObject?.optJSONArray("attachments")

    return attachmentsArray?.let {
        (0 until it.length()).mapNotNull { index ->
            it.optJSONObject(index)
        }.mapNotNull(::toAttachment)
    }.orEmpty()
}

/**
 * The keys are checked in the order id, filename, url. The first missing one logs a warning,
 * naming the attachment id where it is known, and returns null, so getAttachments skips that
 * entry.
 */
private fun toAttachment(jsonObject: JSONObject): Attachment? {
    val id = jsonObject.optString("id", null)
        ?: run {
            ErrorLogger.warn { "Attachment without id" }
            return null
        }

    val filename = jsonObject.optString("filename", null)
        ?: run {
            ErrorLogger.warn { "Attachment $id without filename" }
            return null
        }

    val url = jsonObject.optString("url", null)
        ?: run {
            ErrorLogger.warn { "Attachment $id without url" }
            return null
        }

    return Attachment(
        id = id,
        name = filename,
        internalUrl = url
    )
}
