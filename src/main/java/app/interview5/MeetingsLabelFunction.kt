package app.interview5

import app.consultation.Marker
import notificationcenter.MeetingsLabelItem

/**
 * Wraps a Marker in a MeetingsLabelItem for the meetings section.
 */
private object MeetingsLabelFunction : (Marker) -> MeetingsLabelItem
{
    override fun invoke(value: Marker): MeetingsLabelItem
    {
        return MeetingsLabelItem(value)
    }
}
