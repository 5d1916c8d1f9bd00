/*
 * Function object that wraps each marker in a MeetingsLabelItem for display.
 */
package app.extraconstants

import app.markers.Marker
import app.theme.tokens.MeetingsLabelItem

object UiMeetingsLabelMapper : (Marker) -> MeetingsLabelItem {
    override fun invoke(label: Marker): MeetingsLabelItem {
        return MeetingsLabelItem(label)
    }
}
