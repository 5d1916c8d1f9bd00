/*
 * Interview entry holding a Marker label, printed as MeetingsLabel(label=...).
 */
package app.theme.tokens

import app.markers.Marker

data class MeetingsLabelItem(val label: Marker) : InterviewData {
    override fun toString(): String {
        return "MeetingsLabel(label=$label)"
    }
}
