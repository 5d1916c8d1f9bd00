/*
 * Builds a MeetingsLabel from a UiMeetingsLabel, as an object usable wherever a one-argument
 * function is expected.
 */
package home

import app.consultation.UiMeetingsLabel

object MeetingsLabelFactoryRef : Function1<UiMeetingsLabel, MeetingsLabel> {
    override fun invoke(p1: UiMeetingsLabel): MeetingsLabel {
        return MeetingsLabel(p1)
    }
}
