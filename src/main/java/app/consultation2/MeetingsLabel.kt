/*
 * Attachment item that carries a single Marker and overrides toString.
 */
package app.consultation2

import app.consultation.Marker

data class MeetingsLabel(val label: Marker): AttachmentItem {
    override fun toString(): String {
        return "MeetingsLabel(label=$label)"
    }
}
