/*
 * Wraps a UI meetings label in a MeetingsLabel, as an object usable wherever a one-argument
 * function is expected.
 */
package home

import app.consultation.UiMeetingsLabel

object MeetingsLabelFactory : Function1<UiMeetingsLabel, MeetingsLabel> {
    override fun invoke(p1: UiMeetingsLabel): MeetingsLabel {
        return MeetingsLabel(label = p1)
    }
}
