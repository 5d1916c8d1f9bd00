package app.extraconstants

import app.markers.Marker as UiMeetingsLabel
import app.theme.tokens.MeetingsLabelItem

/**
 * Usable wherever a plain function from label to item is expected.
 */
object UiMeetingsLabelMapper : (UiMeetingsLabel) -> MeetingsLabelItem {
    override fun invoke(label: UiMeetingsLabel): MeetingsLabelItem {
        return MeetingsLabelItem(label)
    }
}
