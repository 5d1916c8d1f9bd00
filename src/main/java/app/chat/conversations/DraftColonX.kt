/*
 * Wraps a marker; buildDescription renders a coloured prefix before the wrapped text.
 */
package app.chat.conversations

internal data class DraftColonX(val value: AttachmentsMarker): AttachmentsMarker
