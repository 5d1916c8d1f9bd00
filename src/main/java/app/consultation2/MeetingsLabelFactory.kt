package app.consultation2

import app.consultation.Marker as UiMeetingsLabel

// app/consultation2/MeetingsLabelFactory

object MeetingsLabelFactory : Function1<UiMeetingsLabel, MeetingsLabel> {
    /**
     * Wraps the label in a new MeetingsLabel on every call.
     */
    override fun invoke(label: UiMeetingsLabel): MeetingsLabel {
        return MeetingsLabel(label)
    }
}
