/*
 * Wraps a marker; buildDescription renders a plain prefix before the wrapped text.
 */
package app.chat.conversations

internal data class YouColonX(val value: AttachmentsMarker): AttachmentsMarker
