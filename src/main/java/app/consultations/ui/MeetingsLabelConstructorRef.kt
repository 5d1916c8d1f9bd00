/*
 * Reusable function object that wraps a meetings label in a new MeetingsLabelItem.
 */
package app.consultations.ui

import app.consultation.UiMeetingsLabel

internal object MeetingsLabelConstructorRef : Function1<UiMeetingsLabel, MeetingsLabelItem> {
    override fun invoke(p1: UiMeetingsLabel): MeetingsLabelItem = MeetingsLabelItem(p1)
}
