/*
 * File-private singleton function that wraps each Marker in a new MeetingsLabelItem, usable as a
 * mapper.
 */
package app.interview5

import app.consultation.Marker
import notificationcenter.MeetingsLabel as MeetingsLabelItem

private object MeetingsLabelFunction2 : (Marker) -> MeetingsLabelItem
{
    override fun invoke(value: Marker): MeetingsLabelItem
    {
        return MeetingsLabelItem(value)
    }
}
